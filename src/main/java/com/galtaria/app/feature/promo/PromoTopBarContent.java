/*
 * Builds the top AppBar from two slot lambdas: a PromoTopBarItem holding the back callback and an
 * AddressAutocompleteBarSlot built with 1 and the state. The constructor takes the state first and
 * then the callback, the reverse of the field order.
 */
package com.galtaria.app.feature.promo;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.AppBarKt;
import com.galtaria.app.feature.addressautocomplete.AddressAutocompleteBarSlot;
import com.galtaria.app.feature.promo.screen.PromoCodesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PromoTopBarContent implements Function2 {
    public final Function0 onBack;
    public final PromoCodesViewModel.State state;

    public PromoTopBarContent(PromoCodesViewModel.State state, Function0 function0) {
        this.onBack = function0;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Both slot lambdas are rebuilt on every execution and passed through h.c with their
            // own keys; the remaining AppBar arguments are null or false.
            AppBarKt.AppBar(null, null, false,
                    androidx.compose.runtime.internal.h.c(337846203, new PromoTopBarItem(this.onBack), composer), null,
                    androidx.compose.runtime.internal.h.c(-1383659138, new AddressAutocompleteBarSlot(1, this.state), composer),
                    composer, 1575936, 23);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
