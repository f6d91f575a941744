/*
 * Wraps AddressAutocompleteScreen as a Function2 of (composer, flags) for an AddressSearchType
 * fixed at construction.
 */
package com.galtaria.app.feature.addressautocomplete;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddressModelContentSlot implements Function2 {
    public final AddressSearchType $model;

    public AddressModelContentSlot(AddressSearchType addressSearchType, int i) {
        this.$model = addressSearchType;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Whatever flags the caller passes, the screen receives j5.b(1). The incoming value is
        // only unboxed.
        int changed = j5.b(1);
        AddressAutocompleteScreenKt.AddressAutocompleteScreen(this.$model, composer, changed);
        return Unit.INSTANCE;
    }
}
