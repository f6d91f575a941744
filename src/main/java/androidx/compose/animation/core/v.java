package androidx.compose.animation.core;

import android.util.Log;

/**
 * The app's logger, which the minifier placed in this package. Each level takes its message, a tag
 * ("App" unless given) and an optional throwable; the int is the caller's default mask.
 */
public final class v {
    private static final String TAG = "App";

    private static String tag(String tag) {
        return tag != null ? tag : TAG;
    }

    /** Debug. */
    public static void d(int defaults, String message, String tag, Throwable throwable) {
        Log.d(tag(tag), message, throwable);
    }

    /** Info. */
    public static void g(int defaults, String message, String tag, Throwable throwable) {
        Log.i(tag(tag), message, throwable);
    }

    /** Warning. */
    public static void f(int defaults, Throwable throwable, String message) {
        Log.w(TAG, message, throwable);
    }

    public static void f(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    /** Error. */
    public static void e(String message, Throwable throwable, String tag, boolean report, boolean fatal, int defaults) {
        Log.e(tag(tag), message, throwable);
    }

    public static void e(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
