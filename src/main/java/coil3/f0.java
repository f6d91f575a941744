/*
 * Builds a t for a context: it puts Unit under key g0.b in the builder's g.a map, then returns
 * what the builder's a() gives.
 */
package coil3;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;

public final class f0 implements e0.a {
    @Override
    public final t a(final Context context) {
        final o.a builder = new o.a(context);
        final h.b<Unit> key = g0.b;
        final Unit value = Unit.INSTANCE;
        final Map map = builder.g.a;
        // Unit.INSTANCE is never null, so only the put branch runs here.
        if (value != null) {
            map.put(key, value);
        }
        else {
            map.remove(key);
        }
        return builder.a();
    }
}
