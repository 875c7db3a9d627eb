/*
 * Robolectric tests that start AppActivity through its lifecycle and then call RinzzWrapper's
 * static entry points the way the game's script does. Effects are checked through the log: calls
 * that reach the ad adapters are logged under RinzzAdapter, and script sent to the game under
 * Cocos2dxJsBridge. Launching already logs the start-up calls, so every test that compares an
 * exact sequence clears the log first. One test edits the shared settings object by reflection and
 * restores it when it is done.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.umeng.commonsdk.UMConfigure;

import java.lang.reflect.Field;
import java.util.Properties;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import alsavio.config.RinzzConfig;
import alsavio.wrapper.RinzzWrapper;

/** Launches the app as Android does, then calls the wrapper as the game's script does. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * Prefix of every script line the wrapper sends to the game's channel adapter object; an
     * expected call is this prefix plus the method name.
     */
    private static final String JS = "window.RinzzWrapper.mChannelAdapter.";
    private ActivityController<AppActivity> controller;
    private AppActivity activity;

    @Before
    public void launch() {
        // setup() drives create, start and resume, so the wrapper is already initialised, and its
        // start-up calls logged, before each test body runs.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
    }

    private static String log(String tag) {
        // Joins all messages logged under the tag, oldest first, with newlines, so a sequence of
        // calls can be compared as one string; a tag with no messages gives an empty string.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining("\n"));
    }

    private static String adapter() {
        return log("RinzzAdapter");
    }

    /** What the game's script receives. */
    private static String script() {
        return log("Cocos2dxJsBridge");
    }

    @Test
    public void launchInitialisesWrapper() {
        assertEquals("YOUR_UMENG_APP_KEY", UMConfigure.sAppkey);
        assertEquals("RINZZ", UMConfigure.sChannel);
        assertTrue(UMConfigure.isDebugLog());
        assertTrue(log("ZLog").contains("当前渠道：RINZZ"));
        // Start-up order is b_2.i with the activity, then a_2.j; the activity's toString is part
        // of the expected text.
        assertEquals("b_2.i(" + activity + ")\na_2.j()", adapter());
    }

    @Test
    public void dyChannel() throws Exception {
        // RinzzConfig offers no setter, so the channel setting is changed in its shared Properties
        // through reflection; this has to happen before a second activity is launched, because the
        // channel is read while the wrapper initialises.
        Field field = RinzzConfig.class.getDeclaredField("mProperties");
        field.setAccessible(true);
        Properties settings = (Properties) field.get(RinzzConfig.getInstance());
        // With DY the channel becomes RINZZ_DY, and a share then carries a fixed link in place of
        // the URL it was given.
        settings.setProperty("APP_APK_CHANE_NAME", "DY");
        try {
            AppActivity dy = Robolectric.buildActivity(AppActivity.class).setup().get();
            assertTrue(log("ZLog").contains("当前渠道：RINZZ_DY"));
            RinzzWrapper.shareToSystem("T", "hi ", "", "http://u");
            Intent send = shadowOf(dy).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("hi https://v.douyin.com/example/", send.getStringExtra(Intent.EXTRA_TEXT));
        } finally {
            // Cleared in finally so the shared instance does not keep the DY channel if it
            // outlives this test.
            settings.setProperty("APP_APK_CHANE_NAME", "");
        }
    }

    @Test
    public void lifecycleReachesAdapter() {
        ShadowLog.clear();
        // Pausing reaches a_2.i and destroying reaches b_2.n, while stopping adds no adapter call;
        // resume is absent because setup already resumed the activity.
        controller.pause().stop().destroy();
        assertEquals("a_2.i()\nb_2.n()", adapter());
    }

    @Test
    public void backNotTakenFinishes() {
        ShadowLog.clear();
        // a_2.g returns false here, so the press is not taken: b_2.l still runs, and the default
        // handling then finishes the activity.
        activity.onBackPressed();
        assertEquals("a_2.g()\nb_2.l()", adapter());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void banner() {
        ShadowLog.clear();
        RinzzWrapper.showBanner(1);
        RinzzWrapper.showBanner(2);
        RinzzWrapper.hideBanner();
        // Code 1 gives a_2.k(true, "") and code 2 gives a_2.k(false, ""); hideBanner reaches a_2.b
        // with an empty argument.
        assertEquals("a_2.k(true,)\na_2.k(false,)\na_2.b()", adapter());
    }

    @Test
    public void interstitialAndSplash() {
        ShadowLog.clear();
        RinzzWrapper.interstitialReady();
        RinzzWrapper.showInterstitial();
        RinzzWrapper.isSplashReady();
        RinzzWrapper.showSplash();
        // Each wrapper call reaches exactly one ad adapter member, in call order: d, l, e, then m.
        assertEquals("a_2.d()\na_2.l()\na_2.e()\na_2.m()", adapter());
    }

    @Test
    public void rewardedVideo() {
        ShadowLog.clear();
        assertFalse(RinzzWrapper.isVideoReady());
        RinzzWrapper.showVideo();
        // Nothing is ready in these tests, so showVideo must not reach a_2.n.
        assertFalse(adapter().contains("a_2.n("));
        RinzzWrapper.videoClose(1);
        RinzzWrapper.videoClose(0);
        RinzzWrapper.videoClose(-1);
        RinzzWrapper.videoClose(2);
        // Script calls are matched in order, so any change in what showVideo or a close code sends
        // to the script breaks this sequence.
        assertEquals(JS + "videoNotReady()\n" + JS + "videoCompleted()\n" + JS + "videoClose()\n" + JS + "videoNotReady()", script());
    }

    @Test
    public void shakeVibrates15ms() {
        RinzzWrapper.shake();
        // shake runs a 15 ms vibration on the activity's vibrator service.
        assertEquals(15, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
    }

    @Test
    public void moreGames() {
        ShadowLog.clear();
        RinzzWrapper.jumpToMoreGame();
        assertEquals("b_2.j()", adapter());
    }

    @Test
    public void analyticsEvents() {
        ShadowLog.clear();
        RinzzWrapper.onEventUmeng("pass", "lv1", "{\"level\":\"3\"}");
        RinzzWrapper.onEventUmeng("fail", "lv2", "");
        String zlog = log("ZLog");
        // A third argument that holds a JSON object is logged as a map in place of the label, so
        // {"level":"3"} shows as {level=3}.
        assertTrue(zlog.contains("上报事件2：pass,{level=3}"));
        // An empty third argument takes the other path, and the plain label lv2 is logged.
        assertTrue(zlog.contains("上报事件3：fail,lv2"));
        // In both cases the channel adapter's y receives the first two arguments unchanged.
        assertEquals("b_2.y(pass,lv1)\nb_2.y(fail,lv2)", adapter());
    }

    @Test
    public void errorDialog() {
        RinzzWrapper.onEventError("tag", "boom");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("遇到错误.反馈官Q群:100000000.马上修复", shadowOf(dialog).getTitle().toString());
        assertEquals("boom", shadowOf(dialog).getMessage().toString());
        // The dialog cannot be dismissed by back or an outside touch, so the player has to press
        // one of its buttons.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("退出游戏", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The button click only posts the dismissal, so the main looper is idled to let it run
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareReportsSuccessOnItsResult() {
        ShadowLog.clear();
        RinzzWrapper.shareToSystem("T", "hi ", "", "http://u");
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The share is started for a result under SHARE_REQUEST_CODE, as a chooser that wraps a
        // text ACTION_SEND intent.
        assertEquals(RinzzWrapper.SHARE_REQUEST_CODE, started.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
        Intent send = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("T", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("hi http://u", send.getStringExtra(Intent.EXTRA_TEXT));
        // A result for another request code (98) reaches the wrapper but sends nothing to the
        // script.
        shadowOf(activity).callOnActivityResult(98, Activity.RESULT_OK, null);
        assertEquals("", script());
        // The share's own result counts as success even when it is RESULT_CANCELED.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertEquals(JS + "shareSuccessCallBack()", script());
    }

    @Test
    public void channelName() {
        // When no channel setting is present, the name is just RINZZ.
        assertEquals("RINZZ", RinzzWrapper.getChannelName());
    }

    @Test
    public void initLayoutIsFullWidthContainer() {
        RelativeLayout layout = RinzzWrapper.getInitLayout();
        // The layout is attached straight to the content view and spans its full width.
        assertSame(activity.findViewById(android.R.id.content), layout.getParent());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, layout.getLayoutParams().width);
    }
}
