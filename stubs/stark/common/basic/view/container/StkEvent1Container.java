/* Stand-in for the maker's SDK class stark.common.basic.view.container.StkEvent1Container: an ad slot; here an empty FrameLayout that shows nothing. */
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StkEvent1Container extends FrameLayout {

    public StkEvent1Container(Context context) {
        super(context);
    }

    public StkEvent1Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
