// Stand-in for vilyever's CircleBrush: the largest circle centred in the box the drag spans.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

public class CircleBrush extends ShapeBrush {

    public static CircleBrush defaultBrush() {
        return new CircleBrush();
    }

    @Override
    protected void shape(Path path, PointF start, PointF end, RectF box) {
        float r = Math.min(box.width(), box.height()) / 2;
        path.addCircle(box.centerX(), box.centerY(), r, Path.Direction.CW);
    }
}
