/*
 * Either runs a wrapped Function0 and returns Unit, for kind 0, or, for any other kind, builds an
 * insertion-ordered map of the items from an effects list, keyed by each item's string key.
 */
package com.galtaria.app.common.compose.component.button;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class ThunkOrKeyedMap implements Function0 {
    public final int kind;
    public final Object value;

    public ThunkOrKeyedMap(int n, Object value) {
        this.kind = n;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                Iterable iterable = (Iterable) ((io.github.alexzhirkevich.compottie.internal.effects.g) this.value).f();
                // collectionSizeOrDefault uses the real size for a Collection and 10 otherwise;
                // any resulting capacity below 16 is raised to 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map map = new LinkedHashMap(capacity);
                for (Object item : iterable) {
                    io.github.alexzhirkevich.compottie.internal.effects.c entry = (io.github.alexzhirkevich.compottie.internal.effects.c) item;
                    String key = entry.T();
                    // Items without a key all share the empty-string key; as with any duplicate
                    // key, a later item replaces the earlier value while the key keeps its first
                    // insertion position.
                    if (key == null) {
                        key = "";
                    }
                    map.put((Object) key, item);
                }
                return map;
            }
            case 0: {
                ((Function0) this.value).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
