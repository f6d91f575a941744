package androidx.camera.camera2.pipe.compat;

/**
 * The app's shared null-check thrower that the minifier placed in this package: callers
 * (Gson converter factory, AutoValue-style builders, view bindings) hand it the message of
 * the NullPointerException to throw when a required value is missing.
 */
public final class d {
    private d() {
    }

    public static void c(String message) {
        throw new NullPointerException(message);
    }
}
