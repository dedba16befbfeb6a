/*
 * Runs a drawing screen with a DrawingView canvas, pen, eraser and shape brushes, undo and redo, a
 * stroke colour picker and a background colour picker, and saves the canvas container as a PNG.
 * initView wires the click listeners and creates the shape adapter, and initData then fills in the
 * brushes, swatches and sliders, so initView must run before initData or the adapter calls fail on
 * null. Button clicks go through onClickCallback, list taps through onItemClickCallback and the
 * six RGB sliders through onProgressChanged, and all of these share the colour, brush and
 * selection fields. In imitation mode a reference image sits beside the canvas and opens in a
 * dialog. Saving captures rlDrawSave, writes it to the gallery and to a record path, then opens
 * the home screen.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vilyever.drawingview.DrawingView;
import com.vilyever.drawingview.brush.drawing.CircleBrush;
import com.vilyever.drawingview.brush.drawing.EllipseBrush;
import com.vilyever.drawingview.brush.drawing.IsoscelesTriangleBrush;
import com.vilyever.drawingview.brush.drawing.LineBrush;
import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.brush.drawing.PolygonBrush;
import com.vilyever.drawingview.brush.drawing.RectangleBrush;
import com.vilyever.drawingview.brush.drawing.RightAngledTriangleBrush;
import com.vilyever.drawingview.brush.drawing.RoundedRectangleBrush;
import com.vilyever.drawingview.brush.drawing.ShapeBrush;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.adapter.FrameAdapter;
import flc.ast.adapter.PolygonAdapter;
import flc.ast.bean.FrameBean;
import flc.ast.bean.PolygonBean;
import flc.ast.databinding.ActivityDrawBinding;

import gzsd.mqmh.ankp.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * The activity is its own SeekBar listener so that one onProgressChanged can serve the three
 * stroke-colour sliders and the three background sliders, telling them apart by view id.
 */
public class DrawActivity extends BaseAc<ActivityDrawBinding> implements SeekBar.OnSeekBarChangeListener {

    /**
     * Formats three channel values as two uppercase hex digits each, so red 255, green 0, blue 0
     * becomes "FF0000"; callers add the leading "#" before parsing.
     */
    private static final String COLOR_STRING_FORMAT = "%02X%02X%02X";
    /**
     * Drawable resource id of the reference picture; it is unboxed by setImageResource, so it must
     * be non-null whenever isImitation is true.
     */
    public static Integer img;
    /**
     * Shape brush picked in the shape list; it is recoloured on every stroke-colour change, even
     * while the pen is active, so switching to a shape later keeps the current colour.
     */
    private ShapeBrush mSelectBrush;
    /**
     * Current stroke colour as "#RRGGBB"; it starts as "#000000" in initView and is re-parsed each
     * time a shape brush is chosen.
     */
    private String mSelectColor;
    /**
     * Pen width derived from the brush slider as 5 + progress * 2; it is reapplied to the shared
     * pen brush when the pen button is pressed.
     */
    private int paintWidth = 15;//画笔宽度
    /**
     * Eraser width from its own slider using the same 5 + progress * 2 mapping; it is applied when
     * the eraser button is pressed.
     */
    private int eraserWidth = 15;//橡皮擦宽度
    /**
     * Swatch lists backing the stroke and background colour grids; each is rebuilt with sixteen
     * entries by initColor and initBgColor.
     */
    private List<FrameBean> mFrameBeanList, mFrameBeanBgList;
    /**
     * Channel values of the custom stroke colour, each kept in 0 to 255 by the slider range and
     * combined with Color.rgb for the preview.
     */
    private int red, green, blue;//自定义颜色
    private int redBg, greenBg, blueBg;
    private FrameAdapter mFrameAdapter, mFrameBgAdapter;
    /**
     * Index of the currently highlighted swatch in each grid, so the next tap can unselect exactly
     * that item and keep one selection per grid.
     */
    private int tmpFramePos, tmpFrameBgPos;
    private List<PolygonBean> mPolygonBeanList = new ArrayList<>();
    private PolygonAdapter mPolygonAdapter;
    /**
     * Index of the highlighted shape; 0 matches the PolygonBrush entry added first in initData.
     */
    private int tmpPos = 0;
    /**
     * One brush object serves both pen and eraser; the buttons only flip its eraser flag and size,
     * so its colour is kept across switches.
     */
    private PenBrush penBrush;
    /**
     * Built only in imitation mode, the same branch that makes rlDrawImg visible.
     */
    private Dialog myImageDialog;
    /**
     * Chooses between the imitation board, which shows the reference image, and the free board
     * when initData runs.
     */
    public static boolean isImitation;

