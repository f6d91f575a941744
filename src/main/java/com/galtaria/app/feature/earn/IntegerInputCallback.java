/*
 * Click callback that reads the picker's currently selected text, turns it into an Integer and
 * hands the value to onValueChange. It always reports a value, using 1 when parsing gives null.
 */
package com.galtaria.app.feature.earn;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntegerInputCallback implements Function0 {
    public final Function1 $onValueChange;
    public final com.galtaria.app.common.compose.component.input.PickerState $inputState;

    public IntegerInputCallback(
            Function1 onValueChange,
            com.galtaria.app.common.compose.component.input.PickerState inputState) {
        this.$onValueChange = onValueChange;
        this.$inputState = inputState;
    }

    @Override
    public final Object invoke() {
        // The text is read when the callback runs, not when it is created, so the latest picker
        // selection is used.
        String inputText = (String) $inputState.selectedText.getValue();
        Integer parsed = kotlin.text.x.i(inputText);
        // Falls back to 1 when the text is not a valid integer
        Integer value = parsed != null ? parsed.intValue() : 1;

        Integer result = value;
        // Exactly one call per invoke. For example, text that parses to 5 passes 5, and unparsable
        // text passes 1.
        $onValueChange.invoke(result);
        return Unit.INSTANCE;
    }
}
