/*
 * Returns the MODULATE blend mode, throws u6 with the message joined to the value, and as a Gson
 * ObjectConstructor yields a new LinkedHashSet, which keeps insertion order.
 */
package androidx.compose.ui.graphics;

import android.graphics.BlendMode;

import com.google.gson.internal.ObjectConstructor;

import io.github.alexzhirkevich.keight.js.u6;

import java.util.LinkedHashSet;

public final class q implements ObjectConstructor {
    public static BlendMode a() {
        return BlendMode.MODULATE;
    }

    public static void b(Object value, String message) throws u6 {
        String str = new StringBuilder(message).append(value).toString();
        throw new u6(str.toString(), null);
    }

    @Override
    public Object construct() {
        return new LinkedHashSet<>();
    }
}
