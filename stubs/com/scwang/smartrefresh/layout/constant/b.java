// Stand-in for SmartRefreshLayout 1's RefreshState (constant.b): same constants in the same
// order as the served RefreshState, so ordinals match.
package com.scwang.smartrefresh.layout.constant;

public enum b {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    PullDownCanceled,
    PullUpCanceled,
    ReleaseToRefresh,
    ReleaseToLoad,
    ReleaseToTwoLevel,
    TwoLevelReleased,
    RefreshReleased,
    LoadReleased,
    Refreshing,
    Loading,
    TwoLevel,
    RefreshFinish,
    LoadFinish,
    TwoLevelFinish
}
