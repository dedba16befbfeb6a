// Stand-in for SmartRefreshLayout 1's ProgressDrawable (internal.e): the served
// ProgressDrawable draws and spins; a is its paint.
package com.scwang.smartrefresh.layout.internal;

import android.graphics.Paint;

import com.scwang.smart.drawable.ProgressDrawable;

public class e extends ProgressDrawable {

    public final Paint a = mPaint;
}
