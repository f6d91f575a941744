/*
 * Two static helpers: one copies a map into a new HashMap and returns a read-only view of that
 * copy, so later changes to the caller's map do not show through; the other passes an m.a built
 * from the string to the continuation's m method.
 */
package androidx.camera.camera2.compat;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class g {
    public static Map a(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static void b(String str, kotlinx.coroutines.r continuation) {
        continuation.m(new androidx.camera.core.m.a(str));
    }
}
