/*
 * Callback that, when invoked, reads the picker's selected text at that moment, passes it to x.i
 * and forwards the outcome to the stored value-change function, replacing a null outcome with 1.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.common.compose.component.input.PickerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.x;

public final class AmountInputCallback implements Function0 {
    public final Function1 $onValueChange;
    /**
     * Its selectedText is read on each invoke rather than once at construction, so the latest
     * selection is used.
     */
    public final PickerState textField;

    public AmountInputCallback(Function1 function1, PickerState pickerState) {
        this.$onValueChange = function1;
        this.textField = pickerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Text that is not a number falls back to 1.
        Integer parsed = x.i((String) this.textField.selectedText.getValue());
        this.$onValueChange.invoke(Integer.valueOf(parsed != null ? parsed.intValue() : 1));
        return Unit.INSTANCE;
    }
}
