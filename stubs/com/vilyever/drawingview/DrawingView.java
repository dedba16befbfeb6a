// Stand-in for vilyever's DrawingView: a drag draws one stroke with the set brush; strokes can
// be undone and redone. Strokes are drawn in onDraw on a transparent layer (the eraser clears
// that layer, so the parent's background shows through).
package com.vilyever.drawingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.vilyever.drawingview.brush.Brush;

import java.util.ArrayList;
import java.util.List;

public class DrawingView extends View {

    public interface UndoRedoStateDelegate {
        void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo);
    }

    // one step: the brush's paint when it was drawn and the path it drew
    private static class Stroke {
        final Paint paint;
        Path path;

        Stroke(Paint paint) {
            this.paint = paint;
        }
    }

    private final List<Stroke> strokes = new ArrayList<>();
    private final List<Stroke> undone = new ArrayList<>();
    private final List<PointF> points = new ArrayList<>();
    private Stroke current;
    private Brush brush;
    private UndoRedoStateDelegate delegate;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBrush(Brush brush) {
        this.brush = brush;
    }

    public void setUndoRedoStateDelegate(UndoRedoStateDelegate delegate) {
        this.delegate = delegate;
    }

    public void undo() {
        if (!strokes.isEmpty()) {
            undone.add(strokes.remove(strokes.size() - 1));
            changed();
        }
    }

    public void redo() {
        if (!undone.isEmpty()) {
            strokes.add(undone.remove(undone.size() - 1));
            changed();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (brush == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                points.clear();
                current = new Stroke(brush.paint());
                addPoints(event);
                break;
            case MotionEvent.ACTION_MOVE:
                addPoints(event);
                break;
            case MotionEvent.ACTION_UP:
                if (current == null) {
                    return true;
                }
                addPoints(event);
                strokes.add(current);
                undone.clear();
                current = null;
                changed();
                break;
            case MotionEvent.ACTION_CANCEL:
                current = null;
                break;
            default:
                return true;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int layer = canvas.saveLayer(null, null);
        for (Stroke stroke : strokes) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
        if (current != null) {
            canvas.drawPath(current.path, current.paint);
        }
        canvas.restoreToCount(layer);
    }

    private void addPoints(MotionEvent event) {
        if (current == null) {
            return;
        }
        for (int k = 0; k < event.getHistorySize(); k++) {
            points.add(new PointF(event.getHistoricalX(k), event.getHistoricalY(k)));
        }
        points.add(new PointF(event.getX(), event.getY()));
        current.path = brush.path(points);
    }

    private void changed() {
        invalidate();
        if (delegate != null) {
            delegate.onUndoRedoStateChange(this, !strokes.isEmpty(), !undone.isEmpty());
        }
    }
}
