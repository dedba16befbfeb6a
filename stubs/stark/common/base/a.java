/* Stand-in for the maker's SDK class stark.common.base.a: the result callback of StkResApi. */
package stark.common.base;

import androidx.annotation.Nullable;

public interface a {

    void onResult(boolean success, String msg, @Nullable Object data);
}
