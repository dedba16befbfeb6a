/*
 * Lets a RelativeLayout be dragged by the finger while taps still click. Once a gesture moves past
 * the touch slop, Dragger makes onInterceptTouchEvent() return true, so the rest of the gesture
 * comes to onTouchEvent() and the children get a cancel. There the event runs through Dragger
 * again, which moves the layout and turns the drag into ACTION_CANCEL, so the layout's own click
 * doesn't fire.
 */
package flc.ast.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/** A RelativeLayout that the finger can move; taps still reach the click listeners. */
public class DraggableRelativeLayout extends RelativeLayout {

    private final Dragger mDragger = new Dragger(this);

    public DraggableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mDragger.onTouch(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        super.onTouchEvent(mDragger.toClickEvent(ev));
        // Always consuming the event keeps later moves coming here, even when no child took the
        // down.
        return true;
    }
}
