/*
 * Turns a tap on one address into a call of the selection callback with that address's id. Only
 * the id string is passed on, not the whole AutocompleteAddress.
 */
package com.galtaria.app.feature.addressautocomplete;

import com.galtaria.app.feature.addressautocomplete.model.AutocompleteAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final Function1 onSelect;
    public final AutocompleteAddress address;

    public ItemClickAction(Function1 function1, AutocompleteAddress autocompleteAddress) {
        this.onSelect = function1;
        this.address = autocompleteAddress;
    }

    @Override
    public final Object invoke() {
        // The id is read when the action fires, not at construction, so it reflects the address
        // object's field at tap time.
        String id = this.address.id;
        this.onSelect.invoke(id);
        return Unit.INSTANCE;
    }
}
