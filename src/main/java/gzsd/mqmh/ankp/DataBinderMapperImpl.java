/*
 * Maps fifteen layouts to their binding classes in both directions. A layout id plus the root
 * view's tag gives a new binding, and a tag string gives back its layout id. getDataBinder first
 * checks the id against the tag table, then a switch builds the binding whose expected tag matches
 * the view's tag. Both lookup tables live in nested classes filled by static initializers, so each
 * is built on first use and shared by every later call.
 */
package gzsd.mqmh.ankp;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import flc.ast.databinding.ActivityChineseCartoonBindingImpl;
import flc.ast.databinding.ActivityDailyRecBindingImpl;
import flc.ast.databinding.ActivityDrawBindingImpl;
import flc.ast.databinding.ActivityDrawDetailBindingImpl;
import flc.ast.databinding.ActivityDrawRecordBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityKrCartoonBindingImpl;
import flc.ast.databinding.ActivityPopRankBindingImpl;
import flc.ast.databinding.ActivityTypeBindingImpl;
import flc.ast.databinding.DialogImgBindingImpl;
import flc.ast.databinding.FragmentCommunityBindingImpl;
import flc.ast.databinding.FragmentDrawBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.FragmentTabBindingImpl;
import flc.ast.databinding.ItemPolygonBindingImpl;

/** The app module's mapper, in the shape the data binding compiler generates: one case per bound layout. */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns null for a layout id missing from the tag table. Throws when the view has no tag, or
     * a tag other than the one expected for that layout. Otherwise returns a new binding over the
     * view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // containsValue scans all of the table's values; returning null here tells the caller this
        // mapper has no binding for the id.
        if (!InnerLayoutIdLookup.sKeys.containsValue(layoutId)) {
            return null;
        }
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only the tag "layout/<name>_0" of its own layout. A view tagged for
        // another layout leaves its case by the break and reaches the throw below.
        switch (layoutId) {
            case R.layout.activity_chinese_cartoon:
                if ("layout/activity_chinese_cartoon_0".equals(tag)) {
                    return new ActivityChineseCartoonBindingImpl(component, view);
                }
                break;
            case R.layout.activity_daily_rec:
                if ("layout/activity_daily_rec_0".equals(tag)) {
                    return new ActivityDailyRecBindingImpl(component, view);
                }
                break;
            case R.layout.activity_draw:
                if ("layout/activity_draw_0".equals(tag)) {
                    return new ActivityDrawBindingImpl(component, view);
                }
                break;
            case R.layout.activity_draw_detail:
                if ("layout/activity_draw_detail_0".equals(tag)) {
                    return new ActivityDrawDetailBindingImpl(component, view);
                }
                break;
            case R.layout.activity_draw_record:
                if ("layout/activity_draw_record_0".equals(tag)) {
                    return new ActivityDrawRecordBindingImpl(component, view);
                }
                break;
            case R.layout.activity_home:
                if ("layout/activity_home_0".equals(tag)) {
                    return new ActivityHomeBindingImpl(component, view);
                }
                break;
            case R.layout.activity_kr_cartoon:
                if ("layout/activity_kr_cartoon_0".equals(tag)) {
                    return new ActivityKrCartoonBindingImpl(component, view);
                }
                break;
            case R.layout.activity_pop_rank:
                if ("layout/activity_pop_rank_0".equals(tag)) {
                    return new ActivityPopRankBindingImpl(component, view);
                }
                break;
            case R.layout.activity_type:
                if ("layout/activity_type_0".equals(tag)) {
                    return new ActivityTypeBindingImpl(component, view);
                }
                break;
            case R.layout.dialog_img:
                if ("layout/dialog_img_0".equals(tag)) {
                    return new DialogImgBindingImpl(component, view);
                }
                break;
            case R.layout.fragment_community:
                if ("layout/fragment_community_0".equals(tag)) {
                    return new FragmentCommunityBindingImpl(component, view);
                }
                break;
            case R.layout.fragment_draw:
                if ("layout/fragment_draw_0".equals(tag)) {
                    return new FragmentDrawBindingImpl(component, view);
                }
                break;
            case R.layout.fragment_home:
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                break;
            case R.layout.fragment_tab:
                if ("layout/fragment_tab_0".equals(tag)) {
                    return new FragmentTabBindingImpl(component, view);
                }
                break;
            case R.layout.item_polygon:
                if ("layout/item_polygon_0".equals(tag)) {
                    return new ItemPolygonBindingImpl(component, view);
                }
                break;
        }
        // The message names the layout by its resource entry name and shows the tag actually
        // received.
        throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
    }

    /**
     * No layout here is bound from an array of root views, so every request of this kind gets
     * null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag skips the lookup; both a null tag and a tag missing from the table end as 0.
        Integer tmpVal = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is in the table, so any other id gets SparseArray's result for a missing key,
        // which is null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns a new, empty list on each call: this mapper names no other mappers to consult.
        return new ArrayList<>(0);
    }

    /**
     * Holds the single name "_all" under binding id 0.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);
        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Capacity 15 is rounded up to 16 with the default 0.75 load factor, which gives a
         * threshold of 12. The table therefore resizes once while its 15 entries go in. Keys are
         * the root tags the switch above expects; values are layout ids.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(15);
        static {
            sKeys.put("layout/activity_chinese_cartoon_0", R.layout.activity_chinese_cartoon);
            sKeys.put("layout/activity_daily_rec_0", R.layout.activity_daily_rec);
            sKeys.put("layout/activity_draw_0", R.layout.activity_draw);
            sKeys.put("layout/activity_draw_detail_0", R.layout.activity_draw_detail);
            sKeys.put("layout/activity_draw_record_0", R.layout.activity_draw_record);
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_kr_cartoon_0", R.layout.activity_kr_cartoon);
            sKeys.put("layout/activity_pop_rank_0", R.layout.activity_pop_rank);
            sKeys.put("layout/activity_type_0", R.layout.activity_type);
            sKeys.put("layout/dialog_img_0", R.layout.dialog_img);
            sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
            sKeys.put("layout/fragment_draw_0", R.layout.fragment_draw);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_tab_0", R.layout.fragment_tab);
            sKeys.put("layout/item_polygon_0", R.layout.item_polygon);
        }
    }
}
