package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stark.common.bean.StkResBean;

/** Steps of a user's session under Robolectric: run the main looper, wait for background work, tap, look. */
public final class TestUtil {

    private TestUtil() {
    }

    public static void idle() {
        // Runs the tasks due now on the main looper. Delayed ones need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background threads such as Rx io or Glide post back). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of 20 ms, about 5 s, before giving up.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        // Checked once more, so a condition that turned true in the last round still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    public static void tap(View view) {
        // performClick returns false when the view has no click listener, which fails here.
        assertTrue(view.performClick());
        idle();
    }

    /** Taps the item at position, laying the list out first. */
    public static void tapItem(RecyclerView list, int position) {
        View item = itemView(list, position);
        tap(item);
    }

    public static View itemView(RecyclerView list, int position) {
        // Exactly 1080 wide and up to 20000 high, so the list lays out enough rows for the
        // position to have a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("no item " + position, holder != null);
        return holder.itemView;
    }

    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Draws the window into target/&lt;name&gt;.png. */
    public static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or opening the file throws.
        try (OutputStream os = new FileOutputStream(new File("target", name + ".png"))) {
            // PNG is lossless, so the quality value has no effect.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
    }

    /**
     * Points stk.catalog at a copy of the sample catalog in which each tag holds count items: its
     * sample ones, then made-up ones named "Comic n" for the n-th item. Returns the sample's path.
     */
    public static String extendCatalog(int count, String... tags) throws Exception {
        String sample = System.getProperty("stk.catalog");
        JsonObject catalog = JsonParser.parseString(Files.readString(Path.of(sample))).getAsJsonObject();
        for (String tag : tags) {
            JsonArray items = catalog.getAsJsonObject("resources").getAsJsonArray(tag);
            while (items.size() < count) {
                // Copies the first item, so a tag with an empty array throws here. With 4 sample
                // items the next one is named "Comic 5".
                JsonObject item = items.get(0).getAsJsonObject().deepCopy();
                item.addProperty("name", "Comic " + (items.size() + 1));
                item.addProperty("url", "https://example.com/more/" + (items.size() + 1));
                items.add(item);
            }
        }
        File file = File.createTempFile("catalog", ".json");
        // The property stays on this file until the caller restores the returned path.
        file.deleteOnExit();
        Files.writeString(file.toPath(), catalog.toString());
        System.setProperty("stk.catalog", file.getPath());
        return sample;
    }

    public static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // The adapter must be a BaseQuickAdapter of StkResBean, or the casts throw.
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(((StkResBean) item).getName());
        }
        return names;
    }

    /**
     * Pull up adds the catalog's next page behind what is shown, up to total items in all (the made-up
     * "Comic n" of extendCatalog, or nothing past the end); pull down shows the first page again.
     */
    public static void loadsMoreThenRefreshes(SmartRefreshLayout layout, RecyclerView list, int total) {
        List<String> first = names(list);
        List<String> expected = new ArrayList<>(first);
        // For example, 15 shown and total 17 expect Comic 16 and Comic 17. A total no larger than
        // what is shown expects no change.
        for (int n = first.size() + 1; n <= total; n++) {
            expected.add("Comic " + n);
        }
        assertTrue(layout.autoLoadMore());
        // Three seconds of looper time let the load and the footer's animation finish, so the
        // state is back to None.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(RefreshState.None, layout.getState());
        assertEquals(expected, names(list));
        assertTrue(layout.autoRefresh());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(RefreshState.None, layout.getState());
        assertEquals(first, names(list));
    }
}
