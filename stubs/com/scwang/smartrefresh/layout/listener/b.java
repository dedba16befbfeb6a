// Stand-in for SmartRefreshLayout 1's OnRefreshLoadMoreListener (listener.b).
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.i;

public interface b {

    // load more
    void a(@NonNull i refreshLayout);

    // refresh
    void b(@NonNull i refreshLayout);
}
