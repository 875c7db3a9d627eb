/*
 * Main activity of the Cocos2d-x game: it hands each lifecycle step, activity result and back
 * press to the shared RinzzWrapper, always after the engine's own handling has run. The wrapper is
 * bound to this activity once, in onCreate.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

import alsavio.wrapper.RinzzWrapper;

public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so static lookups of the engine's context already return this
        // activity while the wrapper starts up.
        RinzzWrapper.getInstance().init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        RinzzWrapper.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        RinzzWrapper.getInstance().onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RinzzWrapper.getInstance().onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passed on so the wrapper can act on results of activities it started itself, such as the
        // share chooser.
        RinzzWrapper.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The default back handling runs only when the wrapper does not take the press.
     */
    @Override
    public void onBackPressed() {
        if (!RinzzWrapper.getInstance().onBackPressed()) {
            super.onBackPressed();
        }
    }
}
