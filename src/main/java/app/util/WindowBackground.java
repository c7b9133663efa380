/*
 * Sets a window's background to a solid color and supplies an AndroidDispatcherFactory through a
 * service-style iterator. As an InstanceFactory it defers to FirebaseInstallationsRegistrar.a, and
 * as an ExtractorFactory it returns a new ElementaryExtractor on each call. invoke only checks
 * that its argument is a non-null SnapshotContract.
 */
package app.util;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import callbacks.ActionCallback;
import components.ComponentLookup;
import components.InstanceFactory;
import elementary.ElementaryExtractor;
import extractor.Extractor;
import extractor.ExtractorFactory;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class WindowBackground implements ActionCallback.ObjectConsumer, InstanceFactory, ExtractorFactory {
    public static void setWindowColor(int color, Window window) {
        // The int is read as an ARGB color. A new ColorDrawable is built on each call and replaces
        // the window's current background.
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    public WindowBackground() {
    }

    public WindowBackground(SnapshotContract.Snapshot snapshot, boolean flag) {
    }

    public static Iterator serviceProviders() {
        try {
            // Any failure while building the factory is wrapped in ServiceConfigurationError with
            // the same message and cause, the error type that ServiceLoader-style callers handle.
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    @Override // extractor.ExtractorFactory
    public final Extractor[] createExtractors() {
        return new Extractor[]{new ElementaryExtractor()};
    }

    @Override // components.InstanceFactory
    public Object create(ComponentLookup lookup) {
        return FirebaseInstallationsRegistrar.a(lookup);
    }

    @Override // callbacks.ActionCallback.ObjectConsumer
    public final void invoke(Object obj) {
        ((SnapshotContract) obj).getClass();
    }
}