    @Override
    public int onCreate() {
        return R.layout.activity_draw;
    }

    @Override
    public void initData() {
        // Imitation mode shows the reference picture, sets the title and builds the enlarge dialog
        // before any brush setup.
        if (isImitation) {
            mDataBinding.ivDrawImg.setImageResource(img);
            mDataBinding.rlDrawImg.setVisibility(View.VISIBLE);
            mDataBinding.tvDrawTitle.setText(R.string.imitation_drawing_board);
            imageDialog();
        } else {
            mDataBinding.tvDrawTitle.setText(R.string.free_drawing_board);
        }
        // initPen reads mSelectColor, which initView has already set to black.
        initPen();
        // Each entry pairs a default shape brush with its icon; list order fixes the item
        // positions used by tmpPos.
        mPolygonBeanList.add(new PolygonBean(PolygonBrush.defaultBrush(), R.drawable.amoren));
        mPolygonBeanList.add(new PolygonBean(RectangleBrush.defaultBrush(), R.drawable.azhenfangx));
        mPolygonBeanList.add(new PolygonBean(IsoscelesTriangleBrush.defaultBrush(), R.drawable.asanjiaox));
        mPolygonBeanList.add(new PolygonBean(CircleBrush.defaultBrush(), R.drawable.ayuanx));
        mPolygonBeanList.add(new PolygonBean(EllipseBrush.defaultBrush(), R.drawable.atuoyuan));
        mPolygonBeanList.add(new PolygonBean(RoundedRectangleBrush.defaultBrush(), R.drawable.azhijsjx));
        mPolygonBeanList.add(new PolygonBean(RightAngledTriangleBrush.defaultBrush(), R.drawable.azhijiaosjx));
        mPolygonBeanList.add(new PolygonBean(LineBrush.defaultBrush(), R.drawable.azhixian));
        // Marks the entry at tmpPos (0) as selected before the list is handed to the adapter, so
        // the first shape is highlighted on display.
        mPolygonBeanList.get(tmpPos).setSelected(true);
        mPolygonAdapter.setList(mPolygonBeanList);
        // Both pickers start from red 255, green 0, blue 0 and attach their listeners after the
        // initial slider values are set.
        initColor();
        initBgColor();
    }

    /**
     * Builds, but does not show, the reference-image dialog; it is shown later when rlDrawImg is
     * clicked.
     */
    private void imageDialog() {
        myImageDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_img, null);
        myImageDialog.setContentView(inflate);
        myImageDialog.setCancelable(true);
        Window window = myImageDialog.getWindow();
        // The window is centred and 90 percent of the screen wide, so on a 1080-pixel-wide display
        // lp.width is 972; lp.y moves it 50 pixels from the centre.
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (d.widthPixels * 0.9);
        lp.y = 50;
        window.setAttributes(lp);

