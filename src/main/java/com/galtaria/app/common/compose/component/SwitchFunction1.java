/*
 * Single-argument callback with three behaviors chosen by kind: 0 accepts a Boolean and ignores
 * it, 1 builds a one-entry map for a limit-order details route, and any other kind resets a
 * trigger-order state.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 implements Function1 {
    public final int kind;

    public SwitchFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                ((Boolean) value).booleanValue();
                return Unit.INSTANCE;
            }
            case 1: {
                ((com.galtaria.app.feature.limitorders.route.LimitOrdersDetailsRoute) value).getClass();
                // The route is only null-checked, so every route yields the same single pair
                // "group" to groupProperty.
                return kotlin.collections.MapsKt.mapOf(new Pair<>("group", com.galtaria.app.feature.limitorders.GroupAnalyticsProperty.groupProperty));
            }
            default: {
                com.galtaria.app.feature.triggerorders.screen.TriggerOrderState state = (com.galtaria.app.feature.triggerorders.screen.TriggerOrderState) value;
                state.getClass();
                // Returns the result of reset instead of Unit, so the caller receives whatever
                // reset produces.
                return state.reset();
            }
        }
    }
}
