/*
 * Turns a call to QuestionnaireAddressAutocompleteScreenKt.AddressAutocompleteContent into a
 * Function2 of (composer, flags). The state, input model and the focus, value-change and clear
 * callbacks are captured at construction. Each invoke forwards them unchanged and in that order.
 */
package com.galtaria.app.feature.addressautocomplete;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.input.TextInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressAutocompleteInputSlot implements Function2 {
    public final TextInputState $inputModel;
    public final Function0 $onClear;
    public final Function0<Unit> $onFocus;
    public final Function1<String, Unit> $onValueChange;
    public final AddressAutocompleteViewModel.State $state;

    public AddressAutocompleteInputSlot(AddressAutocompleteViewModel.State state, TextInputState textInputState, Function0<Unit> function0, Function1<? super String, Unit> function1, Function0 function02, int i) {
        this.$state = state;
        this.$inputModel = textInputState;
        this.$onFocus = function0;
        // The unchecked cast only narrows the wildcard type. Generics are erased, so it performs
        // no runtime check.
        this.$onValueChange = (Function1<String, Unit>) function1;
        this.$onClear = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The callee's flags always come from j5.b(1), whatever the incoming value was; that value
        // is only unboxed, so a null or non-Number argument still throws.
        int changed = j5.b(1);
        QuestionnaireAddressAutocompleteScreenKt.AddressAutocompleteContent(this.$state, this.$inputModel, this.$onFocus, this.$onValueChange, this.$onClear, composer, changed);
        return Unit.INSTANCE;
    }
}
