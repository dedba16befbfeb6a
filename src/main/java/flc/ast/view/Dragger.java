package flc.ast.view;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/** Moves a view with the finger once it has travelled past the touch slop; a shorter touch stays a tap. */
class Dragger {

    private final View mView;
    private final int mSlop;
    private float mDownX, mDownY, mLastX, mLastY;
    private boolean mDragging;

    Dragger(View view) {
        mView = view;
        // The touch slop in pixels for this device, so the threshold is the same physical distance
        // on any screen.
        mSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }

    /** Follows the gesture; true once it is a drag, so the caller takes it from its children and clicks. */
    boolean onTouch(MotionEvent ev) {
        // Raw screen coordinates are used because view-relative ones shift as the view itself is
        // moved.
        float x = ev.getRawX();
        float y = ev.getRawY();
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = x;
            mDownY = y;
            // Every gesture starts as a possible tap.
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Measured from the down point, e.g. a 6 px by 8 px move is 10 px and counts only if
            // the slop is below 10.
            if (!mDragging && Math.hypot(x - mDownX, y - mDownY) > mSlop) {
                mDragging = true;
            }
            if (mDragging) {
                // Moves by the distance since the last event, so the travel inside the slop is not
                // applied and the view lags the finger by that much.
                mView.setTranslationX(mView.getTranslationX() + x - mLastX);
                mView.setTranslationY(mView.getTranslationY() + y - mLastY);
            }
        }
        // Updated on every event, including the down, so the first drag step starts from the last
        // seen position.
        mLastX = x;
        mLastY = y;
        return mDragging;
    }

    /** For the view's own onTouchEvent: a drag reaches its click handling as a cancel. */
    MotionEvent toClickEvent(MotionEvent ev) {
        if (onTouch(ev)) {
            // The event is changed in place and then passed on as a cancel, which ends the press
            // without a click.
            ev.setAction(MotionEvent.ACTION_CANCEL);
        }
        return ev;
    }
}
