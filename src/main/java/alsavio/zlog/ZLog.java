/*
 * Gates error logging behind a process-wide switch: messages go to the Android log under the tag
 * ZLog only after setDebugMode(true) and are dropped otherwise.
 */
package alsavio.zlog;

import android.util.Log;

public class ZLog {
    private static final String TAG = "ZLog";
    /**
     * Off by default, so nothing is logged until some caller turns it on.
     */
    private static boolean mDebugMode = false;

    public static void setDebugMode(boolean debugMode) {
        mDebugMode = debugMode;
    }

    public static boolean getDebugMode() {
        return mDebugMode;
    }

    /**
     * Written to the log only while debug mode is on.
     */
    public static void e(String msg) {
        if (mDebugMode) {
            Log.e(TAG, msg);
        }
    }
}
