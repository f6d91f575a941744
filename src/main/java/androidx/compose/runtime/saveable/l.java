/*
 * Registers a saveable entry under key in registry.b_5 the first time the key is seen, and returns
 * a p that wraps the registry, the key and the entry. A key already present is passed to z0.b with
 * a message about repeated use, and null is returned.
 */
package androidx.compose.runtime.saveable;

import androidx.camera.camera2.adapter.z0;
import androidx.collection.h0;
import androidx.compose.runtime.o0;

import kotlin.jvm.functions.Function1;

public final class l implements Function1 {

    public final q registry;
    public final Object key;
    public final x value;

    public l(q registry, Object key, x value) {
        this.registry = registry;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object invoke(Object o) {
        o0 scope = (o0) o;
        q source = registry;
        h0 entries = source.b_5;
        Object k = key;
        if (!entries.a(k)) {
            // Any previously restored data for this key is removed from a_4 before the live entry
            // takes over. From then on, the registry's saver reads this key's state from b_5.
            source.a_4.remove(k);
            x v = value;
            entries.m(k, v);
            return new p(source, k, v);
        }
        z0.b("Key ", k, " was used multiple times ");
        return null;
    }
}
