/*
 * Static hash step plus two interface methods: a(String) defers to mx.a, and a() always returns
 * false.
 */
package androidx.camera.camera2.impl;

import com.uxcam.internals.mx;
import com.uxcam.internals.my;

import java.util.Map;

public final class d4 implements androidx.compose.runtime.g4, my {
    public static int b(int hash, int multiplier, Map map) {
        // Hash 7, multiplier 31 and a map hashing to 3 give (3 + 7) * 31 = 310; overflow wraps
        // silently.
        return (map.hashCode() + hash) * multiplier;
    }

    @Override
    public String a(String str) {
        return mx.a(str);
    }

    @Override
    public boolean a() {
        return false;
    }
}
