/*
 * Function0 with two modes. Kind 0 runs a stored Function0 and returns Unit. Any other kind reads
 * the y_2 list of a stored j object and returns a map from each layer's name to that layer.
 */
package com.galtaria.app.feature.earn;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayerNameMapper implements Function0 {
    public final int kind;
    public final Object target;

    public LayerNameMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ((Function0) target).invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Maps each layer by its name, an unnamed layer under ""
                    Object layerList = ((io.github.alexzhirkevich.compottie.internal.layers.j) target).y_2;
                    // A null list is treated as empty, which yields an empty map.
                    Iterable layers = (Iterable) (layerList == null ? kotlin.collections.EmptyList.INSTANCE : layerList);
                    // The size falls back to 10 when unknown and goes through mapCapacity; for
                    // example, 3 layers give 5 and 30 layers give 41.
                    int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(layers, 10));
                    // Capacity is raised to at least 16, so 5 becomes 16 and 41 stays 41.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    // LinkedHashMap keeps the layers in list order.
                    Map map = new LinkedHashMap<>(initialCapacity);
                    for (Object layer : layers) {
                        String name = ((io.github.alexzhirkevich.compottie.internal.layers.b) layer).getName();
                        if (name == null) {
                            name = "";
                        }
                        // With a duplicate name, the later layer replaces the value, and the key
                        // keeps its first position.
                        map.put(name, layer);
                    }
                    return map;
                }
        }
    }
}
