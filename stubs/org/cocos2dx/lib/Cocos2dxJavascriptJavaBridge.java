// Stand-in for the Cocos2d-x engine's script bridge (not served, not rebuilt): the script that
// the engine would run is written to the log instead.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String value) {
        Log.i("Cocos2dxJsBridge", value);
    }
}
