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
}
