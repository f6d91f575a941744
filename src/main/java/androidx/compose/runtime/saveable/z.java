/*
 * Returns the second argument unchanged, after casting the first to d0 (non-d0 values throw).
 */
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function2;

public final class z implements Function2 {
    
    @Override
    public final Object invoke(Object el1, Object el2) {
        d0 first = (d0) el1;
        Object obj2 = el2;

        return obj2;
    }
}
