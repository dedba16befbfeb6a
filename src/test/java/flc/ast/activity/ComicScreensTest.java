/*
 * Opens the comic list screens against the catalog file named by the stk.catalog system property.
 * The tests check what each screen shows, what pulling its list does and which web page a tap
 * opens. Shared helpers read a text view, check a web-view intent, screenshot after background
 * work has posted, and run the pull-then-open sequence. Tests that change the property restore it
 * in a finally block, so later tests read the sample catalog again.
 */
package flc.ast.activity;

import static flc.ast.TestUtil.idle;
import static flc.ast.TestUtil.itemView;
import static flc.ast.TestUtil.nextStarted;
import static flc.ast.TestUtil.tap;
import static flc.ast.TestUtil.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.b;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import flc.ast.TestUtil;
import gzsd.mqmh.ankp.R;
import stark.common.basic.base.BaseWebviewActivity;

/** Daily pick, ranking, Chinese and Korean comics; the refresh footer; a missing catalog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComicScreensTest {

    /**
     * Casts the found view, so the id must name a TextView under root.
     */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Asserts that the intent opens the web view on url with title. */
    public static void assertWeb(Intent intent, String url, String title) {
        // The intent must target BaseWebviewActivity and carry the page under the extras "url" and
        // "title".
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
        assertEquals(title, intent.getStringExtra("title"));
    }

    public static void shot(Activity activity, String name) throws Exception {
        // The pause and looper run let background work post back before the window is drawn.
        Thread.sleep(300);
        idle();
        TestUtil.screenshot(activity, name);
    }

    /** The list shows first items; pull up loads up to total, pull down the first page; a tap on item 1 opens it. */
    static void pullsAndOpens(Activity activity, int refreshId, RecyclerView list, int first, int total, String url1, String name1) {
        assertEquals(first, list.getAdapter().getItemCount());
        TestUtil.loadsMoreThenRefreshes(activity.findViewById(refreshId), list, total);
        // After the pulls the list is back on its first page, so position 1 is the second item of
        // that page.
        tapItem(list, 1);
        assertWeb(nextStarted(activity), url1, name1);
    }

    static float stars(View item) {
        return ((RatingBar) item.findViewById(R.id.zzratingbar)).getRating();
    }

    @Test
    public void dailyPickShowsTodayAndTheList() throws Exception {
        DailyRecActivity activity = Robolectric.buildActivity(DailyRecActivity.class).setup().get();
        idle();
        Calendar now = Calendar.getInstance();
        View root = activity.getWindow().getDecorView();
        // Calendar.MONTH counts from 0, so January is expected as "1".
        assertEquals(String.valueOf(now.get(Calendar.MONTH) + 1), text(root, R.id.tvMonth));
        assertEquals(String.valueOf(now.get(Calendar.DATE)), text(root, R.id.tvDate));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. Minus one indexes this array, so
        // Sunday picks week_text7 and Monday picks week_text1.
        int[] weekdays = {R.string.week_text7, R.string.week_text1, R.string.week_text2, R.string.week_text3,
                R.string.week_text4, R.string.week_text5, R.string.week_text6};
        assertEquals(activity.getString(weekdays[now.get(Calendar.DAY_OF_WEEK) - 1]), text(root, R.id.tvWeek));

        shot(activity, "daily");
        RecyclerView list = activity.findViewById(R.id.rvDailyRecList);
        View item = itemView(list, 0);
        assertEquals("The Iron Comet", text(item, R.id.tvDailyRecItemName));
        assertEquals("7.3", text(item, R.id.tvDailyRecItemScore));
        assertEquals(4f, stars(item), 0f);
        // Type and description are prefixed by string resources, so the expected text is built
        // from the same resources.
        assertEquals(activity.getString(R.string.type_text) + "ActionAdventure", text(item, R.id.tvDailyRecItemType));
        assertEquals(activity.getString(R.string.desc_tip) + "A short made-up story about the iron comet.",
                text(item, R.id.tvDailyRecItemDesc));
        // With first and total both 4, pulling up finds nothing past the catalog's end and the
        // list stays at four items.
        pullsAndOpens(activity, R.id.refreshRecommendItem, list, 4, 4, "https://example.com/comic/10", "The Silent Garden");
    }

    @Test
    public void rankingHighlightsTopEntriesAndNumbersTheListFromFour() throws Exception {
        PopRankActivity activity = Robolectric.buildActivity(PopRankActivity.class).setup().get();
        shot(activity, "rank");
        View marker1 = activity.findViewById(R.id.ivTop1Text);
        View marker2 = activity.findViewById(R.id.ivTop2Text);
        ImageView image2 = activity.findViewById(R.id.ivTop2Img);
        // At start the first top entry is the selected one: its marker is visible and the second
        // entry's marker is hidden.
        assertEquals(View.VISIBLE, marker1.getVisibility());
        assertEquals(View.INVISIBLE, marker2.getVisibility());
        tap(activity.findViewById(R.id.rlTop1));
        assertWeb(nextStarted(activity), "https://example.com/comic/18", "The Happy Dragon");

        // A tap on an unselected top entry only selects it: nothing starts, the markers swap and
        // its image changes. A second tap on the now selected entry opens its page.
        tap(activity.findViewById(R.id.rlTop2));
        assertNull(nextStarted(activity));
        assertEquals(View.INVISIBLE, marker1.getVisibility());
        assertEquals(View.VISIBLE, marker2.getVisibility());
        assertEquals(R.drawable.azhenghunjiex, shadowOf(image2.getDrawable()).getCreatedFromResId());
        tap(activity.findViewById(R.id.rlTop2));
        assertWeb(nextStarted(activity), "https://example.com/comic/19", "The Iron Comet");

        RecyclerView list = activity.findViewById(R.id.rvRankList);
        View item = itemView(list, 0);
        // The first list item is numbered 4 and the next 5, so the numbering continues after the
        // top entries.
        assertEquals("4", text(item, R.id.tvRankItemLog));
        assertEquals("5", text(itemView(list, 1), R.id.tvRankItemLog));
        assertEquals("The Brave Bakery", text(item, R.id.tvRankItemName));
        assertEquals("7.2", text(item, R.id.tvRankItemScore));
        assertEquals(4f, stars(item), 0f);
        // Five items are shown and five exist in all, so pulling up adds nothing.
        pullsAndOpens(activity, R.id.refreshRankItem, list, 5, 5, "https://example.com/comic/14", "The Hidden Robot");
    }

    @Test
    public void chineseAndKoreanComicsAreGridsOfThreeLoadingPageByPage() throws Exception {
        // Both tags are padded to 17 items before the activities are built, so they read the
        // padded copy. The returned sample path is put back in finally.
        String sample = TestUtil.extendCatalog(17, "qyeCtry5kLa", "NW4g0PQfrtF");
        try {
            Activity chinese = Robolectric.buildActivity(ChineseCartoonActivity.class).setup().get();
            Activity korean = Robolectric.buildActivity(KrCartoonActivity.class).setup().get();
            shot(chinese, "chinese");
            shot(korean, "korean");
            RecyclerView chineseList = chinese.findViewById(R.id.rvChineseCartoonList);
            RecyclerView koreanList = korean.findViewById(R.id.rvKrCartoonList);
            assertEquals(3, ((GridLayoutManager) chineseList.getLayoutManager()).getSpanCount());
            assertEquals(3, ((GridLayoutManager) koreanList.getLayoutManager()).getSpanCount());
            assertEquals("The Crimson Harbor", text(itemView(chineseList, 0), R.id.tvRecCaricatureItemName));
            assertEquals("The Golden Village", text(itemView(koreanList, 0), R.id.tvRecCaricatureItemName));
            // The first page holds 15 items, so pulling up adds the made-up "Comic 16" and "Comic
            // 17".
            pullsAndOpens(chinese, R.id.refreshChineseCartoonItem, chineseList, 15, 17, "https://example.com/comic/2", "The Little School");
            pullsAndOpens(korean, R.id.refreshKrCartoonItem, koreanList, 15, 17, "https://example.com/comic/6", "The Midnight Forest");
        } finally {
            System.setProperty("stk.catalog", sample);
        }
    }

    @Test
    public void footerTellsPullingLoadingAndFinish() {
        Activity activity = Robolectric.buildActivity(ChineseCartoonActivity.class).setup().get();
        idle();
        SmartRefreshLayout layout = activity.findViewById(R.id.refreshChineseCartoonItem);
        b footer = (b) layout.getRefreshFooter();
        List<String> texts = new ArrayList<>();
        layout.autoLoadMore();
        // Runs queued main-looper tasks one at a time, at most 500. The loop stops once the state
        // is back to None and at least one text has been recorded.
        for (int i = 0; i < 500 && (texts.isEmpty() || layout.getState() != RefreshState.None); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            String now = footer.d.getText().toString();
            // Records the footer's text only when it differs from the last recorded one, so each
            // step appears once.
            if (texts.isEmpty() || !texts.get(texts.size() - 1).equals(now)) {
                texts.add(now);
            }
            if (layout.getState() == RefreshState.Loading) {
                assertEquals(View.VISIBLE, footer.f.getVisibility());
                assertEquals(View.GONE, footer.e.getVisibility());
            }
        }
        // Expected order: pulling, release, loading, finish, and pulling again after the load is
        // over.
        assertEquals(List.of(activity.getString(R.string.srl_footer_pulling), activity.getString(R.string.srl_footer_release),
                activity.getString(R.string.srl_footer_loading), activity.getString(R.string.srl_footer_finish),
                activity.getString(R.string.srl_footer_pulling)), texts);
    }

    @Test
    public void withoutCatalogOrTagTheListsStayEmpty() throws Exception {
        String catalog = System.getProperty("stk.catalog");
        File lacking = File.createTempFile("catalog", ".json");
        Files.writeString(lacking.toPath(), "{\"resources\": {}, \"children\": {}}");
        try {
            // A null value clears the property, so no catalog file is named. The temp file is a
            // catalog whose resources hold no tags.
            for (String value : new String[]{null, lacking.getPath()}) {
                if (value == null) {
                    System.clearProperty("stk.catalog");
                } else {
                    System.setProperty("stk.catalog", value);
                }
                PopRankActivity activity = Robolectric.buildActivity(PopRankActivity.class).setup().get();
                idle();
                // In both cases the ranking list is empty, and a tap on the first top entry starts
                // nothing.
                assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rvRankList)).getAdapter().getItemCount());
                tap(activity.findViewById(R.id.rlTop1));
                assertNull(nextStarted(activity));
            }
        } finally {
            // Restores the property read at the start and removes the temp file.
            System.setProperty("stk.catalog", catalog);
            lacking.delete();
        }
    }
}
