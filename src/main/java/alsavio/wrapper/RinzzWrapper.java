/*
 * Bridges a Cocos2d-x JavaScript game to Android services. Static methods called from script pass
 * on ad requests, vibration, sharing, analytics events and error dialogs. Results go back to the
 * script by evaluating strings on the GL thread. One instance holds the host activity in a static
 * field, so init must run before the share, error-dialog, analytics and layout helpers that read
 * it. The instance's resume, pause, destroy, back-press and activity-result hooks call on to a_2,
 * b_2 or the script, and the other hooks are empty.
 */
package alsavio.wrapper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

import rinzz.adapter.a_2;
import rinzz.adapter.b_2;

import alsavio.config.RinzzConfig;
import alsavio.toolkit.RinzzToolKit;
import alsavio.zlog.ZLog;

public class RinzzWrapper {
    public static void interstitialReady() {
        ZLog.e("RinzzSdk----------------interstitialReady");
        a_2.d("");
    }

    public static void isSplashReady() {
        ZLog.e("RinzzSdk----------------isSplashReady");
        a_2.e("");
    }

    public static void hideBanner() {
        ZLog.e("RinzzSdk----------------hideBanner");
        a_2.b("");
    }

    public static void showInterstitial() {
        ZLog.e("RinzzSdk----------------showInterstitial");
        a_2.l("");
    }

    /**
     * Any value other than 1 is passed as false, so showBanner(0) and showBanner(2) both call
     * a_2.k(false, "").
     */
    public static void showBanner(int i) {
        ZLog.e("RinzzSdk----------------showBanner");
        a_2.k(i == 1, "");
    }

    public static void showSplash() {
        ZLog.e("RinzzSdk----------------showSplash");
        a_2.m("");
    }

    public static boolean isVideoReady() {
        ZLog.e("RinzzSdk----------------isVideoReady");
        return a_2.f("", "");
    }

    public static void showVideo() {
        ZLog.e("RinzzSdk----------------showVideo");
        // Readiness is checked first. When no video is available the script is told at once
        // through videoClose(-1), which evaluates videoNotReady().
        if (isVideoReady()) {
            a_2.n("", true, "");
        } else {
            videoClose(-1);
        }
    }


    /**
     * Vibrates for 15 ms. An exception from the service lookup or the vibrate call is printed and
     * swallowed rather than reaching the caller.
     */
    public static void shake() {
        try {
            Vibrator vibrator = ((Vibrator) Cocos2dxActivity.getContext().getSystemService(Context.VIBRATOR_SERVICE));
            if (vibrator != null) {
                vibrator.vibrate(15);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Request code that onActivityResult matches to recognise the return from the chooser started
     * in shareToSystem.
     */
    public static final int SHARE_REQUEST_CODE = 99;

    /**
     * Maps a result code to a script callback: 1 calls videoCompleted(), 0 calls videoClose() and
     * -1 calls videoNotReady(). Any other value returns without evaluating anything. The work is
     * posted to the GL thread, where script evaluation through Cocos2dxJavascriptJavaBridge runs.
     */
    public static void videoClose(final int i) {
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                String str;
                if (i == 1) {
                    ZLog.e("RinzzSdk----------------往JS发送videoCompleted通知" + "window.RinzzWrapper.mChannelAdapter.videoCompleted()");
                    str = "window.RinzzWrapper.mChannelAdapter.videoCompleted()";
                } else if (i == 0) {
                    ZLog.e("RinzzSdk----------------往JS发送videoClose通知:播放失败");
                    str = "window.RinzzWrapper.mChannelAdapter.videoClose()";
                } else if (i == -1) {
                    ZLog.e("RinzzSdk----------------往JS发送videoClose通知：暂无视频");
                    str = "window.RinzzWrapper.mChannelAdapter.videoNotReady()";
                } else {
                    return;
                }
                Cocos2dxJavascriptJavaBridge.evalString(str);
            }
        });
    }

