/*
 * Replays a call to SearchFieldComponentsKt.SearchInputField with the captured TextFieldValue,
 * change callback, modifier and change mask. The composer each time comes from the invoke
 * argument.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFieldContent implements Function2 {
    public final androidx.compose.ui.text.input.TextFieldValue $value;
    public final Function1 $onValueChange;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;

    public InputFieldContent(androidx.compose.ui.text.input.TextFieldValue value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, int changed) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 is the bit these bodies pass to shouldExecute as the force flag. It is set on the
        // stored mask, and the result of j5.b is the mask SearchInputField receives. For example,
        // a stored mask of 6 becomes 7 before j5.b.
        int changed = j5.b(this.$$changed | 1);
        SearchFieldComponentsKt.SearchInputField(this.$value, this.$onValueChange, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
