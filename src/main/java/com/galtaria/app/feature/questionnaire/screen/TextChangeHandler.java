/*
 * Bridges a text field's one-argument change callback to onTextChange, sending the TextComponent's
 * componentId with the new string so one handler can tell the fields apart.
 */
package com.galtaria.app.feature.questionnaire.screen;

import com.galtaria.app.feature.questionnaire.model.ComponentId;
import com.galtaria.app.feature.questionnaire.model.components.TextComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextChangeHandler implements Function1 {
    public final Function2 $onTextChange;
    public final TextComponent $item;

    public TextChangeHandler(Function2 function2, TextComponent textComponent) {
        this.$onTextChange = function2;
        this.$item = textComponent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // The argument must be a String; null passes this cast and is forwarded to onTextChange as
        // it is.
        String str = (String) p0;
        ComponentId componentId = this.$item.componentId;
        this.$onTextChange.invoke(componentId, str);
        return Unit.INSTANCE;
    }
}
