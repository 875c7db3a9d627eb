/*
 * Loads key/value settings from the rinzz_config.properties asset into one shared Properties
 * object the first time the instance is requested, then answers every lookup from that object. The
 * asset is opened through Cocos2dxActivity.getContext(), so the first getInstance call must come
 * after that activity's onCreate has stored its context.
 */
package alsavio.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.cocos2dx.lib.Cocos2dxActivity;

public class RinzzConfig {
    private static final String CONFIG_FILE = "rinzz_config.properties";
    /**
     * Created on the first getInstance call and reused after that, so the asset is read at most
     * once per loaded class.
     */
    private static RinzzConfig mInstance;
    private final Properties mProperties = new Properties();

    /**
     * The settings file is read once from the app's assets, on the first call.
     */
    public static RinzzConfig getInstance() {
        if (mInstance == null) {
            mInstance = new RinzzConfig();
        }
        return mInstance;
    }

    private RinzzConfig() {
        try (InputStream in = Cocos2dxActivity.getContext().getAssets().open(CONFIG_FILE)) {
            mProperties.load(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns "" for a key the settings lack.
     */
    public String getProperty(String key) {
        return mProperties.getProperty(key, "");
    }
}
