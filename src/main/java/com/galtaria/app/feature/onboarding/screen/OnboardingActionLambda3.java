/*
 * Holds two unrelated no-argument actions in one class, chosen by the classId given to the
 * constructor. The data field is cast to whatever type the chosen branch expects. Id 0 treats data
 * as a Router and resets its back stack to a single session-init route whose success destination
 * is the app. Any other id treats data as a shape group and returns a LinkedHashMap of that
 * group's shapes keyed by name.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.common.compose.navigation.ArrayToList;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.model.NavigationTarget;
import com.galtaria.app.feature.splash.route.SessionInitData2;
import com.galtaria.app.feature.splash.route.SessionInitRoute;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class OnboardingActionLambda3 implements Function0<Object> {
    public final int classId;
    public final Object data;

    public OnboardingActionLambda3(int i, Object obj) {
        this.classId = i;
        this.data = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Object obj = this.data;
        // Only 0 is matched. Every other id falls to the default branch, so a Router passed with a
        // nonzero id fails the cast there.
        switch (i) {
            case 0: {
                Router router = (Router) obj;
                // The new back stack has exactly one entry. SessionInitData2 gets the App success
                // destination, two nulls and the value 6.
                NavigationTarget[] targets = {
                        new SessionInitRoute(
                                new SessionInitData2(
                                        SessionInitData2.SuccessDestination.App.INSTANCE,
                                        null,
                                        null,
                                        6
                                )
                        )
                };
                router.setBackStack(new ArrayToList(targets));

                return Unit.INSTANCE;
            }
            default: {
                Iterable<io.github.alexzhirkevich.compottie.internal.shapes.s> shapes = (Iterable) ((io.github.alexzhirkevich.compottie.internal.shapes.g) obj).e;
                // Capacity comes from the element count, or from 10 if the iterable's size is
                // unknown. It is then raised to at least 16. For example, 3 shapes give
                // mapCapacity 5, so 16 is used.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(shapes, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map map = new LinkedHashMap<>(initialCapacity);
                // shapes keyed by their name
                for (Object shape : shapes) {
                    // Keys keep the order in which shapes are iterated. When two shapes share a
                    // name, the later shape replaces the earlier value, but the key keeps its
                    // first position.
                    map.put(((io.github.alexzhirkevich.compottie.internal.shapes.s) shape).getName(), shape);
                }
                return map;
            }
        }
    }
}
