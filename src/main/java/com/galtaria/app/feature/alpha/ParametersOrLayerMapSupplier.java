/*
 * Lazily builds one of two values, chosen by kind. Kind 0 wraps an AlphaDetailsData argument in a
 * Koin parameter holder. Any other kind reads the layers of a compottie object and returns them
 * keyed by layer name, in iteration order.
 */
package com.galtaria.app.feature.alpha;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import com.galtaria.app.feature.alpha.route.AlphaDetailsData;

public final class ParametersOrLayerMapSupplier implements Function0 {
    public final int kind;
    public final Object arg;

    public ParametersOrLayerMapSupplier(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                {
                    Object[] values = {(AlphaDetailsData) arg};
                    // The data goes into a one-element mutable list, which is handed to the Koin
                    // holder along with 2.
                    return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(values), 2);
                }
            default:
                {
                    // Layers indexed by name; layers without a name share the empty key.
                    Iterable<io.github.alexzhirkevich.compottie.internal.layers.h> layers = (Iterable) ((io.github.alexzhirkevich.compottie.n0) arg).a_4.g;
                    // The capacity is sized for the layer count, or for 10 when the layers are not
                    // a Collection. For 20 layers, the value is 20 / 0.75 + 1, truncated to 27.
                    // Results below 16 are raised to 16.
                    int size = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(layers, 10));
                    int capacity = size < 16 ? 16 : size;
                    Map layersByName = new LinkedHashMap<>(capacity);
                    for (Object layer : layers) {
                        String name = ((io.github.alexzhirkevich.compottie.internal.layers.h) layer).getName();
                        if (name == null) {
                            name = "";
                        }
                        // When two layers share a name, the later one replaces the earlier value
                        // but keeps the earlier key's position; every unnamed layer collapses into
                        // the single "" entry, holding the last one seen.
                        layersByName.put(name, layer);
                    }
                    return layersByName;
                }
        }
    }
}
