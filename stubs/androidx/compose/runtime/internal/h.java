// Bridge: the minifier's short name for Compose runtime's ComposableLambdaKt (a remembered, tracked
// composable lambda under a fixed key).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class h {
    public static ComposableLambda c(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda c(int key, Object block, Composer composer, int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, changed);
    }
}
