package com.ralledor.webclone.chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * The README's start command: the app started from the launcher its manifest names, each screen's
 * timeline run (10 s), the screens that came up printed and drawn to PNG in the build directory:
 *     mvn -B test -Dtest=StartTimelineShots      (PNGs: target/screen-N-Name.png)
 * The install source is left as Robolectric has it, so the timeline ends on UnknonStoreActivity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTimelineShots {

    @Test
    public void startFromLauncher() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        Properties config = new Properties(); // the build directory, as the build wrote it for Robolectric
        config.load(getClass().getClassLoader().getResourceAsStream("com/android/tools/test_config.properties"));
        File out = new File(config.getProperty("android_resource_apk")).getParentFile();
        List<String> screens = new ArrayList<>();
        while (intent != null && screens.size() < 6) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(type, intent).setup().visible().get();
            String name = type.getSimpleName();
            screens.add(name);
            save(screen.getWindow().getDecorView(), new File(out, "screen-" + screens.size() + "-" + name + ".png"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            Intent next;
            do {
                next = shadowOf(screen).getNextStartedActivity();
            } while (next != null && (next.getComponent() == null || !pkg.equals(next.getComponent().getPackageName())));
            intent = next;
        }
        System.out.println("Screens that came up: " + screens + " (PNGs in " + out + ")");
        assertTrue(screens.size() > 1);
    }

    private static void save(View view, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
