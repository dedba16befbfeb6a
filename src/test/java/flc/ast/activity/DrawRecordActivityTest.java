/*
 * Checks the saved-drawings screens under Robolectric with native graphics. Each test writes real
 * PNG files into the app's files folder before building the activities, so the activities find
 * those files when they set up. The grid is reached through the home page's entry so the real
 * intent is used. The tests then check that the grid, its empty-state text, the detail screen and
 * both delete marks match what is on disk, using both the success toast and File.exists.
 */
package flc.ast.activity;

import static flc.ast.TestUtil.itemView;
import static flc.ast.TestUtil.tap;
import static flc.ast.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import flc.ast.HomeActivity;
import flc.ast.TestUtil;
import gzsd.mqmh.ankp.R;

/** The saved drawings: the records grid from the home page, and a drawing's detail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawRecordActivityTest {

    /** A saved drawing as DrawActivity leaves it: a PNG in the files folder's myDrawRecord. */
    private static File record(String name, int color) throws Exception {
        // The folder has to be the one the screens read; mkdirs simply returns false when it
        // already exists, so several records can share it.
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "myDrawRecord");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        // A solid 120 by 160 bitmap in one color gives each record a distinct image that decodes.
        // PNG is lossless, so the quality argument of 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return file;
    }

    /**
     * Deleting finishes asynchronously, so this polls until the last toast's text equals the given
     * string resource, read through DrawActivityTest's toast helper.
     */
    private static void waitForToast(int text) throws InterruptedException {
        waitFor(() -> RuntimeEnvironment.getApplication().getString(text).equals(DrawActivityTest.toast()));
    }

    @Test
    public void gridListsTheDrawingsAndItsDeleteMarkRemovesThem() throws Exception {
        File first = record("1", Color.RED);
        File second = record("2", Color.BLUE);
        // The records screen is built from the very intent the home entry started, so the test
        // covers the real launch path.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.tvHomeDrawRecord));
        Intent intent = TestUtil.nextStarted(home);
        assertEquals(DrawRecordActivity.class.getName(), intent.getComponent().getClassName());
        DrawRecordActivity a = Robolectric.buildActivity(DrawRecordActivity.class, intent).setup().get();
        RecyclerView grid = a.findViewById(R.id.rvDrawList);
        View noData = a.findViewById(R.id.tvDrawNoData);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, noData.getVisibility());
        assertEquals(2, grid.getAdapter().getItemCount());
        // Thumbnails load asynchronously; waiting until both have a drawable makes the screenshot
        // show the pictures.
        for (int k = 0; k < 2; k++) {
            ImageView image = grid.getChildAt(k).findViewById(R.id.ivDrawRecordItemImg);
            waitFor(() -> image.getDrawable() != null);
        }
        TestUtil.screenshot(a, "draw_records");

        tap(itemView(grid, 0));
        assertEquals(DrawDetailActivity.class.getName(), TestUtil.nextStarted(a).getComponent().getClassName());
        // The test does not fix the grid's order, so either file may be first. The static imgPath
        // set by the tap tells which file item 0 is, and deleting item 0 below must remove that
        // same file.
        String opened = DrawDetailActivity.imgPath;
        assertTrue(opened.equals(first.getPath()) || opened.equals(second.getPath()));

        tap(itemView(grid, 0).findViewById(R.id.ivDrawRecordItemDelete));
        waitForToast(R.string.delete_suc);
        assertFalse(new File(opened).exists());
        assertEquals(1, grid.getAdapter().getItemCount());
        // On booleans, != works as exclusive or, so exactly one of the two files must remain.
        assertTrue(first.exists() != second.exists());

        tap(itemView(grid, 0).findViewById(R.id.ivDrawRecordItemDelete));
        // After the last delete, the empty text takes the grid's place; waiting on its visibility
        // covers the asynchronous switch.
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertFalse(first.exists() || second.exists());
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals(View.VISIBLE, noData.getVisibility());
    }

    @Test
    public void detailShowsTheDrawingAndDeleteRemovesItAndCloses() throws Exception {
        File drawing = record("1", Color.GREEN);
        // The detail screen reads its file from this static field, not from the intent, so the
        // field is set before the activity is built.
        DrawDetailActivity.imgPath = drawing.getPath();
        DrawDetailActivity a = Robolectric.buildActivity(DrawDetailActivity.class).setup().get();
        ImageView image = a.findViewById(R.id.ivDrawDetail);
        waitFor(() -> image.getDrawable() != null);
        TestUtil.screenshot(a, "draw_detail");
        tap(a.findViewById(R.id.ivDelete));
        waitForToast(R.string.delete_suc);
        assertFalse(drawing.exists());
        // A delete from the detail screen removes the file and also finishes the activity.
        assertTrue(a.isFinishing());
    }
}
