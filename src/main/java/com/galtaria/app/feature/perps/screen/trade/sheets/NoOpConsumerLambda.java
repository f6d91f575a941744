/*
 * A Function1 that takes one argument and always returns Unit, for places where a callback is
 * required but nothing should happen.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpConsumerLambda implements Function1 {
    // Ignores the given close size.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object closeSize) {
        return Unit.INSTANCE;
    }
}
