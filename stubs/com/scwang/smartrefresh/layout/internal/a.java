// Stand-in for SmartRefreshLayout 1's ArrowDrawable (internal.a): the served ArrowDrawable
// draws; a is its paint.
package com.scwang.smartrefresh.layout.internal;

import android.graphics.Paint;

import com.scwang.smart.refresh.classics.ArrowDrawable;

public class a extends ArrowDrawable {

    public final Paint a = mPaint;
}
