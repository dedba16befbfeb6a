// Stand-in for vilyever's RoundedRectangleBrush: a rounded rectangle spanning the drag.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

public class RoundedRectangleBrush extends ShapeBrush {

    public static RoundedRectangleBrush defaultBrush() {
        return new RoundedRectangleBrush();
    }

    @Override
    protected void shape(Path path, PointF start, PointF end, RectF box) {
        float r = Math.min(box.width(), box.height()) / 5;
        path.addRoundRect(box, r, r, Path.Direction.CW);
    }
}
