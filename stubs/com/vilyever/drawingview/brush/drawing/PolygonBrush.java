// Stand-in for vilyever's PolygonBrush: a regular pentagon stretched to the box the
// drag spans (first vertex top centre).
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

public class PolygonBrush extends ShapeBrush {

    public static PolygonBrush defaultBrush() {
        return new PolygonBrush();
    }

    @Override
    protected void shape(Path path, PointF start, PointF end, RectF box) {
        for (int k = 0; k < 5; k++) {
            double angle = Math.PI * 2 * k / 5 - Math.PI / 2;
            float x = box.centerX() + (float) Math.cos(angle) * box.width() / 2;
            float y = box.centerY() + (float) Math.sin(angle) * box.height() / 2;
            if (k == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
    }
}
