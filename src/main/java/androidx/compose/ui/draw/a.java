package androidx.compose.ui.draw;

import java.util.UUID;

/**
 * The app's own helper that the minifier placed in this package: a new qualifier name on every
 * call, so that several definitions of one type (the serializers modules each feature adds) stand
 * side by side in Koin instead of replacing each other.
 */
public final class a {
    private a() {
    }

    public static String c() {
        return UUID.randomUUID().toString();
    }

    /** Compose ui's AlphaKt.alpha under the short name the minifier gave it here: the content drawn with that opacity. */
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
