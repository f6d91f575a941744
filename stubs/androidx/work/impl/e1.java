// Bridge: the app's own helper that the minifier moved into this package: the exception a composable throws
// when a required local is missing, raised inside a replace group under the given key.
package androidx.work.impl;

import androidx.compose.runtime.Composer;

public final class e1 {
    public static IllegalStateException a(int key, Composer composer, String message) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new IllegalStateException(message);
    }
}
