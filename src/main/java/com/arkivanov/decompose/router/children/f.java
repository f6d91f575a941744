/*
 * Zero-argument supplier whose branch is picked by the int kind. Kind 0 sends o.a.a to an m, and
 * kind 1 wraps a route in a one-element mutable list inside a koin parameter holder. Any other
 * kind turns the effects holder's f() list into a LinkedHashMap keyed by name.
 */
package com.arkivanov.decompose.router.children;

import com.galtaria.app.feature.alpha.route.AlphaRoute;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class f implements Function0 {
    public final int a_4;
    public final Object b;

    @Override
    public final Object invoke() {
        switch (this.a_4) {
            case 0:
                ((com.arkivanov.decompose.m) this.b).a(o.a.a);
                return Unit.INSTANCE;
            case 1:
                Object[] elements = {(AlphaRoute) this.b};
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(elements), 2);
            default:
                // Index the effects by name; unnamed ones go under an empty key.
                Iterable effects = (Iterable) ((io.github.alexzhirkevich.compottie.internal.effects.g) this.b).f();
                // For example, three effects give mapCapacity(3) = 3/0.75+1 = 5, which is raised
                // to the floor of 16. An iterable that is not a Collection is sized as if it held
                // 10.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(effects, 10));
                LinkedHashMap byName = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object element : effects) {
                    io.github.alexzhirkevich.compottie.internal.effects.c transformation = (io.github.alexzhirkevich.compottie.internal.effects.c) element;
                    String name = transformation.getName();
                    if (name == null) {
                        name = "";
                    }
                    // When a name repeats, including several nulls, the map keeps the last effect,
                    // while the key stays at its first insertion position.
                    byName.put(name, element);
                }
                return byName;
        }
    }

    public f(int i, Object target) {
        this.a_4 = i;
        this.b = target;
    }
}
