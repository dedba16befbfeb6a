/*
 * Checks the community page reached from HomeActivity's community entry. It covers switching
 * between the discover and circle panels, the contents of the tag, share and circle lists, paging
 * with load-more and refresh, likes kept in AppCacheUtils across app starts, and sharing an item's
 * URL through a chooser. Every test enters through openCommunity, which waits until all three
 * lists hold data. One test points the stk.catalog property at an extended copy, and the After
 * hook restores the sample path so later tests see the usual catalog.
 */
package flc.ast.fragment;

import static flc.ast.TestUtil.idle;
import static flc.ast.TestUtil.itemView;
import static flc.ast.TestUtil.nextStarted;
import static flc.ast.TestUtil.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

import flc.ast.HomeActivity;
import flc.ast.TestUtil;
import flc.ast.utils.AppCacheUtils;
import gzsd.mqmh.ankp.R;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

/** The community page (HomeActivity's third entry), on the sample catalog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommunityFragmentTest {

    // first items of the catalog's share (dJL42XnkeXI) and circle (neKuhYl8bvU) tags
    private static final String SHARE_URL = "https://example.com/comic/25";
    /**
     * Expected URLs are compared with both the web view intent's url extra and the text of the
     * share intent.
     */
    private static final String CIRCLE_URL = "https://example.com/comic/21";

    /** The sample catalog's path, while a test points stk.catalog at an extended copy. */
    private String sample;

    /**
     * This only runs a restore when a test has stored the previous catalog path; other tests leave
     * sample null and the property untouched.
     */
    @After
    public void restoreCatalog() {
        if (sample != null) {
            System.setProperty("stk.catalog", sample);
        }
    }

    /** Starts the app, opens the community entry and waits for its three lists. */
    private static HomeActivity openCommunity() throws Exception {
        // idle lets startup work settle before the tab tap. The lists then fill asynchronously, so
        // the test polls until all three have items.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        tap(activity.findViewById(R.id.tvHomeTabCommunity));
        TestUtil.waitFor(() -> count(activity, R.id.rvTagList) > 0 && count(activity, R.id.rvShareList) > 0
                && count(activity, R.id.rvCircleList) > 0);
        return activity;
    }

    private static int count(HomeActivity activity, int listId) {
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    private static View item(HomeActivity activity, int listId, int position) {
        return itemView(activity.findViewById(listId), position);
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id the view's drawable was created from. Heart icons are told apart
     * this way, and the circle test expects 0 for the thumbnail, which comes from the comic's
     * picture and not a resource.
     */
    private static int heart(View item, int id) {
        return shadowOf(((ImageView) item.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Like text must be exactly four digits then " likes". The count is read from the first four
     * characters, so "0123 likes" gives 123. On a mismatch, the text becomes the failure message.
     */
    private static int likes(View item, int id) {
        String text = text(item, id);
        assertTrue(text, text.matches("\\d{4} likes"));
        return Integer.parseInt(text.substring(0, 4));
    }

    /**
     * Visible means VISIBLE and hidden means GONE, so a panel left INVISIBLE would fail.
     */
    private static void assertVisible(HomeActivity activity, boolean visible, int... ids) {
        for (int id : ids) {
            assertEquals(visible ? View.VISIBLE : View.GONE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void discoverAndCircleTabsEachShowTheirOwnPanel() throws Exception {
        HomeActivity activity = openCommunity();
        assertVisible(activity, true, R.id.llDiscover, R.id.llDiscoverContent);
        assertVisible(activity, false, R.id.llCircle, R.id.llCircleContent);

        // The circle list's items are only laid out for checking after switching to the circle
        // panel.
        tap(activity.findViewById(R.id.tvCircle));
        // the random avatar has its own view; the thumbnail view keeps the comic's picture
        View circle = item(activity, R.id.rvCircleList, 0);
        ImageView thumb = circle.findViewById(R.id.ivCircleItemImg);
        TestUtil.waitFor(() -> thumb.getDrawable() != null);
        TestUtil.screenshot(activity, "community-circle");
        // The avatar comes from a resource, so its id is positive, while the thumbnail is not from
        // a resource.
        assertTrue(heart(circle, R.id.ivCircleItemAvatar) > 0);
        assertEquals(0, heart(circle, R.id.ivCircleItemImg));
        assertVisible(activity, true, R.id.llCircle, R.id.llCircleContent);
        assertVisible(activity, false, R.id.llDiscover, R.id.llDiscoverContent);

        tap(activity.findViewById(R.id.tvDiscover));
        assertVisible(activity, true, R.id.llDiscover, R.id.llDiscoverContent);
        assertVisible(activity, false, R.id.llCircle, R.id.llCircleContent);
    }

    @Test
    public void listsShowTheCatalogRefreshLoadMoreAndItemTapOpensItsWebView() throws Exception {
        // The share tag is extended to 14 items. The previous catalog path is kept in sample for
        // the After hook to restore.
        sample = TestUtil.extendCatalog(14, "dJL42XnkeXI");
        HomeActivity activity = openCommunity();
        // The sleep and idle give late asynchronous loads time to land before the screenshot and
        // the counts.
        Thread.sleep(300);
        idle();
        TestUtil.screenshot(activity, "community-discover");

        assertEquals(3, count(activity, R.id.rvTagList));
        assertEquals("The Iron Comet", text(item(activity, R.id.rvTagList, 0), R.id.tvTagItemTitle));
        // The share list shows a first page of 10 of the 14 items, while the circle list below
        // holds all 4 of its items.
        assertEquals(10, count(activity, R.id.rvShareList));
        View share = item(activity, R.id.rvShareList, 0);
        assertEquals("The Golden Village", text(share, R.id.tvShareItemTitle));
        assertEquals("A short made-up story about the golden village.", text(share, R.id.tvShareItemDesc));
        assertEquals("2024-02-26", text(share, R.id.tvShareItemDate));
        // The poster's name and like count are random: the name only has to come from the
        // nick_name array, and the count only has to fit the four-digit format.
        List<String> nickNames = Arrays.asList(activity.getResources().getStringArray(R.array.nick_name));
        assertTrue(nickNames.contains(text(share, R.id.tvShareItemName)));
        assertNotNull(((ImageView) share.findViewById(R.id.ivShareItemIAvatar)).getDrawable());
        likes(share, R.id.tvShareItemLike);
        assertEquals(4, count(activity, R.id.rvCircleList));
        assertEquals("The Crimson Harbor", text(item(activity, R.id.rvCircleList, 0), R.id.tvCircleItemTitle));

        // load more adds the next page (share: 10 then 14 of 14; circle: nothing past its 4), refresh the first
        for (int[] ids : new int[][]{{R.id.refreshShareItem, R.id.rvShareList, 14}, {R.id.refreshCircleItem, R.id.rvCircleList, 4}}) {
            // Each row holds the refresh layout, its list, and the item count expected after one
            // load-more; refresh must bring the list back to its first page.
            TestUtil.loadsMoreThenRefreshes(activity.findViewById(ids[0]), activity.findViewById(ids[1]), ids[2]);
        }

        // A tap on an item opens BaseWebviewActivity with the comic's URL and title as extras.
        TestUtil.tapItem(activity.findViewById(R.id.rvShareList), 0);
        Intent web = nextStarted(activity);
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(SHARE_URL, web.getStringExtra("url"));
        assertEquals("The Golden Village", web.getStringExtra("title"));
        tap(activity.findViewById(R.id.tvCircle));
        TestUtil.tapItem(activity.findViewById(R.id.rvCircleList), 0);
        web = nextStarted(activity);
        assertEquals(CIRCLE_URL, web.getStringExtra("url"));
        assertEquals("The Crimson Harbor", web.getStringExtra("title"));
    }

    @Test
    public void likeTogglesHeartAndCountAndIsKeptAcrossStarts() throws Exception {
        HomeActivity activity = openCommunity();
        View share = item(activity, R.id.rvShareList, 0);
        // The like count is random, so it is read first as the baseline; adianzan is the unliked
        // heart and ayidianzan the liked one.
        int shareLikes = likes(share, R.id.tvShareItemLike);
        assertEquals(R.drawable.adianzan, heart(share, R.id.ivShareItemLike));
        tap(share.findViewById(R.id.ivShareItemLike));
        assertEquals(R.drawable.ayidianzan, heart(share, R.id.ivShareItemLike));
        assertEquals(shareLikes + 1, likes(share, R.id.tvShareItemLike));

        tap(activity.findViewById(R.id.tvCircle));
        View circle = item(activity, R.id.rvCircleList, 0);
        int circleLikes = likes(circle, R.id.tvCircleItemLike);
        tap(circle.findViewById(R.id.ivCircleItemLike));
        assertEquals(R.drawable.ayidianzan, heart(circle, R.id.ivCircleItemLike));
        assertEquals(circleLikes + 1, likes(circle, R.id.tvCircleItemLike));
        // Each liked item is stored, so the two likes from different lists give two entries.
        assertEquals(2, AppCacheUtils.getCollectList().size());

        // the app starts again: both still show liked; unliking lowers the count and forgets the item
        activity = openCommunity();
        share = item(activity, R.id.rvShareList, 0);
        assertEquals(R.drawable.ayidianzan, heart(share, R.id.ivShareItemLike));
        assertEquals(R.drawable.adianzan, heart(item(activity, R.id.rvShareList, 1), R.id.ivShareItemLike));
        shareLikes = likes(share, R.id.tvShareItemLike);
        tap(share.findViewById(R.id.ivShareItemLike));
        assertEquals(R.drawable.adianzan, heart(share, R.id.ivShareItemLike));
        // Unliking lowers the shown count by one and removes the share item, leaving only the
        // circle item, matched by its URL.
        assertEquals(shareLikes - 1, likes(share, R.id.tvShareItemLike));
        List<StkResBean> kept = AppCacheUtils.getCollectList();
        assertEquals(1, kept.size());
        assertEquals(CIRCLE_URL, kept.get(0).getUrl());

        tap(activity.findViewById(R.id.tvCircle));
        circle = item(activity, R.id.rvCircleList, 0);
        TestUtil.screenshot(activity, "community-liked");
        assertEquals(R.drawable.ayidianzan, heart(circle, R.id.ivCircleItemLike));
        tap(circle.findViewById(R.id.ivCircleItemLike));
        assertEquals(R.drawable.adianzan, heart(circle, R.id.ivCircleItemLike));
        // Once the circle item is unliked as well, nothing is kept.
        assertTrue(AppCacheUtils.getCollectList().isEmpty());
    }

    @Test
    public void shareMarkSendsTheItemUrlThroughAChooser() throws Exception {
        HomeActivity activity = openCommunity();
        tap(item(activity, R.id.rvShareList, 0).findViewById(R.id.ivShareItemShare));
        assertSent(nextStarted(activity), SHARE_URL);
        tap(activity.findViewById(R.id.tvCircle));
        tap(item(activity, R.id.rvCircleList, 0).findViewById(R.id.ivCircleItemShare));
        assertSent(nextStarted(activity), CIRCLE_URL);
    }

    /**
     * The chooser must wrap a plain-text ACTION_SEND intent whose EXTRA_TEXT is the item's URL.
     */
    private static void assertSent(Intent chooser, String url) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(url, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
