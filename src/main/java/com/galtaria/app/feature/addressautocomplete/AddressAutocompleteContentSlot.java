/*
 * Renders the address autocomplete body through StateContent, driven by $state.screenState, and
 * hands it two slots. The error slot is AddressAutocompleteBarSlot kind 0, whose action runs
 * $onBack. The content slot is AddressAutocompleteListSlot, which lists the state's suggestions
 * and reports a pick to $onAddressSelected.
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

public final class AddressAutocompleteContentSlot implements Function2 {
    public final Function1 $onAddressSelected;
    public final Function0<Unit> $onBack;
    public final AddressAutocompleteViewModel.State $state;


    public AddressAutocompleteContentSlot(AddressAutocompleteViewModel.State state, Function0<Unit> function0, Function1 function1) {
        this.$state = state;
        this.$onBack = function0;
        this.$onAddressSelected = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The test argument is false only when the low two flag bits equal 2, as with 2 or 6. When
        // shouldExecute returns false, the previous StateContent output is reused.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Each slot object is passed to h.c together with the composer, under its own fixed
            // key.
            StateContentKt.StateContent(this.$state.screenState, k3.c, null, null, h.c(-124760724, new AddressAutocompleteBarSlot(0, this.$onBack), composer), h.c(2111747515, new AddressAutocompleteListSlot(this.$state, this.$onAddressSelected), composer), composer, 221232, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
