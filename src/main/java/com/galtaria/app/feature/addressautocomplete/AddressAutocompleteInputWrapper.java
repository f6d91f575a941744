/*
 * Re-invokes AddressAutocompleteScreenKt.AddressAutocompleteContent as a Function2, using the
 * state, input model and the focus, value-change and clear callbacks captured at construction.
 * Unlike AddressAutocompleteInputSlot, it targets the non-questionnaire screen and keeps the flags
 * given at construction.
 */
package com.galtaria.app.feature.addressautocomplete;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.input.TextInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressAutocompleteInputWrapper implements Function2 {
    /**
     * These are the flags given to the constructor, not the ones passed to invoke.
     */
    public final int $changedFlags;
    public final TextInputState $inputModel;
    public final Function0 $onClear;
    public final Function0<Unit> $onFocus;
    public final Function1<String, Unit> $onValueChange;
    public final AddressAutocompleteViewModel.State $state;

    public AddressAutocompleteInputWrapper(AddressAutocompleteViewModel.State state, TextInputState textInputState, Function0<Unit> function0, Function1<? super String, Unit> function1, Function0 function02, int i) {
        this.$state = state;
        this.$inputModel = textInputState;
        this.$onFocus = function0;
        this.$onValueChange = (Function1<String, Unit>) function1;
        this.$onClear = function02;
        this.$changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set before j5.b is applied: stored 0x6 goes in as 0x7, while stored 0x7
        // goes in unchanged.
        AddressAutocompleteScreenKt.AddressAutocompleteContent(this.$state, this.$inputModel, this.$onFocus, this.$onValueChange, this.$onClear, composer, j5.b(this.$changedFlags | 1));
        return Unit.INSTANCE;
    }
}
