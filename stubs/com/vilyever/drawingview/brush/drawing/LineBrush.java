// Stand-in for vilyever's LineBrush: a line from the drag's start to its end.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

public class LineBrush extends ShapeBrush {

    public static LineBrush defaultBrush() {
        return new LineBrush();
    }

    @Override
    protected void shape(Path path, PointF start, PointF end, RectF box) {
        path.moveTo(start.x, start.y);
        path.lineTo(end.x, end.y);
    }
}
