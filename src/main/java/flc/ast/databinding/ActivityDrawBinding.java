/*
 * Holds final, typed references to the Draw activity layout's views, so callers use fields instead
 * of view lookups. The fields cover a DrawingView surface and a draggable image holder. Draggable
 * and plain containers hold vertical sliders. There are two sets of red, green and blue SeekBar
 * and TextView pairs, each set with an EditText and a RecyclerView, and a row of image views. The
 * constructor hands the binding component, root and local field count to ViewDataBinding and
 * assigns each stored view once; the binding keeps no other state.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vilyever.drawingview.DrawingView;

import flc.ast.view.DraggableLinearLayout;
import flc.ast.view.DraggableRelativeLayout;
import flc.ast.view.VerticalSeekBar;

import stark.common.basic.view.CircleRelativeLayout;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityDrawBinding extends ViewDataBinding {
    /**
     * The non-null annotations only declare intent; nothing here checks the arguments, so a null
     * passed in stays in the field. Six SeekBar and TextView pairs share a colour prefix, one per
     * channel, in a set whose names carry Bg and a set without.
     */
    @NonNull
    public final SeekBar blueBgSeekBar;
    @NonNull
    public final TextView blueBgToolTip;
    @NonNull
    public final SeekBar blueSeekBar;
    @NonNull
    public final TextView blueToolTip;
    @NonNull
    public final CircleRelativeLayout crlColorBg;
    /**
     * Both edit fields are plain EditText, so their text is read with getText and is whatever the
     * user typed.
     */
    @NonNull
    public final EditText etBgColorContent;
    @NonNull
    public final EditText etColorContent;
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final SeekBar greenBgSeekBar;
    @NonNull
    public final TextView greenBgToolTip;
    @NonNull
    public final SeekBar greenSeekBar;
    @NonNull
    public final TextView greenToolTip;
    /**
     * Every iv field except ivDrawImg is a plain ImageView, so only ivDrawImg offers the extra
     * methods of its own type.
     */
    @NonNull
    public final ImageView ivBgColorConfirm;
    @NonNull
    public final ImageView ivColorConfirm;
    @NonNull
    public final ImageView ivDrawBack;
    @NonNull
    public final ImageView ivDrawBackground;
    @NonNull
    public final ImageView ivDrawEraser;
    /**
     * ivDrawImg is a RoundImageView and sits in rlDrawImg, the draggable relative layout.
     */
    @NonNull
    public final RoundImageView ivDrawImg;
    @NonNull
    public final ImageView ivDrawPaint;
    @NonNull
    public final ImageView ivDrawPolygon;
    @NonNull
    public final ImageView ivDrawRecover;
    @NonNull
    public final ImageView ivDrawRevocation;
    @NonNull
    public final ImageView ivDrawSave;
    @NonNull
    public final ImageView ivDrawSelectColor;
    @NonNull
    public final ImageView ivEraserHide;
    @NonNull
    public final ImageView ivEraserShow;
    @NonNull
    public final ImageView ivPaintHide;
    @NonNull
    public final ImageView ivPaintShow;
    /**
     * The ll fields mix container types: llEraser, llEraserShow and llPaint are
     * DraggableLinearLayout from the app's view package, while llBgColor, llBgColorView, llColor,
     * llColorView, llPaintShow and llPolygon are StkLinearLayout.
     */
    @NonNull
    public final StkLinearLayout llBgColor;
    @NonNull
    public final StkLinearLayout llBgColorView;
    @NonNull
    public final StkLinearLayout llColor;
    @NonNull
    public final StkLinearLayout llColorView;
    @NonNull
    public final DraggableLinearLayout llEraser;
    @NonNull
    public final DraggableLinearLayout llEraserShow;
    @NonNull
    public final DraggableLinearLayout llPaint;
    @NonNull
    public final StkLinearLayout llPaintShow;
    @NonNull
    public final StkLinearLayout llPolygon;
    /**
     * The binding keeps only the reference to this DrawingView, and any drawing state lives in the
     * view itself.
     */
    @NonNull
    public final DrawingView myDrawingView;
    @NonNull
    public final SeekBar redBgSeekBar;
    @NonNull
    public final TextView redBgToolTip;
    @NonNull
    public final SeekBar redSeekBar;
    @NonNull
    public final TextView redToolTip;
    /**
     * rlDrawImg is a DraggableRelativeLayout and rlDrawSave is a StkFrameLayout despite its
     * prefix, while rlEraser and rlPaint are StkRelativeLayout; code that casts these must go by
     * the declared type.
     */
    @NonNull
    public final DraggableRelativeLayout rlDrawImg;
    @NonNull
    public final StkFrameLayout rlDrawSave;
    @NonNull
    public final StkRelativeLayout rlEraser;
    @NonNull
    public final StkRelativeLayout rlPaint;
    /**
     * rvBgColor and rvColor are plain RecyclerView, while rvPaintPolygon is a StkRecycleView.
     */
    @NonNull
    public final RecyclerView rvBgColor;
    @NonNull
    public final RecyclerView rvColor;
    @NonNull
    public final StkRecycleView rvPaintPolygon;
    /**
     * seekbarBrush and seekbarEraser use the app's VerticalSeekBar, unlike the six channel sliders
     * above, which are android.widget.SeekBar.
     */
    @NonNull
    public final VerticalSeekBar seekbarBrush;
    @NonNull
    public final VerticalSeekBar seekbarEraser;
    @NonNull
    public final TextView tvDrawTitle;
    /**
     * Parameters run in alphabetical order after the three ViewDataBinding arguments, and each
     * stored view goes into the field of the same name. Callers pass views by position, so
     * inserting or reordering a parameter shifts every later argument, and a mismatched view fails
     * only at run time.
     */
    public ActivityDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar blueBgSeekBar, TextView blueBgToolTip, SeekBar blueSeekBar, TextView blueToolTip, CircleRelativeLayout crlColorBg, EditText etBgColorContent, EditText etColorContent, StkEvent1Container event1Container, SeekBar greenBgSeekBar, TextView greenBgToolTip, SeekBar greenSeekBar, TextView greenToolTip, ImageView ivBgColorConfirm, ImageView ivColorConfirm, ImageView ivDrawBack, ImageView ivDrawBackground, ImageView ivDrawEraser, RoundImageView ivDrawImg, ImageView ivDrawPaint, ImageView ivDrawPolygon, ImageView ivDrawRecover, ImageView ivDrawRevocation, ImageView ivDrawSave, ImageView ivDrawSelectColor, ImageView ivEraserHide, ImageView ivEraserShow, ImageView ivPaintHide, ImageView ivPaintShow, StkLinearLayout llBgColor, StkLinearLayout llBgColorView, StkLinearLayout llColor, StkLinearLayout llColorView, StkLinearLayout llDrawBottom, DraggableLinearLayout llEraser, DraggableLinearLayout llEraserShow, DraggableLinearLayout llPaint, StkLinearLayout llPaintShow, StkLinearLayout llPolygon, DrawingView myDrawingView, SeekBar redBgSeekBar, TextView redBgToolTip, SeekBar redSeekBar, TextView redToolTip, DraggableRelativeLayout rlDrawImg, StkFrameLayout rlDrawSave, StkRelativeLayout rlEraser, StkRelativeLayout rlPaint, RecyclerView rvBgColor, RecyclerView rvColor, StkRecycleView rvPaintPolygon, VerticalSeekBar seekbarBrush, VerticalSeekBar seekbarEraser, TextView tvDrawTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blueBgSeekBar = blueBgSeekBar;
        this.blueBgToolTip = blueBgToolTip;
        this.blueSeekBar = blueSeekBar;
        this.blueToolTip = blueToolTip;
        this.crlColorBg = crlColorBg;
        this.etBgColorContent = etBgColorContent;
        this.etColorContent = etColorContent;
        this.event1Container = event1Container;
        this.greenBgSeekBar = greenBgSeekBar;
        this.greenBgToolTip = greenBgToolTip;
        this.greenSeekBar = greenSeekBar;
        this.greenToolTip = greenToolTip;
        this.ivBgColorConfirm = ivBgColorConfirm;
        this.ivColorConfirm = ivColorConfirm;
        this.ivDrawBack = ivDrawBack;
        this.ivDrawBackground = ivDrawBackground;
        this.ivDrawEraser = ivDrawEraser;
        this.ivDrawImg = ivDrawImg;
        this.ivDrawPaint = ivDrawPaint;
        this.ivDrawPolygon = ivDrawPolygon;
        this.ivDrawRecover = ivDrawRecover;
        this.ivDrawRevocation = ivDrawRevocation;
        this.ivDrawSave = ivDrawSave;
        this.ivDrawSelectColor = ivDrawSelectColor;
        this.ivEraserHide = ivEraserHide;
        this.ivEraserShow = ivEraserShow;
        this.ivPaintHide = ivPaintHide;
        this.ivPaintShow = ivPaintShow;
        this.llBgColor = llBgColor;
        this.llBgColorView = llBgColorView;
        this.llColor = llColor;
        this.llColorView = llColorView;
        this.llEraser = llEraser;
        this.llEraserShow = llEraserShow;
        this.llPaint = llPaint;
        this.llPaintShow = llPaintShow;
        this.llPolygon = llPolygon;
        this.myDrawingView = myDrawingView;
        this.redBgSeekBar = redBgSeekBar;
        this.redBgToolTip = redBgToolTip;
        this.redSeekBar = redSeekBar;
        this.redToolTip = redToolTip;
        this.rlDrawImg = rlDrawImg;
        this.rlDrawSave = rlDrawSave;
        this.rlEraser = rlEraser;
        this.rlPaint = rlPaint;
        this.rvBgColor = rvBgColor;
        this.rvColor = rvColor;
        this.rvPaintPolygon = rvPaintPolygon;
        this.seekbarBrush = seekbarBrush;
        this.seekbarEraser = seekbarEraser;
        this.tvDrawTitle = tvDrawTitle;
    }
}
