/*
 * Function1 for text-field edits: it keeps the full TextFieldValue in a MutableState and forwards
 * only its text to a callback.
 */
package com.galtaria.app.feature.crypto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeHandler implements Function1 {
    public final Function1 $onValueChange;
    public final androidx.compose.runtime.MutableState $textState;

    public TextChangeHandler(androidx.compose.runtime.MutableState textState, Function1 onValueChange) {
        this.$onValueChange = onValueChange;
        this.$textState = textState;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.ui.text.input.TextFieldValue it = (androidx.compose.ui.text.input.TextFieldValue) p1;
        // The state is set before the callback runs, so the callback sees the stored value already
        // updated; the selection stays in the state and is not passed on.
        this.$textState.setValue(it);
        String text = it.getText();
        this.$onValueChange.invoke(text);
        return Unit.INSTANCE;
    }
}
