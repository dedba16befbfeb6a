/*
 * Checks the categories screen against the sample catalog's three child tags. It covers the tab
 * row, the styling of the selected tab, and the list on each ViewPager page. A tap on a tab must
 * move both the styling and the pager, and a tap on a list item must open the web view for that
 * comic with its URL and title.
 */
package flc.ast.activity;

import static flc.ast.TestUtil.itemView;
import static flc.ast.TestUtil.nextStarted;
import static flc.ast.TestUtil.tap;
import static flc.ast.TestUtil.tapItem;
import static flc.ast.activity.ComicScreensTest.assertWeb;
import static flc.ast.activity.ComicScreensTest.text;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import gzsd.mqmh.ankp.R;

/** Categories: a tab for each child tag, the selected one styled, each page that tag's list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TypeActivityTest {

    /**
     * Each tab uses a custom view: a selected tab has black name text and a visible mark, an
     * unselected one has grey text (#ACACAC) and an INVISIBLE mark. The colors are compared as
     * parsed ints.
     */
    private static void assertTab(TabLayout tabs, int index, String name, boolean selected) {
        View view = tabs.getTabAt(index).getCustomView();
        TextView tabName = view.findViewById(R.id.tvTabItemName);
        assertEquals(name, tabName.getText().toString());
        assertEquals(Color.parseColor(selected ? "#000000" : "#ACACAC"), tabName.getCurrentTextColor());
        assertEquals(selected ? View.VISIBLE : View.INVISIBLE, view.findViewById(R.id.ivTabItemSel).getVisibility());
    }

    /**
     * Asserting the pager's current page first means a tab tap that did not move the pager fails
     * here, instead of reading the wrong page's list from that page's fragment.
     */
    private static RecyclerView page(TypeActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.vpCartoon);
        assertEquals(index, pager.getCurrentItem());
        return ((TypeActivity.TabPagerAdapter) pager.getAdapter()).getItem(index).getView().findViewById(R.id.rvTabList);
    }

    @Test
    public void eachTabShowsItsTagAndTheSelectedTabIsMarked() throws Exception {
        TypeActivity activity = Robolectric.buildActivity(TypeActivity.class).setup().get();
        ComicScreensTest.shot(activity, "type");
        TabLayout tabs = activity.findViewById(R.id.tlType);
        assertEquals(3, tabs.getTabCount());
        assertTab(tabs, 0, "Adventure", true);
        assertTab(tabs, 1, "Comedy", false);
        assertTab(tabs, 2, "Fantasy", false);
        RecyclerView list = page(activity, 0);
        // The first tag, Adventure, holds three comics; the first shows its score with one decimal
        // place.
        assertEquals(3, list.getAdapter().getItemCount());
        View item = itemView(list, 0);
        assertEquals("The Silent Garden", text(item, R.id.tvTypeItemName));
        assertEquals("6.0", text(item, R.id.tvTypeItemScore));

        // Taps the tab's own view, as a user would, so the restyling and the page switch both come
        // from the tab listener.
        tap(tabs.getTabAt(2).view);
        assertTab(tabs, 0, "Adventure", false);
        assertTab(tabs, 2, "Fantasy", true);
        list = page(activity, 2);
        assertEquals("The Midnight Forest", text(itemView(list, 0), R.id.tvTypeItemName));
        // The second comic on the Fantasy page must open its own URL and title in the web view.
        tapItem(list, 1);
        assertWeb(nextStarted(activity), "https://example.com/comic/47", "The Lost Knight");
    }
}
