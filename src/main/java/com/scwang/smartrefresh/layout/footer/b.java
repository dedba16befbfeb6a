/*
 * A load footer that inflates a layout with an arrow image, a progress image and a title text,
 * then sizes and styles them from a styled-attribute array. It chooses one of seven configurable
 * strings for the title as the refresh layout reports state changes. Once b(true) sets x, the
 * state callbacks stop touching the view, and the title stays on the no-more-data text until
 * b(false) brings back the pulling text and the arrow. While x is true, a and c skip the
 * superclass call and e returns before its switch.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.e;
import com.scwang.smartrefresh.layout.api.i;
import com.scwang.smartrefresh.layout.internal.c;

import gzsd.mqmh.ankp.R;

/**
 * 文字图标经典脚部
 */
public class b extends c<b> implements e {

    public String q; // text while pulling
    public String r; // text when release will load
    public String s; // text while loading
    public String t; // text while refreshing
    public String u; // text after a successful load
    public String v; // text after a failed load
    public String w; // text when there is no more data

    // true once no more data is left to load
    public boolean x = false;

    public b(Context context) {
        super(context, null, 0);
        // Inflating with this as the root attaches the layout's children directly to this view, so
        // the three findViewById calls below search that inflated tree.
        View inflate = View.inflate(context, R.layout.srl_classics_footer, this);

        e = inflate.findViewById(R.id.srl_classics_arrow);
        f = inflate.findViewById(R.id.srl_classics_progress);
        d = inflate.findViewById(R.id.srl_classics_title);

        // The AttributeSet is null, so the values can only come from the context's theme. ta must
        // be recycled, which happens after the last read below.
        TypedArray ta = context.obtainStyledAttributes(null, com.scwang.smartrefresh.layout.R.styleable.c);

        RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams) e.getLayoutParams();
        RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) f.getLayoutParams();

        // Both views get the same right margin, read at index 4 with util.b.c(20.0F) as the
        // fallback.
        lpArrow.rightMargin = ta.getDimensionPixelSize(4, com.scwang.smartrefresh.layout.util.b.c(20.0F));
        lpProgress.rightMargin = lpArrow.rightMargin;
        lpArrow.width = ta.getLayoutDimension(3, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(3, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(6, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(6, lpProgress.height);

        // When index 7 is present, it overrides for both views the separate arrow (index 3) and
        // progress (index 6) sizes set just above. Each getLayoutDimension falls back to the
        // current value, so a missing attribute leaves the size unchanged.
        lpArrow.width = ta.getLayoutDimension(7, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(7, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(7, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(7, lpProgress.height);

        m = ta.getInt(8, m);
        // The int at index 1 is used as a position in the constant.c.h array, defaulting to the a
        // value of the current b_3, so it must be a valid index into h.
        b_3 = com.scwang.smartrefresh.layout.constant.c.h[ta.getInt(1, b_3.a)];

        // A drawable at index 2 takes priority. Otherwise a new internal.a drawable is created
        // only when the layout left the arrow view empty, and its a member gets color 0xff666666,
        // so an image supplied by the layout is kept.
        if (ta.hasValue(2)) {
            e.setImageDrawable(ta.getDrawable(2));
        } else if (e.getDrawable() == null) {
            h = new com.scwang.smartrefresh.layout.internal.a();
            h.a.setColor(0xff666666);
            e.setImageDrawable(h);
        }
        // The progress view follows the same rule, using index 5 and an internal.e drawable.
        if (ta.hasValue(5)) {
            f.setImageDrawable(ta.getDrawable(5));
        } else if (f.getDrawable() == null) {
            i = new com.scwang.smartrefresh.layout.internal.e();
            i.a.setColor(0xff666666);
            f.setImageDrawable(i);
        }

        if (ta.hasValue(17)) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel size that
            // getDimensionPixelSize returns.
            d.setTextSize(0, ta.getDimensionPixelSize(17, com.scwang.smartrefresh.layout.util.b.c(16.0F)));
        }

        // k and j are called only when their attribute exists; otherwise the inherited colors
        // stay.
        if (ta.hasValue(9)) {
            k(ta.getColor(9, 0));
        }
        if (ta.hasValue(0)) {
            j(ta.getColor(0, 0));
        }

        // Each of the seven titles uses the styled string when one is set and otherwise the app's
        // default string resource, so none of them is left null.
        if (ta.hasValue(14)) {
            q = ta.getString(14);
        } else {
            q = context.getString(R.string.srl_footer_pulling);
        }
        if (ta.hasValue(16)) {
            r = ta.getString(16);
        } else {
            r = context.getString(R.string.srl_footer_release);
        }
        if (ta.hasValue(12)) {
            s = ta.getString(12);
        } else {
            s = context.getString(R.string.srl_footer_loading);
        }
        if (ta.hasValue(15)) {
            t = ta.getString(15);
        } else {
            t = context.getString(R.string.srl_footer_refreshing);
        }
        if (ta.hasValue(11)) {
            u = ta.getString(11);
        } else {
            u = context.getString(R.string.srl_footer_finish);
        }
        if (ta.hasValue(10)) {
            v = ta.getString(10);
        } else {
            v = context.getString(R.string.srl_footer_failed);
        }

        if (ta.hasValue(13)) {
            w = ta.getString(13);
        } else {
            w = context.getString(R.string.srl_footer_nothing);
        }

        // After recycle, no further reads from ta are allowed.
        ta.recycle();
        f.animate().setInterpolator(null);

        // In the layout editor the footer previews the loading text with the progress image. At
        // runtime it starts on the pulling text with the arrow, and the progress image is hidden.
        d.setText(isInEditMode() ? s : q);

        if (isInEditMode()) {
            e.setVisibility(GONE);
        } else {
            f.setVisibility(GONE);
        }
    }

    @Override
    public void a(@NonNull i refreshLayout, int height, int extendHeight) {
        // While x is set, the superclass is not called at all.
        if (!x) super.a(refreshLayout, height, extendHeight);
    }

    @Override
    public boolean b(boolean noMoreData) {
        // The view changes only when the flag actually flips, and true is returned in every case.
        // For example, b(true) shows w and hides the arrow, and a later b(false) shows q and the
        // arrow again.
        if (this.x != noMoreData) {
            this.x = noMoreData;
            final ImageView arrow = e;
            if (noMoreData) {
                d.setText(w);
                arrow.setVisibility(GONE);
            } else {
                d.setText(q);
                arrow.setVisibility(VISIBLE);
            }
        }
        return true;
    }

    @Override
    public int c(@NonNull i refreshLayout, boolean success) {
        // With no more data, the title keeps the w text and 0 is returned instead of the
        // superclass value. Otherwise success picks u or v before delegating to super.c.
        if (x) return 0;
        d.setText(success ? u : v);
        return super.c(refreshLayout, success);
    }

    @Override
    public void e(@NonNull i refreshLayout, @NonNull com.scwang.smartrefresh.layout.constant.b oldState, @NonNull com.scwang.smartrefresh.layout.constant.b newState) {
        final ImageView arrow = e;
        // Once x is set, state changes never overwrite the no-more-data title.
        if (x) return;
        // Cases are ordinals of constant.b. Case 0 also makes the arrow visible, then shares case
        // 2's text q and 180° rotation. Case 6 shows r with the arrow at 0°. Cases 10 and 12 hide
        // the arrow and show s, and case 11 shows t. Any other state leaves the view untouched.
        switch (newState.ordinal()) {
            case 0:
                arrow.setVisibility(VISIBLE);
                // falls through to the pulling state
            case 2:
                d.setText(q);
                arrow.animate().rotation(180.0F);
                break;
            case 6:
                d.setText(r);
                arrow.animate().rotation(0.0F);
                break;
            case 10:
            case 12:
                arrow.setVisibility(GONE);
                d.setText(s);
                break;
            case 11:
                d.setText(t);
                arrow.setVisibility(GONE);
                break;
            default:
                break;
        }
    }

    @Override
    @Deprecated
    public void setPrimaryColors(@ColorInt int... colors) {
        // Colors are forwarded only when b_3 is the constant.c.e entry; for any other b_3 the call
        // does nothing.
        if (b_3 == com.scwang.smartrefresh.layout.constant.c.e) {
            super.setPrimaryColors(colors);
        }
    }
}
