// Stand-in for the Cocos2d-x engine's helper (not served, not rebuilt).
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxHelper {
    public static Activity getActivity() {
        return (Activity) Cocos2dxActivity.getContext();
    }

    /** There is no GL thread here: the runnable runs at once. */
    public static void runOnGLThread(Runnable runnable) {
        runnable.run();
    }
}