        ImageView imageView = inflate.findViewById(R.id.ivDialogImg);
        imageView.setImageResource(img);
    }


    @Override
    public void initView() {
        // Event statistics are attached to event1Container before any other view setup.
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivDrawBack.setOnClickListener(this::goBack);
        // Black is the initial stroke colour; initPen later parses this string, so it must be set
        // before initData runs.
        mSelectColor = "#000000";
        // 待绘制图形
        mSelectBrush = PolygonBrush.defaultBrush();
        // These buttons route to onClickCallback, which switches on the view id.
        mDataBinding.ivDrawRevocation.setOnClickListener(this);//撤销
        mDataBinding.ivDrawRecover.setOnClickListener(this);//恢复
        mDataBinding.ivDrawPaint.setOnClickListener(this);//画笔
        mDataBinding.ivDrawEraser.setOnClickListener(this);//橡皮
        mDataBinding.ivDrawPolygon.setOnClickListener(this);//形状
        mDataBinding.ivDrawBackground.setOnClickListener(this);//背景
        mDataBinding.ivDrawSelectColor.setOnClickListener(this);
        mDataBinding.ivPaintShow.setOnClickListener(this);
        mDataBinding.ivPaintHide.setOnClickListener(this);
        mDataBinding.ivEraserShow.setOnClickListener(this);
        mDataBinding.ivEraserHide.setOnClickListener(this);
        mDataBinding.ivDrawSave.setOnClickListener(this);
        mDataBinding.rlDrawImg.setOnClickListener(this);
        mDataBinding.rvPaintPolygon.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The adapter is created here but filled in initData, so initView has to run first.
        mPolygonAdapter = new PolygonAdapter();
        mDataBinding.rvPaintPolygon.setAdapter(mPolygonAdapter);
        mPolygonAdapter.setOnItemClickListener(this);
        // The drawing view reports undo and redo availability after each change; the icons switch
        // between an active and an inactive image to match.
        mDataBinding.myDrawingView.setUndoRedoStateDelegate(new DrawingView.UndoRedoStateDelegate() {
            @Override
            public void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
                if (canUndo) {
                    mDataBinding.ivDrawRevocation.setImageResource(R.drawable.aqianche);
                } else {
                    mDataBinding.ivDrawRevocation.setImageResource(R.drawable.aqianchewu);
                }
                if (canRedo) {
                    mDataBinding.ivDrawRecover.setImageResource(R.drawable.ahouchey);
                } else {
                    mDataBinding.ivDrawRecover.setImageResource(R.drawable.ahouche);
                }
            }
        });



    }

    /**
     * 初始化画笔
     */
    private void initPen() {
        // A new default pen brush becomes the active brush, in black at width 15, matching a brush
        // slider progress of 5 (5 + 5 * 2 = 15).
        penBrush = PenBrush.defaultBrush();
        penBrush.setColor(Color.parseColor(mSelectColor));
        penBrush.setSize(15);
        mDataBinding.myDrawingView.setBrush(penBrush);
        // Slider range 0 to 50 maps to widths 5 to 105 through 5 + progress * 2.
        mDataBinding.seekbarBrush.setMax(50);
        mDataBinding.seekbarBrush.setProgress(5);
        mDataBinding.seekbarBrush.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {//画笔大小
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Stores the width so the pen button can restore it, and applies it at once to the
                // shared brush.
                paintWidth = 5 + progress * 2;
                penBrush.setSize(paintWidth);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // The eraser slider uses the same 0 to 50 range and default of 5, giving an initial eraser
        // width of 15.
        mDataBinding.seekbarEraser.setMax(50);
        mDataBinding.seekbarEraser.setProgress(5);
        mDataBinding.seekbarEraser.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {//橡皮擦大小
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Keeps the eraser width for the eraser button, which reapplies it when the eraser
                // is selected.
                eraserWidth = 5 + progress * 2;
                penBrush.setSize(eraserWidth);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }


    /**
     * 初始化颜色选择器
     */
    private void initColor() {
        // Resetting the channels and tmpFramePos puts the picker in a known state before the
        // sliders and text are filled.
        red = 255;
        green = 0;
        blue = 0;
        mFrameBeanList = new ArrayList<>();
        tmpFramePos = 0;
        // Progress is set before the activity is registered as listener, so these calls do not run
        // onProgressChanged.
        mDataBinding.redSeekBar.setProgress(red);
        mDataBinding.greenSeekBar.setProgress(green);
        mDataBinding.blueSeekBar.setProgress(blue);
        mDataBinding.llColorView.setBackgroundColor(Color.rgb(red, green, blue));
        // Seeds the hex field with "FF0000" for the default red.
        mDataBinding.etColorContent.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
        mDataBinding.ivColorConfirm.setOnClickListener(this);
        mDataBinding.redSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.greenSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.blueSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.etColorContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 6) {
                    mDataBinding.llColorView.setBackgroundColor(Color.parseColor("#" + String.format(COLOR_STRING_FORMAT, red, green, blue)));
                }
            }
        });

        // Eight columns, so the sixteen swatches from getFrameData form two rows.
        mDataBinding.rvColor.setLayoutManager(new GridLayoutManager(mContext, 8));
        mFrameAdapter = new FrameAdapter();
        mDataBinding.rvColor.setAdapter(mFrameAdapter);
        mFrameAdapter.setOnItemClickListener(this);
        getFrameData();
    }

    /**
     * 设置背景颜色
     */
    private void initBgColor() {
        // Mirrors initColor for the background picker, with its own channels, swatch list and
        // selection index.
        redBg = 255;
        greenBg = 0;
        blueBg = 0;
        mFrameBeanBgList = new ArrayList<>();
        tmpFrameBgPos = 0;
        mDataBinding.redBgSeekBar.setProgress(redBg);
        mDataBinding.greenBgSeekBar.setProgress(greenBg);
        mDataBinding.blueBgSeekBar.setProgress(blueBg);
        mDataBinding.llBgColorView.setBackgroundColor(Color.rgb(redBg, greenBg, blueBg));
        // The background hex field also starts as "FF0000".
        mDataBinding.etBgColorContent.setText(String.format(COLOR_STRING_FORMAT, redBg, greenBg, blueBg));
        mDataBinding.ivBgColorConfirm.setOnClickListener(this);
        mDataBinding.redBgSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.greenBgSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.blueBgSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.etBgColorContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 6) {
                    mDataBinding.llBgColorView.setBackgroundColor(Color.parseColor("#" + String.format(COLOR_STRING_FORMAT, redBg, greenBg, blueBg)));
                }
            }
        });

        // Same eight-column grid as the stroke colours, so sixteen swatches form two rows.
        mDataBinding.rvBgColor.setLayoutManager(new GridLayoutManager(mContext, 8));
        mFrameBgAdapter = new FrameAdapter();
        mDataBinding.rvBgColor.setAdapter(mFrameBgAdapter);
        mFrameBgAdapter.setOnItemClickListener(this);
        getFrameBgData();
    }

    /**
     * Fills the stroke grid with sixteen fixed colours, none preselected; all use the "#RRGGBB"
     * form that Color.parseColor accepts.
     */
    private void getFrameData() {
        mFrameBeanList.add(new FrameBean("#000000", false));
        mFrameBeanList.add(new FrameBean("#FFFFFF", false));
        mFrameBeanList.add(new FrameBean("#F44336", false));
        mFrameBeanList.add(new FrameBean("#FF9800", false));
        mFrameBeanList.add(new FrameBean("#FFEB3B", false));
        mFrameBeanList.add(new FrameBean("#8BC34A", false));
        mFrameBeanList.add(new FrameBean("#4CAF50", false));
        mFrameBeanList.add(new FrameBean("#00BCD4", false));
        mFrameBeanList.add(new FrameBean("#2196F3", false));
        mFrameBeanList.add(new FrameBean("#3F51B5", false));
        mFrameBeanList.add(new FrameBean("#9C27B0", false));
        mFrameBeanList.add(new FrameBean("#E91E63", false));
        mFrameBeanList.add(new FrameBean("#795548", false));
        mFrameBeanList.add(new FrameBean("#9E9E9E", false));
        mFrameBeanList.add(new FrameBean("#607D8B", false));
        mFrameBeanList.add(new FrameBean("#FFC0CB", false));
        // The adapter receives the list field itself, so later setSelected calls on its items are
        // visible after notifyDataSetChanged.
        mFrameAdapter.setList(mFrameBeanList);
    }

    /**
     * Same sixteen colours for the background grid, kept in a separate list so each grid tracks
     * its own selection.
     */
    private void getFrameBgData() {
        mFrameBeanBgList.add(new FrameBean("#000000", false));
        mFrameBeanBgList.add(new FrameBean("#FFFFFF", false));
        mFrameBeanBgList.add(new FrameBean("#F44336", false));
        mFrameBeanBgList.add(new FrameBean("#FF9800", false));
        mFrameBeanBgList.add(new FrameBean("#FFEB3B", false));
        mFrameBeanBgList.add(new FrameBean("#8BC34A", false));
        mFrameBeanBgList.add(new FrameBean("#4CAF50", false));
        mFrameBeanBgList.add(new FrameBean("#00BCD4", false));
        mFrameBeanBgList.add(new FrameBean("#2196F3", false));
        mFrameBeanBgList.add(new FrameBean("#3F51B5", false));
        mFrameBeanBgList.add(new FrameBean("#9C27B0", false));
        mFrameBeanBgList.add(new FrameBean("#E91E63", false));
        mFrameBeanBgList.add(new FrameBean("#795548", false));
        mFrameBeanBgList.add(new FrameBean("#9E9E9E", false));
        mFrameBeanBgList.add(new FrameBean("#607D8B", false));
        mFrameBeanBgList.add(new FrameBean("#FFC0CB", false));
        mFrameBgAdapter.setList(mFrameBeanBgList);
    }


    @Override
    public void onClickCallback(View v) {
        // Tool buttons first call clearSelection, which resets every tool icon and hides every
        // panel, then highlight one tool and open its panel, so only one panel shows at a time.
        switch (v.getId()) {
            case R.id.ivDrawSave://保存
                saveImg();
                break;
            case R.id.ivDrawRevocation://撤销上一步
                mDataBinding.myDrawingView.undo();
                break;
            case R.id.ivDrawRecover://恢复上一步
                mDataBinding.myDrawingView.redo();
                break;
            case R.id.ivDrawPaint://画笔
                // Clears the eraser flag and restores the stored pen width, since pen and eraser
                // share penBrush.
                clearSelection();
                penBrush.setIsEraser(false);
                penBrush.setSize(paintWidth);
                mDataBinding.myDrawingView.setBrush(penBrush);
                mDataBinding.ivDrawPaint.setImageResource(R.drawable.axuanzhb);
                mDataBinding.rlPaint.setVisibility(View.VISIBLE);
                break;
            case R.id.ivDrawEraser://橡皮
                clearSelection();
                // Switches the shared brush into eraser mode at the eraser width; its colour is
                // left unchanged.
                penBrush.setIsEraser(true);
                penBrush.setSize(eraserWidth);
                mDataBinding.myDrawingView.setBrush(penBrush);
                mDataBinding.ivDrawEraser.setImageResource(R.drawable.axuanzxp);
                mDataBinding.rlEraser.setVisibility(View.VISIBLE);
                break;
            case R.id.ivDrawPolygon://图形
                // Only opens the shape list; the shape brush becomes active when an item is tapped
                // in onItemClickCallback.
                clearSelection();
                mDataBinding.ivDrawPolygon.setImageResource(R.drawable.axingzxz);
                mDataBinding.llPolygon.setVisibility(View.VISIBLE);
                break;
            case R.id.ivDrawSelectColor://颜色
                clearSelection();
                mDataBinding.llColor.setVisibility(View.VISIBLE);
                break;
            case R.id.ivDrawBackground://背景
                clearSelection();
                mDataBinding.ivDrawBackground.setImageResource(R.drawable.abeijxz);
                mDataBinding.llBgColor.setVisibility(View.VISIBLE);
                break;
            case R.id.ivColorConfirm://自定义颜色选择器确认
                // Custom stroke colour is read from the hex field, checked for empty and for fewer
                // than six characters, then prefixed with "#".
                String textColor = mDataBinding.etColorContent.getText().toString();
                if (TextUtils.isEmpty(textColor)) {
                    ToastUtils.showShort(R.string.et_color_tips);
                    return;
                }
                if (textColor.length() < 6) {
                    ToastUtils.showShort(R.string.color_tips2);
                    return;
                }
                mSelectColor = "#" + textColor;
                // The new colour goes to the pen, the selected shape brush and the crlColorBg
                // indicator, so all three stay in step.
                penBrush.setColor(Color.parseColor(mSelectColor));
                mSelectBrush.setColor(Color.parseColor(mSelectColor));
                mDataBinding.crlColorBg.setColor(Color.parseColor(mSelectColor));
                mDataBinding.llColor.setVisibility(View.GONE);
                break;
            case R.id.ivBgColorConfirm://自定义背景颜色选择器确认
                // Same checks as the stroke confirm, but the colour is applied to rlDrawSave, the
                // view captured when saving, so it appears in the saved picture.
                String bgColor = mDataBinding.etBgColorContent.getText().toString();
                if (TextUtils.isEmpty(bgColor)) {
                    ToastUtils.showShort(R.string.et_color_tips);
                    return;
                }
                if (bgColor.length() < 6) {
                    ToastUtils.showShort(R.string.color_tips2);
                    return;
                }
                String textBgColor = "#" + bgColor;
                mDataBinding.rlDrawSave.setBackgroundColor(Color.parseColor(textBgColor));
                mDataBinding.llBgColor.setVisibility(View.GONE);
                break;
            case R.id.rlDrawImg://显示参考图
                // myImageDialog exists only after imageDialog ran in imitation mode.
                myImageDialog.show();
                break;
            case R.id.ivPaintShow://显示画笔
                // The show and hide buttons toggle between the full pen panel and its collapsed
                // handle; the eraser buttons below do the same for its panel.
                mDataBinding.llPaint.setVisibility(View.VISIBLE);
                mDataBinding.llPaintShow.setVisibility(View.GONE);
                break;
            case R.id.ivPaintHide://隐藏画笔
                mDataBinding.llPaint.setVisibility(View.GONE);
                mDataBinding.llPaintShow.setVisibility(View.VISIBLE);
                break;
            case R.id.ivEraserShow://显示橡皮
                mDataBinding.llEraser.setVisibility(View.VISIBLE);
                mDataBinding.llEraserShow.setVisibility(View.GONE);
                break;
            case R.id.ivEraserHide://隐藏橡皮
                mDataBinding.llEraser.setVisibility(View.GONE);
                mDataBinding.llEraserShow.setVisibility(View.VISIBLE);
                break;

        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Adapters are told apart by identity, since all three lists report to this one callback.
        if (adapter == mFrameAdapter) {
            FrameBean mFrameBean = mFrameAdapter.getItem(position);
            // Unselects the previous swatch before selecting the tapped one; tapping the same
            // swatch clears it and then sets it again, so it stays selected.
            mFrameAdapter.getItem(tmpFramePos).setSelected(false);
            mFrameBean.setSelected(true);
            tmpFramePos = position;
            mFrameAdapter.notifyDataSetChanged();
            // The hex field gets the colour without "#", e.g. "#F44336" becomes "F44336", matching
            // the six-digit form typed by hand.
            mDataBinding.etColorContent.setText(mFrameBean.getFrameColor().replace("#", ""));
            mDataBinding.llColorView.setBackgroundColor(Color.parseColor(mFrameBean.getFrameColor()));
            // A swatch tap applies the colour as the confirm button does and closes the picker.
            mSelectColor = mFrameBean.getFrameColor();
            penBrush.setColor(Color.parseColor(mSelectColor));
            mSelectBrush.setColor(Color.parseColor(mSelectColor));
            mDataBinding.crlColorBg.setColor(Color.parseColor(mSelectColor));
            mDataBinding.llColor.setVisibility(View.GONE);
        } else if (adapter == mFrameBgAdapter) {
            // Background swatch taps follow the same one-selection pattern, using tmpFrameBgPos.
            FrameBean mFrameBean = mFrameBgAdapter.getItem(position);
            mFrameBgAdapter.getItem(tmpFrameBgPos).setSelected(false);
            mFrameBean.setSelected(true);
            tmpFrameBgPos = position;
            mFrameBgAdapter.notifyDataSetChanged();
            mDataBinding.etBgColorContent.setText(mFrameBean.getFrameColor().replace("#", ""));
            mDataBinding.llBgColorView.setBackgroundColor(Color.parseColor(mFrameBean.getFrameColor()));
            // Applies the swatch straight to the saved container and closes the picker.
            mDataBinding.rlDrawSave.setBackgroundColor(Color.parseColor(mFrameBean.getFrameColor()));
            mDataBinding.llBgColor.setVisibility(View.GONE);
        } else if (adapter == mPolygonAdapter) {
            // Only the old and new rows are refreshed, instead of the whole list.
            mPolygonAdapter.getItem(tmpPos).setSelected(false);
            mPolygonAdapter.notifyItemChanged(tmpPos);
            tmpPos = position;
            mPolygonAdapter.getItem(tmpPos).setSelected(true);
            mPolygonAdapter.notifyItemChanged(tmpPos);
            // The chosen shape brush becomes both mSelectBrush and the active brush, recoloured to
            // the current stroke colour at a fixed size of 15.
            mSelectBrush = mPolygonAdapter.getItem(position).getShapeBrush();
            mSelectBrush.setColor(Color.parseColor(mSelectColor));
            mSelectBrush.setSize(15);
            mDataBinding.myDrawingView.setBrush(mSelectBrush);
        }
    }

    /**
     * 拖动颜色滑块时更新颜色
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Each slider updates its channel, tooltip, preview and hex text; e.g. red 255, green 128,
        // blue 0 writes "FF8000" to the field.
        if (seekBar.getId() == R.id.redSeekBar) {
            red = progress;
            mDataBinding.redToolTip.setText("" + red);
            mDataBinding.llColorView.setBackgroundColor(Color.rgb(red, green, blue));
            mDataBinding.etColorContent.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
        } else if (seekBar.getId() == R.id.greenSeekBar) {
            green = progress;
            mDataBinding.greenToolTip.setText("" + green);
            mDataBinding.llColorView.setBackgroundColor(Color.rgb(red, green, blue));
            mDataBinding.etColorContent.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
        } else if (seekBar.getId() == R.id.blueSeekBar) {
            blue = progress;
            mDataBinding.blueToolTip.setText("" + blue);
            mDataBinding.llColorView.setBackgroundColor(Color.rgb(red, green, blue));
            mDataBinding.etColorContent.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
        } else if (seekBar.getId() == R.id.redBgSeekBar) {
            // The background sliders update only the background preview and field; the canvas
            // background changes on confirm or a swatch tap.
            redBg = progress;
            mDataBinding.redBgToolTip.setText("" + redBg);
            mDataBinding.llBgColorView.setBackgroundColor(Color.rgb(redBg, greenBg, blueBg));
            mDataBinding.etBgColorContent.setText(String.format(COLOR_STRING_FORMAT, redBg, greenBg, blueBg));
        } else if (seekBar.getId() == R.id.greenBgSeekBar) {
            greenBg = progress;
            mDataBinding.greenBgToolTip.setText("" + greenBg);
            mDataBinding.llBgColorView.setBackgroundColor(Color.rgb(redBg, greenBg, blueBg));
            mDataBinding.etBgColorContent.setText(String.format(COLOR_STRING_FORMAT, redBg, greenBg, blueBg));
        } else if (seekBar.getId() == R.id.blueBgSeekBar) {
            blueBg = progress;
            mDataBinding.blueBgToolTip.setText("" + blueBg);
            mDataBinding.llBgColorView.setBackgroundColor(Color.rgb(redBg, greenBg, blueBg));
            mDataBinding.etBgColorContent.setText(String.format(COLOR_STRING_FORMAT, redBg, greenBg, blueBg));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    private void saveImg() {
        // The progress dialog stays up until accept runs after the write.
        showDialog(getString(R.string.saving));
        // The capture is delayed by 1000 ms on a Handler tied to the calling thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // RxUtil.create takes doBackground, which captures and writes the image and emits
                // a value, and accept, which receives that value.
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        // Captures rlDrawSave as a bitmap, so the background colour and the canvas
                        // inside it are both in the saved image.
                        Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.rlDrawSave);
                        //更新到相册目录
                        final String dirName = TextUtils.isEmpty("") ? Utils.getApp().getPackageName() : "";
                        Bitmap.CompressFormat compressFormat;
                        // PNG is fixed, so imageFormat below resolves to the enum name "PNG" and
                        // the JPEG branch is not taken.
                        compressFormat = Bitmap.CompressFormat.PNG;
                        String imageFormat = Bitmap.CompressFormat.JPEG.equals(compressFormat) ? "JPG" : compressFormat.name();
                        final String fileName = System.currentTimeMillis() + "" + imageFormat;
                        // Below Android Q the image is written as a file under the public DCIM
                        // directory; from Q on it is inserted through MediaStore.
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt < Build.VERSION_CODES.Q) {
                            if (!PermissionUtils.isGranted("")) {
                                Log.e("", "");
                            } else {
                                // The path is built under the shared DCIM folder and the bitmap is
                                // saved there at quality 100.
                                File sdRootDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                                File dstFile = new File(sdRootDir, dirName + "" + fileName);
                                // 压缩到file中
                                if (ImageUtils.save(bitmap, dstFile, compressFormat, 100, false)) {
                                    // 通知系统刷新相册
                                    if (dstFile.exists()) {
                                        Intent scannerIntent = new Intent("");
                                        scannerIntent.setData(Uri.parse("" + dstFile.getAbsolutePath()));
                                        Utils.getApp().sendBroadcast(scannerIntent);
                                    }
                                }
                            }
                        } else {
                            // The MediaStore path inserts a row first and writes the bitmap only
                            // when insert returns a non-null URI.
                            ContentValues values = new ContentValues();
                            values.put("", fileName);
                            values.put("", "");
                            final Uri external = Environment.getExternalStorageState().equals("")
                                    ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
                            // 写入媒体库
                            values.put("", Environment.DIRECTORY_DCIM + "" + dirName);
                            values.put("", 1);
                            // A null URI skips the write entirely; the record copy below is still
                            // made.
                            final Uri insertUri = Utils.getApp().getContentResolver().insert(external, values);
                            if (insertUri != null) {
                                OutputStream os = null;
                                try {
                                    os = Utils.getApp().getContentResolver().openOutputStream(insertUri);
                                    // Writes the bitmap through the resolver stream, then clears
                                    // the values and updates the row once the data is written.
                                    bitmap.compress(compressFormat, 100, os);
                                    values.clear();
                                    values.put("", 0);
                                    Utils.getApp().getContentResolver().update(insertUri, values, null, null);
                                    // 转换成绝对目录
                                    UriUtils.uri2File(insertUri);
                                } catch (Exception e) {
                                    // 发生异常，则删除之前插入的内容
                                    Utils.getApp().getContentResolver().delete(insertUri, null, null);
                                    // On failure the inserted row is deleted before the trace is
                                    // printed, so no empty gallery entry is left.
                                    e.printStackTrace();
                                } finally {
                                    // The stream is closed in finally whether the write succeeded
                                    // or failed; an error while closing is only printed.
                                    if (os != null) {
                                        try {
                                            os.close();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                        // Whatever the gallery branch did, a second PNG copy is saved under the
                        // "/myDrawRecord" path from FileUtil.generateFilePath.
                        String outPath = FileUtil.generateFilePath("/myDrawRecord", ".png");
                        ImageUtils.save(bitmap, FileUtils.getFileByPath(outPath), Bitmap.CompressFormat.PNG, 100, false);
                        // Emitting a value hands control to accept; the emitted string is not used
                        // there.
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String path) {
                        // Closes the progress dialog, confirms the save and opens the home screen.
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_success);
                        startActivity(HomeActivity.class);
                    }
                });
            }
        }, 1000);
    }

    /**
     * Resets every tool icon to its plain image and hides all five panels, so each tool case in
     * onClickCallback starts from the same state.
     */
    private void clearSelection() {
        mDataBinding.ivDrawPaint.setImageResource(R.drawable.ahuabi);
        mDataBinding.ivDrawEraser.setImageResource(R.drawable.axiangpic);
        mDataBinding.ivDrawPolygon.setImageResource(R.drawable.axingzhuang);
        mDataBinding.ivDrawBackground.setImageResource(R.drawable.abeij);
        mDataBinding.rlPaint.setVisibility(View.GONE);
        mDataBinding.rlEraser.setVisibility(View.GONE);
        mDataBinding.llPolygon.setVisibility(View.GONE);
        mDataBinding.llColor.setVisibility(View.GONE);
        mDataBinding.llBgColor.setVisibility(View.GONE);
    }

    /**
     * The back icon behaves like the system back action.
     */
    private void goBack(View v) {
        onBackPressed();
    }
}
