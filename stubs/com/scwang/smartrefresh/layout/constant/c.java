// Stand-in for SmartRefreshLayout 1's SpinnerStyle (constant.c): same styles in the same order
// as the served SpinnerStyle.values; a is the index there.
package com.scwang.smartrefresh.layout.constant;

public enum c {
    Translate,
    Scale,
    FixedBehind,
    FixedFront,
    MatchLayout;

    public static final c[] h = values();
    public static final c e = FixedBehind;

    public final int a = ordinal();
}
