/*
 * Combines two zero-argument callbacks into one that runs first and then second, returning Unit
 * and discarding both results. If first throws, the exception propagates and second does not run.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialAction implements Function0 {
    public final Function0 first;
    public final Function0 second;

    public SequentialAction(Function0 function0, Function0 function02) {
        this.first = function0;
        this.second = function02;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
