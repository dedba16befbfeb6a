// Stand-in for SmartRefreshLayout 1's SmartUtil (util.b): the served SmartUtil.
package com.scwang.smartrefresh.layout.util;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public class b {

    // dp to px
    public static int c(float dp) {
        return SmartUtil.dp2px(dp);
    }
}
