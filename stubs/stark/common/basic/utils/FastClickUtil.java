/* Stand-in for the maker's SDK class stark.common.basic.utils.FastClickUtil: tells a repeated click within 500 ms. */
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {

    private static final long NO_CLICK = -1;
    private static long sLastClickTime = NO_CLICK;

    /** True when called within 500 ms of the last call that returned false. */
    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        if (sLastClickTime != NO_CLICK && now - sLastClickTime < 500) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
