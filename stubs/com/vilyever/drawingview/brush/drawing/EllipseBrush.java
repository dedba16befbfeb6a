// Stand-in for vilyever's EllipseBrush: an ellipse in the box the drag spans.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

public class EllipseBrush extends ShapeBrush {

    public static EllipseBrush defaultBrush() {
        return new EllipseBrush();
    }

    @Override
    protected void shape(Path path, PointF start, PointF end, RectF box) {
        path.addOval(box, Path.Direction.CW);
    }
}
