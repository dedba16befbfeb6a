// Stand-in for SmartRefreshLayout 1's R: its footer styleable is the served footer's
// ClassicsFooter styleable (same 18 attributes in the same order).
package com.scwang.smartrefresh.layout;

public final class R {

    public static final class styleable {
        public static final int[] c =
                com.scwang.smart.refresh.footer.classics.R.styleable.ClassicsFooter;
    }
}
