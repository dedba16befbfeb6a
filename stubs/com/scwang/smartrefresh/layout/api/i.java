// Stand-in for SmartRefreshLayout 1's RefreshLayout (api.i): the served RefreshLayout.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface i extends RefreshLayout {
}
