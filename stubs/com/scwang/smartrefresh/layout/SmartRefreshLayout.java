// Stand-in for SmartRefreshLayout 1's SmartRefreshLayout: hands the work on to the served
// io.github.scwang90 refresh layout (com.scwang.smart.refresh.layout.SmartRefreshLayout).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.e;
import com.scwang.smartrefresh.layout.api.i;
import com.scwang.smartrefresh.layout.listener.b;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout
        implements i {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // sets the refresh header
    public void t(RefreshHeader header) {
        setRefreshHeader(header);
    }

    // sets the load-more footer
    public void s(e footer) {
        setRefreshFooter(footer);
    }

    // sets the refresh (b) and load-more (a) listener
    public void r(b listener) {
        setOnRefreshListener(layout -> listener.b(this));
        setOnLoadMoreListener(layout -> listener.a(this));
    }

    // finishes the refresh after ms
    public void j(int ms) {
        finishRefresh(ms);
    }

    // finishes the load more after ms
    public void h(int ms) {
        finishLoadMore(ms);
    }
}
