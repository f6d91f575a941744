/*
 * Deferred producer for one entry: invoking it returns a new single-element list holding a Pair
 * with the stored fetcher factory first and the KClass second.
 */
package coil3;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class c implements Function0 {
    public final KClass b;
    public final coil3.fetch.j.a a;

    public c(final coil3.fetch.j.a fetcherFactory, final KClass type) {
        this.a = fetcherFactory;
        this.b = type;
    }

    @Override
    public final Object invoke() {
        return kotlin.collections.CollectionsKt.listOf(new Pair<>(this.a, this.b));
    }
}
