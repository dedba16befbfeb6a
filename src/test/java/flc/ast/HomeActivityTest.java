/*
 * Starts the home screen under Robolectric and saves a screenshot of it. The test then taps each
 * bottom tab in turn. After every tap it checks which single page fragment is visible and which
 * tab is marked selected. visiblePages feeds those checks by listing the classes of the visible
 * fragments.
 */
package flc.ast;

import static flc.ast.TestUtil.idle;
import static flc.ast.TestUtil.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import flc.ast.fragment.CommunityFragment;
import flc.ast.fragment.DrawFragment;
import flc.ast.fragment.HomeFragment;

/** The start; also the README's start command, which leaves target/home.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {

    /**
     * Classes come in fragment manager order and hidden pages are skipped, so a one-element list
     * means only that page shows.
     */
    private static List<Class<?>> visiblePages(HomeActivity activity) {
        List<Class<?>> pages = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                pages.add(fragment.getClass());
            }
        }
        return pages;
    }

    @Test
    public void opensOnHomePageAndEachBottomEntryShowsItsPage() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits until the home page's list view can be found, which means its fragment's layout
        // has been inflated.
        TestUtil.waitFor(() -> activity.findViewById(gzsd.mqmh.ankp.R.id.rvHomeChoice) != null);
        // The sleep and looper run give background work such as image loads time to post its
        // results before the screenshot.
        Thread.sleep(300);
        idle();
        TestUtil.screenshot(activity, "home");
        assertEquals(List.of(HomeFragment.class), visiblePages(activity));
        assertTrue(activity.mDataBinding.tvHomeTabHome.isSelected());

        tap(activity.mDataBinding.tvHomeTabDraw);
        assertEquals(List.of(DrawFragment.class), visiblePages(activity));
        assertTrue(activity.mDataBinding.tvHomeTabDraw.isSelected());
        assertTrue(!activity.mDataBinding.tvHomeTabHome.isSelected());

        tap(activity.mDataBinding.tvHomeTabCommunity);
        assertEquals(List.of(CommunityFragment.class), visiblePages(activity));
        assertTrue(activity.mDataBinding.tvHomeTabCommunity.isSelected());

        // Going back to the first tab checks that a page shown before can be shown again.
        tap(activity.mDataBinding.tvHomeTabHome);
        assertEquals(List.of(HomeFragment.class), visiblePages(activity));
    }
}
