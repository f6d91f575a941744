/*
 * Adapts a one-argument switch callback into the two-argument onToggle callback. Each new value is
 * paired with the componentId of the SwitchComponent this handler was built for, so one onToggle
 * can serve many switches.
 */
package com.galtaria.app.feature.questionnaire.screen;

import com.galtaria.app.feature.questionnaire.model.ComponentId;
import com.galtaria.app.feature.questionnaire.model.components.SwitchComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooleanChangeHandler implements Function1 {
    public final Function2 $onToggle;
    public final SwitchComponent $item;

    public BooleanChangeHandler(Function2 function2, SwitchComponent switchComponent) {
        this.$onToggle = function2;
        this.$item = switchComponent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Unboxing means p0 must be a non-null Boolean; a null or another type fails here before
        // onToggle runs.
        boolean boolValue = ((Boolean) p0).booleanValue();
        ComponentId componentId = this.$item.componentId;
        this.$onToggle.invoke(componentId, Boolean.valueOf(boolValue));
        return Unit.INSTANCE;
    }
}
