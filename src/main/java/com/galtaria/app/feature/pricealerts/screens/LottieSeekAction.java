/*
 * Callback that passes a new AlertIdProperty, holding the captured alert id, to the b method of
 * the given object.
 */
package com.galtaria.app.feature.pricealerts.screens;

import io.github.alexzhirkevich.compottie.dynamic.d;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LottieSeekAction implements Function1 {
    public final long $alertId;

    public LottieSeekAction(long alertId) {
        this.$alertId = alertId;
    }

    @Override
    public final Object invoke(Object obj) {
        d properties = (d) obj;
        // A null argument throws here, before b is called.
        properties.getClass();
        properties.b(new AlertIdProperty(this.$alertId));
        return Unit.INSTANCE;
    }
}
