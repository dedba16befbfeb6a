// Stand-in for SmartRefreshLayout 1's footer base (internal.c): the served ClassicsAbstract
// does the work; this bridges the served footer callbacks to the names footer.b overrides
// and hands b's views and drawables to the served fields before served code uses them.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.api.i;
import com.scwang.smartrefresh.layout.constant.b;

public abstract class c<T extends ClassicsAbstract<?>> extends ClassicsAbstract<T> {

    public TextView d; // title
    public ImageView e; // arrow
    public ImageView f; // progress
    public a h; // arrow drawable
    public e i; // progress drawable
    public int m = 500; // finish duration ms
    public com.scwang.smartrefresh.layout.constant.c b_3 =
            com.scwang.smartrefresh.layout.constant.c.Translate; // spinner style

    public c(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // start animating: the progress shows and spins
    public void a(@NonNull i refreshLayout, int height, int maxDragHeight) {
        sync();
        super.onStartAnimator(refreshLayout, height, maxDragHeight);
    }

    // no more data
    public abstract boolean b(boolean noMoreData);

    // finish: the progress stops and hides; returns the finish duration
    public int c(@NonNull i refreshLayout, boolean success) {
        sync();
        return super.onFinish(refreshLayout, success);
    }

    // state change
    public abstract void e(@NonNull i refreshLayout, @NonNull b oldState, @NonNull b newState);

    // accent colour
    public void j(int color) {
        sync();
        setAccentColor(color);
    }

    // primary colour
    public void k(int color) {
        setPrimaryColor(color);
    }

    @Override
    public void setPrimaryColors(int... colors) {
        sync();
        super.setPrimaryColors(colors);
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        a((i) layout, height, maxDragHeight);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        return c((i) layout, success);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState,
            @NonNull RefreshState newState) {
        e((i) layout, b.values()[oldState.ordinal()], b.values()[newState.ordinal()]);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        return b(noMoreData);
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.values[b_3.a];
    }

    @Override
    protected void onDetachedFromWindow() {
        sync();
        super.onDetachedFromWindow();
    }

    private void sync() {
        mTitleText = d;
        mArrowView = e;
        mProgressView = f;
        mArrowDrawable = h;
        mProgressDrawable = i;
        mFinishDuration = m;
    }
}
