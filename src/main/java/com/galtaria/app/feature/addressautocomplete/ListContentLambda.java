/*
 * Draws AddressAutocompleteComposablesKt.AddressAutocompleteList from the second argument's list,
 * using the held selection callback. The first argument is ignored.
 */
package com.galtaria.app.feature.addressautocomplete;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentLambda implements kotlin.jvm.functions.Function4 {
    public final Function1 onSelect;

    public ListContentLambda(Function1 function1) {
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List items = (List) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        // Shifting right by 3 moves the second parameter's bits (4 to 6) down to bits 1 to 3; for
        // example, 48 gives 6, and 6 & 14 keeps 6.
        AddressAutocompleteComposablesKt.AddressAutocompleteList(items, this.onSelect, composer, (intValue >> 3) & 14);
        return Unit.INSTANCE;
    }
}
