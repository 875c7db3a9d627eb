/*
 * Keeps one shared instance that remembers the activity handed to init, and offers a static check
 * of whether an app's flags mark it as debuggable.
 */
package alsavio.toolkit;

import android.app.Activity;
import android.content.pm.ApplicationInfo;

public class RinzzToolKit {
    private static RinzzToolKit mInstance;
    private Activity mActivity;

    public static boolean isApkDebugable(ApplicationInfo info) {
        // True only when the FLAG_DEBUGGABLE bit is set in the given flags, as it is for a build
        // marked debuggable.
        return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static RinzzToolKit getInstance() {
        if (mInstance == null) {
            mInstance = new RinzzToolKit();
        }
        return mInstance;
    }

    public void init(Activity activity) {
        mActivity = activity;
    }
}
