// Stand-in for vilyever's ShapeBrush: a shape spanning the drag's start and end points.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.vilyever.drawingview.brush.Brush;

import java.util.List;

public abstract class ShapeBrush extends Brush {

    @Override
    public Path path(List<PointF> points) {
        PointF start = points.get(0);
        PointF end = points.get(points.size() - 1);
        RectF box = new RectF(Math.min(start.x, end.x), Math.min(start.y, end.y),
                Math.max(start.x, end.x), Math.max(start.y, end.y));
        Path path = new Path();
        shape(path, start, end, box);
        return path;
    }

    // adds the shape to path; box spans start and end
    protected abstract void shape(Path path, PointF start, PointF end, RectF box);
}
