/*
 * Draws the same StateContent layout as AddressAutocompleteContentSlot from $state.screenState,
 * but with different slots. The error slot is AddressAutocompleteCardSlot kind 0, which uses
 * ErrorContent with an action that runs $onBack. The content slot is
 * AddressAutocompleteDetailSlot, which lists suggestions and forwards picks to $onAddressSelected.
 */
package com.galtaria.app.feature.addressautocomplete;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.h;

import com.galtaria.app.common.compose.component.content.StateContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressAutocompleteHeaderSlot implements Function2 {
    public final Function1 $onAddressSelected;
    public final Function0<Unit> $onBack;
    public final AddressAutocompleteViewModel.State $state;

    public AddressAutocompleteHeaderSlot(AddressAutocompleteViewModel.State state, Function0<Unit> function0, Function1 function1) {
        this.$state = state;
        this.$onBack = function0;
        this.$onAddressSelected = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // A low two-bit value of 2, as in flags 2 or 6, makes the test argument false. If
        // shouldExecute then returns false, skipToGroupEnd keeps the previously composed content.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The trailing arguments 221232 and 12 match those in AddressAutocompleteContentSlot;
            // only the slot keys and the slot classes differ.
            StateContentKt.StateContent(this.$state.screenState, k3.c, null, null, h.c(1362440501, new AddressAutocompleteCardSlot(0, this.$onBack), composer), h.c(-257681532, new AddressAutocompleteDetailSlot(this.$state, this.$onAddressSelected), composer), composer, 221232, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
