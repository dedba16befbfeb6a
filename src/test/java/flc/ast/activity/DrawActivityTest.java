/*
 * Drives the drawing screen through its window as a user would. It opens the screen from the home
 * screen's draw page or directly, drags fingers across the canvas and the width sliders, taps
 * tools and reads pixels back. Pixels come from drawing the view rlDrawSave into a new bitmap,
 * which holds both the background and the strokes. Tool state is checked through view visibility
 * and through the resource each icon was created from. Toast text is read from the latest toast's
 * message view.
 */
package flc.ast.activity;

import static flc.ast.TestUtil.idle;
import static flc.ast.TestUtil.itemView;
import static flc.ast.TestUtil.tap;
import static flc.ast.TestUtil.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import flc.ast.HomeActivity;
import flc.ast.TestUtil;
import flc.ast.fragment.DrawFragment;
import gzsd.mqmh.ankp.R;

/** The drawing board: free and imitation drawing from the draw page, the tools, save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawActivityTest {

    private static final int WHITE = Color.WHITE, BLACK = Color.BLACK;

    /** Opens the draw page of the home screen and taps view (or, with view 0, the template at position). */
    private static Intent fromDrawPage(int view, int position) {
        // Each call builds a new home activity and switches it to the draw tab. It then asserts
        // that the tap started DrawActivity; the returned intent is used to build the drawing
        // screen itself.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.tvHomeTabDraw));
        if (view != 0) {
            tap(home.findViewById(view));
        } else {
            tapItem(home.findViewById(R.id.rvImitationTemplateList), position);
        }
        Intent intent = TestUtil.nextStarted(home);
        assertEquals(DrawActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static DrawActivity open() {
        // Resets the activity's static fields before building, so it opens as a free board
        // whatever an earlier test or template tap left in them.
        DrawActivity.isImitation = false;
        DrawActivity.img = null;
        return Robolectric.buildActivity(DrawActivity.class).setup().get();
    }

    /** A finger drag given in view's coordinates, through the window (a tap when it ends where it starts). */
    private static void drag(View view, float x0, float y0, float x1, float y1) {
        // Coordinates are shifted by the view's place in the window and dispatched from the root,
        // so every parent on the way sees the events as it would a real touch.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        long t = SystemClock.uptimeMillis();
        for (int k = 0; k <= 6; k++) {
            // Seven events: DOWN at k 0, MOVE at 1 to 5, UP at 6, with times 10 ms apart. f =
            // min(k, 5) / 5 puts both k 5 and k 6 on the end point, so the finger stops before
            // lifting.
            int action = k == 0 ? MotionEvent.ACTION_DOWN : k == 6 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float f = Math.min(k, 5) / 5f;
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + k * 10, action,
                    at[0] + x0 + (x1 - x0) * f, at[1] + y0 + (y1 - y0) * f, 0));
        }
        idle();
    }

    private static void drag(DrawActivity a, float x0, float y0, float x1, float y1) {
        drag(a.findViewById(R.id.myDrawingView), x0, y0, x1, y1);
    }

    /** A finger sliding an upright width slider (200 high, 0..50 from the bottom) up from its bottom. */
    private static void slide(DrawActivity a, int id, int value) {
        // The drag starts at y 199, which rounds to progress 0, and ends at 200 x (1 - value /
        // 50). For value 20 that is y 120, which VerticalSeekBar turns into 1 - 120 / 200 = 0.4 of
        // 50, giving progress 20.
        drag(a.findViewById(id), 20, 199, 20, 200 * (1 - value / 50f));
    }

    /** A pixel of the canvas (background and strokes) as the user sees it. */
    private static int pixel(DrawActivity a, int x, int y) {
        // Drawing this container captures background and strokes together, the region the user
        // sees as the canvas.
        View v = a.findViewById(R.id.rlDrawSave);
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b.getPixel(x, y);
    }

    private static int icon(DrawActivity a, int id) {
        // Reads which drawable resource the image was created from, so icon swaps can be checked
        // without comparing bitmaps.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static void assertShown(DrawActivity a, int shown, int hidden) {
        assertEquals(View.VISIBLE, a.findViewById(shown).getVisibility());
        assertEquals(View.GONE, a.findViewById(hidden).getVisibility());
    }

    private static int shown(DrawActivity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    private static void progress(DrawActivity a, int id, int value) {
        ((SeekBar) a.findViewById(id)).setProgress(value);
        idle();
    }

    private static String text(DrawActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void confirmHex(DrawActivity a, int field, int confirm, String hex) {
        ((EditText) a.findViewById(field)).setText(hex);
        tap(a.findViewById(confirm));
    }

    /** The text of the latest toast (utilcodex's ToastUtils shows it in its own view). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown; otherwise returns the text of the message
        // view inside the toast's own view.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void assertToast(int text) {
        assertEquals(RuntimeEnvironment.getApplication().getString(text), toast());
    }

    @Test
    public void freeDrawingPenStrokesWithWidthAndUndoRedo() throws Exception {
        DrawActivity a = Robolectric.buildActivity(DrawActivity.class, fromDrawPage(R.id.ivDraw, 0)).setup().get();
        assertEquals(a.getString(R.string.free_drawing_board), text(a, R.id.tvDrawTitle));
        assertEquals(View.GONE, shown(a, R.id.rlDrawImg));
        assertEquals(R.drawable.aqianchewu, icon(a, R.id.ivDrawRevocation));

        // This first stroke at y 100 uses the pen's starting width.
        drag(a, 80, 100, 280, 100);
        slide(a, R.id.seekbarBrush, 20); // width 45
        drag(a, 80, 200, 280, 200);
        TestUtil.screenshot(a, "draw_free");
        assertEquals(BLACK, pixel(a, 160, 100));
        // y 115 lies 15 below the first stroke's centre, outside its 7.5 half width. After
        // widening, y 215 lies within the 45-wide stroke's 22.5 half width.
        assertEquals(WHITE, pixel(a, 160, 115));
        assertEquals(BLACK, pixel(a, 160, 215));
        assertEquals(R.drawable.aqianche, icon(a, R.id.ivDrawRevocation));
        assertEquals(R.drawable.ahouche, icon(a, R.id.ivDrawRecover));

        // Two undos remove both strokes; afterwards the undo icon is back to its starting resource
        // and the redo icon has changed.
        tap(a.findViewById(R.id.ivDrawRevocation));
        tap(a.findViewById(R.id.ivDrawRevocation));
        assertEquals(WHITE, pixel(a, 160, 100));
        assertEquals(R.drawable.aqianchewu, icon(a, R.id.ivDrawRevocation));
        assertEquals(R.drawable.ahouchey, icon(a, R.id.ivDrawRecover));
        // Redo restores strokes one at a time in drawing order: first the y 100 stroke, then the y
        // 200 one.
        tap(a.findViewById(R.id.ivDrawRecover));
        assertEquals(BLACK, pixel(a, 160, 100));
        assertEquals(WHITE, pixel(a, 160, 200));
        tap(a.findViewById(R.id.ivDrawRecover));
        assertEquals(BLACK, pixel(a, 160, 200));
        assertEquals(R.drawable.ahouche, icon(a, R.id.ivDrawRecover));
    }

    @Test
    public void eraserWithItsWidthAndPanelsFoldToHandles() throws Exception {
        DrawActivity a = open();
        drag(a, 80, 100, 280, 100);
        tap(a.findViewById(R.id.ivDrawEraser));
        assertShown(a, R.id.rlEraser, R.id.rlPaint);
        assertEquals(R.drawable.axuanzxp, icon(a, R.id.ivDrawEraser));
        // Worked numbers: the pen's 15 at y 100 covers 92.5 to 107.5, and the eraser's 15 at y 120
        // covers 112.5 to 127.5, so they do not meet. At width 45 the eraser covers 97.5 to 142.5
        // and clears y 100.
        drag(a, 80, 120, 280, 120); // width 15 misses the stroke
        assertEquals(BLACK, pixel(a, 160, 100));
        slide(a, R.id.seekbarEraser, 20); // width 45
        drag(a, 80, 120, 280, 120);
        assertEquals(WHITE, pixel(a, 160, 100));

        // Hiding a panel swaps it for its small show handle, and tapping the handle swaps it back.
        tap(a.findViewById(R.id.ivEraserHide));
        assertShown(a, R.id.llEraserShow, R.id.llEraser);
        tap(a.findViewById(R.id.ivEraserShow));
        assertShown(a, R.id.llEraser, R.id.llEraserShow);

        tap(a.findViewById(R.id.ivDrawPaint));
        assertShown(a, R.id.rlPaint, R.id.rlEraser);
        // The pen keeps its own width: after the eraser was widened, a pen stroke at y 250 still
        // leaves y 265 white.
        drag(a, 80, 250, 280, 250);
        assertEquals(BLACK, pixel(a, 160, 250));
        assertEquals(WHITE, pixel(a, 160, 265)); // back to the pen's width 15
        tap(a.findViewById(R.id.ivPaintHide));
        assertShown(a, R.id.llPaintShow, R.id.llPaint);
        tap(a.findViewById(R.id.ivPaintShow));
        assertShown(a, R.id.llPaint, R.id.llPaintShow);
    }

    @Test
    public void chosenShapeIsMarkedAndDrawnInTheChosenColour() throws Exception {
        DrawActivity a = open();
        tap(a.findViewById(R.id.ivDrawPolygon));
        assertEquals(View.VISIBLE, shown(a, R.id.llPolygon));
        RecyclerView shapes = a.findViewById(R.id.rvPaintPolygon);
        assertEquals(8, shapes.getAdapter().getItemCount());
        tapItem(shapes, 1); // rectangle
        // Only the tapped shape carries the selection mark.
        assertEquals(View.GONE, itemView(shapes, 0).findViewById(R.id.ivPolygonSel).getVisibility());
        assertEquals(View.VISIBLE, itemView(shapes, 1).findViewById(R.id.ivPolygonSel).getVisibility());

        tap(a.findViewById(R.id.ivDrawSelectColor));
        assertShown(a, R.id.llColor, R.id.llPolygon);
        // An empty field and a four-digit value each give their own toast.
        confirmHex(a, R.id.etColorContent, R.id.ivColorConfirm, "");
        assertToast(R.string.et_color_tips);
        confirmHex(a, R.id.etColorContent, R.id.ivColorConfirm, "12AB");
        assertToast(R.string.color_tips2);
        progress(a, R.id.redSeekBar, 0);
        progress(a, R.id.blueSeekBar, 255);
        assertEquals("0", text(a, R.id.redToolTip));
        assertEquals("255", text(a, R.id.blueToolTip));
        // Green was never moved and reads 0, so red 0 and blue 255 show as "0000FF". The tooltips
        // give the values in decimal.
        assertEquals("0000FF", text(a, R.id.etColorContent));
        TestUtil.screenshot(a, "draw_colour_panel");
        tap(a.findViewById(R.id.ivColorConfirm));
        assertEquals(View.GONE, shown(a, R.id.llColor));
        // The rectangle spans (100, 40) to (200, 140). Its left edge at x 100 is blue while its
        // centre at (150, 90) stays white, so it is drawn as an outline.
        drag(a, 100, 40, 200, 140);
        assertEquals(Color.BLUE, pixel(a, 100, 90));
        assertEquals(WHITE, pixel(a, 150, 90));

        tap(a.findViewById(R.id.ivDrawSelectColor));
        RecyclerView colors = a.findViewById(R.id.rvColor);
        assertEquals(16, colors.getAdapter().getItemCount());
        // Picking from the colour list both fills the hex field and closes the panel, and the next
        // pen stroke uses that colour.
        tapItem(colors, 2);
        assertEquals(View.VISIBLE, itemView(colors, 2).findViewById(R.id.ivColorItemSel).getVisibility());
        assertEquals("F44336", text(a, R.id.etColorContent));
        assertEquals(View.GONE, shown(a, R.id.llColor));
        tap(a.findViewById(R.id.ivDrawPaint));
        drag(a, 80, 250, 280, 250);
        assertEquals(Color.parseColor("#F44336"), pixel(a, 160, 250));
    }

    @Test
    public void backgroundPanelColoursTheCanvas() throws Exception {
        DrawActivity a = open();
        tap(a.findViewById(R.id.ivDrawBackground));
        assertEquals(View.VISIBLE, shown(a, R.id.llBgColor));
        assertEquals(R.drawable.abeijxz, icon(a, R.id.ivDrawBackground));
        tapItem(a.findViewById(R.id.rvBgColor), 8);
        assertEquals(View.GONE, shown(a, R.id.llBgColor));
        // (10, 10) lies in the background, away from any stroke.
        assertEquals(Color.parseColor("#2196F3"), pixel(a, 10, 10));

        tap(a.findViewById(R.id.ivDrawBackground));
        // "123" has three digits and gets the same toast as "12AB".
        confirmHex(a, R.id.etBgColorContent, R.id.ivBgColorConfirm, "123");
        assertToast(R.string.color_tips2);
        progress(a, R.id.redBgSeekBar, 0x12);
        progress(a, R.id.greenBgSeekBar, 0x34);
        progress(a, R.id.blueBgSeekBar, 0x56);
        // The tooltips show decimal: 0x12 is 18 and 0x56 is 86, while the hex field reads
        // "123456".
        assertEquals("18", text(a, R.id.redBgToolTip));
        assertEquals("86", text(a, R.id.blueBgToolTip));
        assertEquals("123456", text(a, R.id.etBgColorContent));
        tap(a.findViewById(R.id.ivBgColorConfirm));
        assertEquals(View.GONE, shown(a, R.id.llBgColor));
        assertEquals(Color.parseColor("#123456"), pixel(a, 10, 10));
    }

    @Test
    public void templateOpensImitationWithItsReference() throws Exception {
        Intent intent = fromDrawPage(0, 2);
        DrawActivity a = Robolectric.buildActivity(DrawActivity.class, intent).setup().get();
        // The template resource at index 2 is what both the reference image and the dialog should
        // show.
        int template = DrawFragment.TEMPLATES.get(2);
        assertEquals(a.getString(R.string.imitation_drawing_board), text(a, R.id.tvDrawTitle));
        assertEquals(View.VISIBLE, shown(a, R.id.rlDrawImg));
        assertEquals(template, icon(a, R.id.ivDrawImg));
        View reference = a.findViewById(R.id.rlDrawImg);
        // A drag that ends 60 px lower moves the reference through its translation and opens no
        // dialog. A tap on one point opens the dialog.
        drag(reference, 30, 30, 10, 90); // moves it, opens nothing
        assertTrue(reference.getTranslationY() > 20);
        assertEquals(null, ShadowDialog.getLatestDialog());
        drag(reference, 30, 30, 30, 30);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ImageView ref = dialog.findViewById(R.id.ivDialogImg);
        assertEquals(template, shadowOf(ref.getDrawable()).getCreatedFromResId());
        TestUtil.screenshot(a, "draw_imitation");
    }

    @Test
    public void saveWritesTheCanvasToTheRecordsAndGoesHome() throws Exception {
        DrawActivity a = open();
        tap(a.findViewById(R.id.ivDrawBackground));
        tapItem(a.findViewById(R.id.rvBgColor), 4); // #FFEB3B
        drag(a, 80, 100, 280, 100);
        tap(a.findViewById(R.id.ivDrawSave));
        // The looper is advanced a second and then polled, since the success toast may come only
        // after background work posts back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestUtil.waitFor(() -> a.getString(R.string.save_success).equals(toast()));
        // The drawing is written as an image into the myDrawRecord folder of the app's files, and
        // exactly one file is expected there.
        File[] saved = new File(a.getFilesDir(), "myDrawRecord").listFiles();
        assertEquals(1, saved.length);
        Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
        // The decoded file keeps the chosen background at (10, 10) and the black stroke at (160,
        // 100), the same points checked on screen in the other tests.
        assertEquals(Color.parseColor("#FFEB3B"), png.getPixel(10, 10));
        assertEquals(BLACK, png.getPixel(160, 100));
        assertEquals(HomeActivity.class.getName(), TestUtil.nextStarted(a).getComponent().getClassName());
    }
}
