/*
 * Turns a stock horizontal seek bar upright. Measuring and sizing swap width and height, and the
 * canvas is rotated before the superclass draws. Touches are mapped by hand so that progress
 * counts up from the bottom of the view.
 */
package flc.ast.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/** An upright SeekBar: the bottom is 0 and the top is max. */
public class VerticalSeekBar extends AppCompatSeekBar {

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Swapped specs let the superclass measure a horizontal bar whose length is this view's
        // height; the next line swaps the measured result back.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        canvas.rotate(-90);
        // After the -90 degree turn, this shift brings the bar the superclass draws along x back
        // inside the view's bounds.
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // When disabled the event is left unhandled, so views beneath can take it.
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true); // a slide moves the thumb, not the draggable panel
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // Clamped to 0..1 so a finger past either end pins the bar there. For example, with
            // height 200 and y 120 the fraction from the bottom is 0.4, so max 50 gives progress
            // 20.
            float fromBottom = 1f - Math.max(0f, Math.min(1f, event.getY() / getHeight()));
            setProgress(Math.round(getMax() * fromBottom));
            onSizeChanged(getWidth(), getHeight(), 0, 0);
        }
        return true;
    }
}
