/*
 * Content slot for AddressAutocompleteContentSlot's StateContent. It ignores its first two
 * arguments and draws AddressAutocompleteList from $state.autocompleteAddressList with
 * $onAddressSelected, the same call AddressAutocompleteDetailSlot makes.
 */
package com.galtaria.app.feature.addressautocomplete;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AddressAutocompleteListSlot implements Function4 {
    public final Function1 $onAddressSelected;
    public final AddressAutocompleteViewModel.State $state;

    public AddressAutocompleteListSlot(AddressAutocompleteViewModel.State state, Function1 function1) {
        this.$state = state;
        this.$onAddressSelected = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxing the fourth argument still requires a non-null Number, even though its value is
        // not read.
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // The list is read from the captured final state on each invoke, so showing a different
        // state object needs a new slot instance.
        AddressAutocompleteComposablesKt.AddressAutocompleteList(this.$state.autocompleteAddressList, this.$onAddressSelected, composer, 0);
        return Unit.INSTANCE;
    }
}
