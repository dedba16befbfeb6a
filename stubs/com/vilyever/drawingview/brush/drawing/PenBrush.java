// Stand-in for vilyever's PenBrush: a free stroke through the drag points; as eraser it clears.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.vilyever.drawingview.brush.Brush;

import java.util.List;

public class PenBrush extends Brush {

    private boolean isEraser;

    public static PenBrush defaultBrush() {
        return new PenBrush();
    }

    public void setIsEraser(boolean isEraser) {
        this.isEraser = isEraser;
    }

    @Override
    public Paint paint() {
        Paint paint = super.paint();
        if (isEraser) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        return paint;
    }

    // smoothed through the midpoints of the drag points
    @Override
    public Path path(List<PointF> points) {
        Path path = new Path();
        PointF first = points.get(0);
        path.moveTo(first.x, first.y);
        for (int k = 1; k < points.size(); k++) {
            PointF a = points.get(k - 1);
            PointF b = points.get(k);
            path.quadTo(a.x, a.y, (a.x + b.x) / 2, (a.y + b.y) / 2);
        }
        PointF last = points.get(points.size() - 1);
        path.lineTo(last.x, last.y);
        return path;
    }
}
