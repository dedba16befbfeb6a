/* Stand-in for the maker's SDK class stark.common.api.StkResApi: answers from the JSON catalog file named by the system property stk.catalog instead of the content server. */
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.base.a;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {

    private static class Catalog {
        Map<String, List<StkResBean>> resources;
        Map<String, List<StkTagResBean>> children;
    }

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    /**
     * Answers the page of List&lt;StkResBean&gt; of the url's tag; owner may be null and is not used.
     * Pages count from 1, as the screens' counters do; page 0 (the calls that don't page) is the first
     * page too, and a page past the end is an empty list with success.
     */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params, boolean cache, a callback) {
        Catalog catalog = read();
        List<StkResBean> all = catalog == null || catalog.resources == null ? null : catalog.resources.get(tag(url));
        if (all == null) {
            post(callback, false, catalog == null ? "catalog not readable" : "no resources for tag " + tag(url), null);
            return;
        }
        int pageSize = ((Number) params.get("pageSize")).intValue();
        int from = Math.min(all.size(), (Math.max(1, ((Number) params.get("page")).intValue()) - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        post(callback, true, "", new ArrayList<>(all.subList(from, to)));
    }

    /** Answers the child tags (List&lt;StkTagResBean&gt;) of the url's tag; owner may be null and is not used. */
    public static void getChildTagAndResource(LifecycleOwner owner, String url, Map<String, Object> params, boolean cache, a callback) {
        Catalog catalog = read();
        List<StkTagResBean> children = catalog == null || catalog.children == null ? null : catalog.children.get(tag(url));
        if (children == null) {
            post(callback, false, catalog == null ? "catalog not readable" : "no child tags for tag " + tag(url), null);
            return;
        }
        post(callback, true, "", new ArrayList<>(children));
    }

    /** The url's last path segment without its query. */
    private static String tag(String url) {
        String path = url.trim();
        if (path.indexOf('?') >= 0) {
            path = path.substring(0, path.indexOf('?'));
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static Catalog read() {
        String file = System.getProperty("stk.catalog");
        if (file == null) {
            return null;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, Catalog.class);
        } catch (Exception e) {
            return null;
        }
    }

    private static void post(a callback, boolean success, String msg, Object data) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(success, msg, data));
    }
}
