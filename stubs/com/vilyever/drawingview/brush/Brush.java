// Stand-in for vilyever's DrawingView brush base: a colour, a size, the paint a stroke keeps
// and the path a stroke draws through the drag points.
package com.vilyever.drawingview.brush;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public abstract class Brush {

    protected int color = Color.BLACK;
    protected float size = 15;

    public void setColor(int color) {
        this.color = color;
    }

    public void setSize(float size) {
        this.size = size;
    }

    // a new paint with the current values, kept by the stroke
    public Paint paint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStrokeWidth(size);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        return paint;
    }

    // the path through the drag points (at least one)
    public abstract Path path(List<PointF> points);
}
