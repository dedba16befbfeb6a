// Stand-in for vilyever's RightAngledTriangleBrush: a right-angled triangle in the box the drag
// spans (right angle bottom left).
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

public class RightAngledTriangleBrush extends ShapeBrush {

    public static RightAngledTriangleBrush defaultBrush() {
        return new RightAngledTriangleBrush();
    }

    @Override
    protected void shape(Path path, PointF start, PointF end, RectF box) {
        path.moveTo(box.left, box.top);
        path.lineTo(box.left, box.bottom);
        path.lineTo(box.right, box.bottom);
        path.close();
    }
}
