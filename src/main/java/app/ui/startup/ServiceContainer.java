package app.ui.startup;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import config.ConfigComponent;

/**
 * The app's Firebase container: the default Firebase app (e7.e) and the components made for it,
 * looked up by class. initialize makes it once per process; getInstance before that throws, as the
 * real container does.
 */
public final class ServiceContainer {
    private static ServiceContainer instance;

    public final e7.e app;
    public final Components components;

    private ServiceContainer(Context context) {
        app = new e7.e("[DEFAULT]");
        components = new Components();
        components.map.put(ConfigComponent.class, new ConfigComponent(context));
    }

    public static synchronized ServiceContainer initialize(Context context) {
        if (instance == null) {
            instance = new ServiceContainer(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized ServiceContainer getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    /** The key that names this app's stored Firebase settings. */
    public String getKey() {
        return app.e();
    }

    public <T> T get(Class<T> cls) {
        return components.get(cls);
    }

    /** The components of the app, one instance per class. */
    public static final class Components {
        final Map<Class<?>, Object> map = new HashMap<>();

        public <T> T get(Class<T> cls) {
            return cls.cast(map.get(cls));
        }
    }
}
