/*
 * Adapts AddressAutocompleteScreenKt2.AddressAutocompleteContent to a function of a Composer and a
 * flag integer. The session state, text input, back, select and retry callbacks and the flags are
 * all fixed at construction. Each invoke passes them on in that order, and the incoming integer is
 * only null-checked.
 */
package com.galtaria.app.feature.addressautocomplete;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.input.TextInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressSearchBarWrapper implements Function2 {
    public final AddressAutocompleteSessionViewModel.State state;
    public final TextInputState textInputState;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final int changed;

    /**
     * The stored int i is the flag set that every later call reuses, after its low bit is set.
     */
    public AddressSearchBarWrapper(AddressAutocompleteSessionViewModel.State state, TextInputState textInputState, Function0 function0, Function1 function1, Function0 function02, int i) {
        this.state = state;
        this.textInputState = textInputState;
        this.onBack = function0;
        this.onSelect = function1;
        this.onRetry = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 on the stored flags turns, for example, 4 into 5 before j5.b sees the
        // value.
        int changedFlags = j5.b(this.changed | 1);
        AddressAutocompleteScreenKt2.AddressAutocompleteContent(this.state, this.textInputState, this.onBack, this.onSelect, this.onRetry, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
