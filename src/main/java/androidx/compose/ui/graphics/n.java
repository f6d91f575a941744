/*
 * Returns the DST_OUT blend mode and, as a Gson ObjectConstructor, yields a new ConcurrentHashMap,
 * which rejects null keys and values.
 */
package androidx.compose.ui.graphics;

import android.graphics.BlendMode;

import com.google.gson.internal.ObjectConstructor;

import java.util.concurrent.ConcurrentHashMap;

public final class n implements ObjectConstructor {
    public static BlendMode a() {
        return BlendMode.DST_OUT;
    }

    public static void b(Object value, String message) {
        // For example, message "size: " and value 4 give "size: 4".
        String str = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(str.toString());
    }

    @Override
    public Object construct() {
        return new ConcurrentHashMap<>();
    }
}
