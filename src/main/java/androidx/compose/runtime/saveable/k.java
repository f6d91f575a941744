/*
 * Decides whether a value can be saved by asking registry.c's predicate. With no predicate set,
 * every value counts as saveable.
 */
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function1;

public final class k implements Function1 {

    public final q registry;

    public k(q registry) {
        this.registry = registry;
    }

    @Override
    public Object invoke(Object value) {
        t predicate = registry.c;
        return predicate != null ? Boolean.valueOf(predicate.a(value)) : Boolean.TRUE;
    }
}
