/*
 * Click handler that takes no arguments. When invoked, it passes its captured TimelineSection to a
 * one-argument callback and returns Unit.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.feature.alpha.model.TimelineSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction3 implements Function0 {
    public final Function1 callback;
    public final TimelineSection item;

    /**
     * The parameters arrive item first and callback second, the reverse of the field order.
     */
    public ItemClickAction3(TimelineSection timelineSection, Function1 function1) {
        this.callback = function1;
        this.item = timelineSection;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
