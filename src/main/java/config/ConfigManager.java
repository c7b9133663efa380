package config;

import com.ralledor.webclone.chat.ui.applevel.AppClass;

/**
 * Hands out the app's ad configuration: the ad modes AppClass keeps from Remote Config.
 */
public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public AppClass.AdConfig getConfig() {
        return AppClass.adConfig;
    }
}
