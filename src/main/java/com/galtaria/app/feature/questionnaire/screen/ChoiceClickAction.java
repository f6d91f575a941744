/*
 * Zero-argument click action that reports which CityPickerComponent was clicked. It passes that
 * item's componentId to onClick, reading the id from the item at each call, and always returns
 * Unit.
 */
package com.galtaria.app.feature.questionnaire.screen;

import com.galtaria.app.feature.questionnaire.model.ComponentId;
import com.galtaria.app.feature.questionnaire.model.components.CityPickerComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChoiceClickAction implements Function0 {
    public final Function1 $onClick;
    public final CityPickerComponent $item;

    public ChoiceClickAction(Function1 function1, CityPickerComponent cityPickerComponent) {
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
