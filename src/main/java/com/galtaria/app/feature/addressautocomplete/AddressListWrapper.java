/*
 * Calls AddressAutocompleteComposablesKt.AddressAutocompleteList with the stored items and
 * selection callback. The flag value saved at construction is reused on every invoke, and the
 * caller's integer is ignored apart from its unboxing.
 */
package com.galtaria.app.feature.addressautocomplete;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressListWrapper implements Function2 {
    public final List items;
    public final Function1 onSelect;
    public final int changed;

    public AddressListWrapper(List list, Function1 function1, int i) {
        this.items = list;
        this.onSelect = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 sets bit 0 on the stored flags before j5.b, so a stored 6 becomes 7 and a stored
        // 0 becomes 1.
        int changedFlags = j5.b(this.changed | 1);
        AddressAutocompleteComposablesKt.AddressAutocompleteList(this.items, this.onSelect, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
