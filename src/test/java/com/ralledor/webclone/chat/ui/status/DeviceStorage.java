package com.ralledor.webclone.chat.ui.status;

import android.os.Environment;

import androidx.core.content.FileProvider;

import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

/** Test setup: storage laid out as on a device, for files shared through the FileProvider. */
public final class DeviceStorage {
    private DeviceStorage() {
    }

    /**
     * Puts the public folders (Downloads...) under the external storage root, as on a device, and
     * forgets the FileProvider roots an earlier test cached (each test has its own storage).
     */
    public static void use() throws Exception {
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}
