// Bridge: the minifier's short name for Compose runtime's ComposableLambdaKt (a remembered, tracked
// composable lambda under a fixed key).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class h {
    // Typed by the caller: the lambda is every FunctionN a composable parameter takes (the
    // decompiled calls pass it where Kotlin's parameter is a Function2 or Function3 of the scope).
    @SuppressWarnings("unchecked")
    public static <T> T c(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T c(int key, Object block, Composer composer, int changed) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, changed);
    }
}
