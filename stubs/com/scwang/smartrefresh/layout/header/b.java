// Stand-in for SmartRefreshLayout 1's ClassicsHeader (header.b): the served ClassicsHeader.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;

public class b extends ClassicsHeader {

    public b(Context context) {
        super(context);
    }
}
