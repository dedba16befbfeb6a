/*
 * Checks HomeActivity's home page in one pass. Each of its six entries must start its own screen.
 * The strong-recommendation and choice lists must show the sample catalog and open the web view
 * for a tapped comic. The template list must open DrawActivity in imitation mode with the tapped
 * picture. Screens are checked through the intents that were started, without launching them.
 */
package flc.ast.fragment;

import static flc.ast.TestUtil.idle;
import static flc.ast.TestUtil.itemView;
import static flc.ast.TestUtil.nextStarted;
import static flc.ast.TestUtil.tap;
import static flc.ast.TestUtil.tapItem;
import static flc.ast.activity.ComicScreensTest.assertWeb;
import static flc.ast.activity.ComicScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import flc.ast.HomeActivity;
import flc.ast.activity.ChineseCartoonActivity;
import flc.ast.activity.ComicScreensTest;
import flc.ast.activity.DailyRecActivity;
import flc.ast.activity.DrawActivity;
import flc.ast.activity.DrawRecordActivity;
import flc.ast.activity.KrCartoonActivity;
import flc.ast.activity.PopRankActivity;
import flc.ast.activity.TypeActivity;
import gzsd.mqmh.ankp.R;

/** The home page: entries to the comic screens, the two catalog lists and the templates. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeFragmentTest {

    @Test
    public void entriesListsAndTemplatesOpenTheirScreens() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        // The choice list sits low on the page; scrolling the list's grandparent far down brings
        // the lists into the screenshot.
        RecyclerView choice = activity.findViewById(R.id.rvHomeChoice);
        ((View) choice.getParent().getParent()).scrollTo(0, 10000);
        ComicScreensTest.shot(activity, "home_lists");
        // The two arrays are parallel, so entries[i] must start screens[i]; changing one order
        // without the other breaks the loop.
        int[] entries = {R.id.tvHomeDailyRec, R.id.tvHomePopRank, R.id.tvHomeChineseCartoon, R.id.tvHomeKrCartoon,
                R.id.tvHomeType, R.id.tvHomeDrawRecord};
        Class<?>[] screens = {DailyRecActivity.class, PopRankActivity.class, ChineseCartoonActivity.class,
                KrCartoonActivity.class, TypeActivity.class, DrawRecordActivity.class};
        // Each tap is checked right away against the next started intent, so a tap that starts no
        // screen or the wrong one fails on its own entry.
        for (int i = 0; i < entries.length; i++) {
            tap(activity.findViewById(entries[i]));
            assertEquals(screens[i].getName(), nextStarted(activity).getComponent().getClassName());
        }

        RecyclerView strong = activity.findViewById(R.id.rvHomeStrongRec);
        assertEquals(4, strong.getAdapter().getItemCount());
        // The third strong-recommendation item must open comic 34 with its title.
        tapItem(strong, 2);
        assertWeb(nextStarted(activity), "https://example.com/comic/34", "The Hidden Robot");

        assertEquals(4, choice.getAdapter().getItemCount());
        View item = itemView(choice, 0);
        assertEquals("The Midnight Forest", text(item, R.id.tvChoiceCaricatureItemName));
        assertEquals("6.1", text(item, R.id.tvChoiceCaricatureItemScore));
        // The type label is the type_text string followed by the comic's tag name.
        assertEquals(activity.getString(R.string.type_text) + "Adventure", text(item, R.id.tvChoiceCaricatureItemType));
        tapItem(choice, 1);
        assertWeb(nextStarted(activity), "https://example.com/comic/37", "The Lost Knight");

        RecyclerView templates = activity.findViewById(R.id.rvHomeRecTemplate);
        // The count must equal DrawFragment.TEMPLATES, so the home page and the drawing page show
        // the same templates.
        assertEquals(DrawFragment.TEMPLATES.size(), templates.getAdapter().getItemCount());
        ImageView template = itemView(templates, 1).findViewById(R.id.ivRecTemplateItemImg);
        // Position 1 is the second template, drawn from the template2 resource.
        assertEquals(R.drawable.template2, shadowOf(template.getDrawable()).getCreatedFromResId());
        tapItem(templates, 1);
        assertEquals(DrawActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // DrawActivity reads its mode and picture from static fields set by the tap, so those
        // fields are checked after the intent.
        assertTrue(DrawActivity.isImitation);
        assertEquals(Integer.valueOf(R.drawable.template2), DrawActivity.img);
    }
}
