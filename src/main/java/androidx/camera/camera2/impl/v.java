package androidx.camera.camera2.impl;

/**
 * The app's shared failed-requirement thrower that the minifier placed in this package: callers
 * (safe parcels, saveable savers, builders, serializer modules) hand it the message of the
 * IllegalArgumentException to throw, as Kotlin's require/requireNotNull do.
 */
public final class v {
    private v() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
