// Stand-in for SmartRefreshLayout 1's RefreshFooter (api.e): the served RefreshFooter.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smart.refresh.layout.api.RefreshFooter;

public interface e extends RefreshFooter {
}
