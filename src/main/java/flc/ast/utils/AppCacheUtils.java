/*
 * Keeps the community page's liked items as one JSON string in the app_cache preferences.
 * getCollectList() reads the list back and saveCollectList() writes it, so a change only lasts
 * once the whole list has been saved again.
 */
package flc.ast.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import stark.common.bean.StkResBean;

/** The liked items of the community page, kept in the app's preferences across starts. */
public class AppCacheUtils {

    private static final String KEY_COLLECT = "collect_list";

    private static SharedPreferences getSp() {
        return Utils.getApp().getSharedPreferences("app_cache", Context.MODE_PRIVATE);
    }

    public static List<StkResBean> getCollectList() {
        List<StkResBean> list = new Gson().fromJson(getSp().getString(KEY_COLLECT, null),
                new TypeToken<List<StkResBean>>() {
                }.getType());
        // Nothing stored yet gives a null string, Gson turns that into null, and the caller gets
        // an empty list instead.
        return list == null ? new ArrayList<>() : list;
    }

    public static void saveCollectList(List<StkResBean> list) {
        // apply() writes in the background; the new value can be read back at once, even before it
        // reaches the disk.
        getSp().edit().putString(KEY_COLLECT, new Gson().toJson(list)).apply();
    }
}
