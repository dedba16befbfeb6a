// Stand-in for zhouzhuo's ZzRatingBar: Android's RatingBar does the work (setRating).
package me.zhouzhuo.zzratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ZzRatingBar extends RatingBar {

    public ZzRatingBar(Context context) {
        super(context);
    }

    public ZzRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
