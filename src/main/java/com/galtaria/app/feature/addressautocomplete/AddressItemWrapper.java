/*
 * Wraps AddressAutocompleteComposablesKt.AddressItem as a function of a Composer and a flag
 * integer, keeping the address and selection callback for the call. The incoming integer is only
 * cast and null-checked through getClass. The flags passed on are always j5.b(1), whatever the
 * caller supplied.
 */
package com.galtaria.app.feature.addressautocomplete;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.addressautocomplete.model.AutocompleteAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressItemWrapper implements Function2 {
    public final AutocompleteAddress address;
    public final Function1 onSelect;

    public AddressItemWrapper(AutocompleteAddress autocompleteAddress, Function1 function1, int i) {
        this.address = autocompleteAddress;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = j5.b(1);
        AddressAutocompleteComposablesKt.AddressItem(this.address, this.onSelect, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
