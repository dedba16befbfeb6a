/*
 * Builds the view holder for the drawing screen's layout. A static table gives each view with an
 * id a slot number. The public constructor has the library walk the inflated tree once into an
 * array of 54 slots, and the private constructor casts each slot and hands the views to the
 * superclass. No variables or observable fields are bound, so the dirty flag only records that a
 * rebind is scheduled: invalidateAll sets it and requests a pass, and executeBindings later clears
 * it without touching any view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDrawBindingImpl extends ActivityDrawBinding {

    /**
     * Shared by every instance and filled once, when the class loads.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are layout view ids and values are slots in the array that mapBindings fills. Slot
        // 0 is reserved for the root, so entries run from 1 to 53, and each value must be unique
        // and below the 54 passed in the public constructor. For example, ivDrawBack maps to 1, so
        // its ImageView lands in bindings[1] and is cast back out of that slot in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.ivDrawBack, 1);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.ivDrawRevocation, 2);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.ivDrawRecover, 3);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.tvDrawTitle, 4);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.ivDrawSave, 5);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.event1Container, 6);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.rlDrawSave, 7);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.myDrawingView, 8);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.rlPaint, 9);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.llPaintShow, 10);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.ivPaintShow, 11);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.llPaint, 12);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.ivPaintHide, 13);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.seekbarBrush, 14);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.rlEraser, 15);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.llEraserShow, 16);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.ivEraserShow, 17);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.llEraser, 18);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.ivEraserHide, 19);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.seekbarEraser, 20);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.llPolygon, 21);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.rvPaintPolygon, 22);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.llColor, 23);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.llColorView, 24);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.etColorContent, 25);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.ivColorConfirm, 26);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.redSeekBar, 27);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.redToolTip, 28);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.greenSeekBar, 29);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.greenToolTip, 30);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.blueSeekBar, 31);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.blueToolTip, 32);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.rvColor, 33);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.llBgColor, 34);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.llBgColorView, 35);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.etBgColorContent, 36);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.ivBgColorConfirm, 37);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.redBgSeekBar, 38);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.redBgToolTip, 39);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.greenBgSeekBar, 40);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.greenBgToolTip, 41);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.blueBgSeekBar, 42);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.blueBgToolTip, 43);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.rvBgColor, 44);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.rlDrawImg, 45);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.ivDrawImg, 46);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.llDrawBottom, 47);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.ivDrawSelectColor, 48);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.crlColorBg, 49);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.ivDrawPaint, 50);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.ivDrawEraser, 51);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.ivDrawPolygon, 52);
        sViewsWithIds.put(gzsd.mqmh.ankp.R.id.ivDrawBackground, 53);
    }
    /**
     * Starts nonzero, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs; every later read and write of this field happens under the instance
     * lock.
     */
    public long mDirtyFlags = -1L;

    public ActivityDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the array length, one more than the highest slot in sViewsWithIds; the null
        // argument means no table of included layouts is given to the walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, null, sViewsWithIds));
    }
    private ActivityDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class in the layout, and each slot must reach the
        // superclass parameter that expects it. A wrong type throws ClassCastException here, while
        // swapping two slots of the same type, such as two of the many ImageViews, still compiles
        // but wires the wrong view. The leading 0 is the number of observable local fields, which
        // is none.
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.SeekBar) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (stark.common.basic.view.CircleRelativeLayout) bindings[49]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[25]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[6]
            , (android.widget.SeekBar) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.SeekBar) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[51]
            , (stark.common.basic.view.RoundImageView) bindings[46]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[34]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[35]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[23]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[24]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[47]
            , (flc.ast.view.DraggableLinearLayout) bindings[18]
            , (flc.ast.view.DraggableLinearLayout) bindings[16]
            , (flc.ast.view.DraggableLinearLayout) bindings[12]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[10]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[21]
            , (com.vilyever.drawingview.DrawingView) bindings[8]
            , (android.widget.SeekBar) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.SeekBar) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (flc.ast.view.DraggableRelativeLayout) bindings[45]
            , (stark.common.basic.view.container.StkFrameLayout) bindings[7]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[15]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (stark.common.basic.view.container.StkRecycleView) bindings[22]
            , (flc.ast.view.VerticalSeekBar) bindings[14]
            , (flc.ast.view.VerticalSeekBar) bindings[20]
            , (android.widget.TextView) bindings[4]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        // Runs after the root's own tag has been cleared and stores this binding as the root's
        // tag, so the library can find the binding from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; because executeBindings sets no
        // view values, that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as in hasPendingBindings and executeBindings, so this write cannot interleave
        // with their reads or clears.
        synchronized(this) {
                // 1 is the only flag bit this class uses; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It asks the library to run executeBindings later, so
        // hasPendingBindings stays true until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId; the object passed in is neither stored nor read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields there is nothing to watch, so every change report
        // returns false and triggers no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the dirty flag and sets no view values, so hasPendingBindings returns false
        // from here until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
