package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The test host's Application (robolectric.properties): each test gets a new Application, while
 * utilcodex keeps the first one in a static; point it at this one, as a new process would.
 */
public class TestApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Points utilcodex at this Application instead of the first test's one.
        Utils.init(this);
    }
}