    public static void jumpToMoreGame() {
        ZLog.e("RinzzSdk----------------点击更多游戏，jumpToMoreGame");
        b_2.j();
    }


    /**
     * Runs on the UI thread and needs init to have set the activity. A non-empty str is parsed as
     * a JSON object into a map and sent with eventCode, and eventCode2 is not used for that event.
     * An empty str sends eventCode with eventCode2 instead. For example, str {"lv":3} reports the
     * map {lv=3.0}, since Gson reads numbers into an untyped map as doubles.
     */
    public static void onEventUmeng(final String eventCode, final String eventCode2, final String str) {
        Cocos2dxHelper.getActivity().runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        String message;
                        if (str.length() > 0) {
                            ZLog.e("RinzzSdk----Android------------上报事件1：" + eventCode + "," + str);
                            HashMap<String, Object> hashMap = new Gson().fromJson(str, HashMap.class);
                            MobclickAgent.onEventObject(RinzzWrapper.getInstance().getContext(), eventCode, hashMap);
                            message = "RinzzSdk------Android----------上报事件2：" + eventCode + "," + hashMap.toString();
                        } else {
                            MobclickAgent.onEvent(RinzzWrapper.getInstance().getContext(), eventCode, eventCode2);
                            message = "RinzzSdk--------Android--------上报事件3：" + eventCode + "," + eventCode2;
                        }
                        ZLog.e(message);
                        // Both branches end by also passing eventCode and eventCode2 to b_2.
                        b_2.e();
                        b_2.y(eventCode, eventCode2);
                    }
                }

        );
    }

    /**
     * Logs both strings, but only errMsg is shown. The dialog's positive button ends the process
     * with System.exit(0), and the negative button only lets the dialog close.
     */
    public static void onEventError(String str, final String errMsg) {
        ZLog.e("RinzzSdk--------Android--------上报异常：" + str + "," + errMsg);
        mainActive.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder dialog = new AlertDialog.Builder(Cocos2dxHelper.getActivity());
                dialog.setTitle("遇到错误.反馈官Q群:100000000.马上修复");
                dialog.setMessage(errMsg);
                dialog.setPositiveButton("退出游戏", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        System.exit(0);
                    }
                });
                dialog.setNegativeButton("反馈官方", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        return;
                    }
                });
                // Without this, the back key or an outside tap could close the dialog without
                // either button being chosen.
                dialog.setCancelable(false);
                dialog.show();
            }
        });
    }


    /**
     * Builds a plain-text ACTION_SEND intent on the UI thread and opens the system chooser with
     * SHARE_REQUEST_CODE, so onActivityResult can report back to the script. The text extra is
     * shareText followed directly by the URL with no separator, so "Play" and "x" give "Playx".
     */
    public static void shareToSystem(final String shareTitle, final String shareText, final String imagePath, final String inUrl) {
        ZLog.e("RinzzSdk----------------shareToSystem，imagePath:" + imagePath + ",shareTitle:" + shareTitle + ",shareText:" + shareText + ",shareUrl:" + inUrl);
        mainActive.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String shareUrl = inUrl;
                // When the configured channel property equals "DY", the caller's URL is replaced
                // by a fixed one.
                if (RinzzConfig.getInstance().getProperty("APP_APK_CHANE_NAME").compareTo("DY") == 0) {
                    shareUrl = "https://v.douyin.com/example/";
                }
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // set title
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareTitle);
                // set text followed by url
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText + shareUrl);
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                RinzzWrapper.mainActive.startActivityForResult(Intent.createChooser(shareIntent, shareTitle), SHARE_REQUEST_CODE);
            }
        });

    }

    /**
     * Always returns the fixed name "RINZZ", whatever the channel property that init appends to
     * the analytics channel.
     */
    public static String getChannelName() {
        ZLog.e("RinzzSdk----------------当前渠道名称为：RINZZ");
        return "RINZZ";
    }


    /**
     * Created by the first call to getInstance.
     */
    private static RinzzWrapper mInstace;
    /**
     * Host activity set by init. It is static so the static bridge methods can reach it, and it is
     * null until init runs.
     */
    private static AppActivity mainActive;

    public AppActivity getContext() {
        return mainActive;
    }

    /**
     * Creates an empty RelativeLayout that fills the width and wraps its content in height. It is
     * added over the activity's existing content and returned for the caller to fill, so init must
     * have run.
     */
    public static RelativeLayout getInitLayout() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RelativeLayout flContainer = new RelativeLayout(getInstance().getContext());
        getInstance().getContext().addContentView(flContainer, params);
        return flContainer;
    }


    /**
     * The first call creates the instance, and every later call returns that same one.
     */
    public static RinzzWrapper getInstance() {
        if (mInstace == null) {
            mInstace = new RinzzWrapper();
        }
        return mInstace;
    }

    public void init(AppActivity appActivity) {
        // Stored first, because the rest of init and the static bridge methods read this field.
        mainActive = appActivity;
        ZLog.setDebugMode(RinzzToolKit.isApkDebugable(appActivity.getApplicationInfo()));// 设置日志开关
        String chaneName = RinzzConfig.getInstance().getProperty("APP_APK_CHANE_NAME");
        // An empty channel property gives "RINZZ", and a value such as "DY" gives "RINZZ_DY".
        String channelName = (chaneName.length() > 0) ? ("RINZZ" + "_" + chaneName) : ("RINZZ");
        ZLog.e("RinzzSdk----------------当前渠道：" + channelName);
        UMConfigure.init(appActivity, RinzzConfig.getInstance().getProperty("PROP_UMENG_APP_ID"), channelName, UMConfigure.DEVICE_TYPE_PHONE, null);// 初始化友盟基础库
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setProcessEvent(true);// 支持多进程打点
        // Reads the debug flag set at the start of init, so analytics logging follows whether the
        // APK is debuggable.
        UMConfigure.setLogEnabled(ZLog.getDebugMode());// 设置日志开关
        RinzzToolKit.getInstance().init(mainActive);
        b_2.e().i(mainActive);
    }

    /**
     * Only resume, pause and destroy pass on to a_2 and b_2, and the hooks from onStart through
     * setGLSurfaceView have empty bodies.
     */
    public void onResume() {
        a_2.j();
    }

    public void onPause() {
        a_2.i();
    }

    public void onDestroy() {
        b_2.e().n();
    }


    public void onStart() {
    }


    public void onNewIntent(Intent paramIntent) {
    }


    public void onRestart() {
    }


    public void onStop() {
    }


    public void onConfigurationChanged(Configuration paramConfiguration) {
    }


    public void onRestoreInstanceState(Bundle paramBundle) {
    }


    public void onSaveInstanceState(Bundle paramBundle) {
    }

    public void setGLSurfaceView(GLSurfaceView paramGLSurfaceView, Context paramContext) {
    }


    /**
     * Only SHARE_REQUEST_CODE is handled. shareSuccessCallBack() is evaluated on the GL thread for
     * any resultCode, whatever data holds.
     */
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (requestCode == SHARE_REQUEST_CODE) {
            Cocos2dxHelper.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("window.RinzzWrapper.mChannelAdapter.shareSuccessCallBack()");
                    ZLog.e("RinzzSdk----------------往JS发送分享成功通知");
                }
            });
        }
    }


    /**
     * Returns true when a_2.g() is true. Otherwise it calls b_2.e() and b_2.l() and returns false.
     */
    public boolean onBackPressed() {
        boolean bool;
        if (a_2.g()) {
            bool = true;
        } else {
            b_2.e();
            b_2.l();
            bool = false;
        }
        return bool;
    }

    /**
     * Reads a text asset line by line and joins the lines with no separator, so line breaks are
     * dropped. On an IOException any partial content is cleared and the result is an empty string.
     * The joined text is trimmed before it is returned.
     */
    private String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));

            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            stringBuilder.delete(0, stringBuilder.length());
        }

        return stringBuilder.toString().trim();
    }
}
