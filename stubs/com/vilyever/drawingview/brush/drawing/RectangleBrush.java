// Stand-in for vilyever's RectangleBrush: a rectangle spanning the drag.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

public class RectangleBrush extends ShapeBrush {

    public static RectangleBrush defaultBrush() {
        return new RectangleBrush();
    }

    @Override
    protected void shape(Path path, PointF start, PointF end, RectF box) {
        path.addRect(box, Path.Direction.CW);
    }
}
