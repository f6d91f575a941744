/*
 * Zero-argument tap action for a CityPickerComponent: on each invocation it reads the item's
 * componentId and hands it to onClick, so the receiver knows which picker was tapped.
 */
package com.galtaria.app.feature.questionnaire.screen;

import com.galtaria.app.feature.questionnaire.model.ComponentId;
import com.galtaria.app.feature.questionnaire.model.components.CityPickerComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChoiceTapAction implements Function0 {
    public final Function1 $onClick;
    public final CityPickerComponent $item;

    public ChoiceTapAction(Function1 function1, CityPickerComponent cityPickerComponent) {
        this.$onClick = function1;
        this.$item = cityPickerComponent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ComponentId componentId = this.$item.componentId;
        this.$onClick.invoke(componentId);
        return Unit.INSTANCE;
    }
}
