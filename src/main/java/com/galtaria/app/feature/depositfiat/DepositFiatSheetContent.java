/*
 * Captures the present address details, three no-argument callbacks, a one-argument action and the
 * expanded flag. Each invocation passes them to SortCodeDetailsContent together with the composer.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.depositfiat.model.AddressDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition entry for the sort code details content.
public final class DepositFiatSheetContent implements Function2 {
    public final AddressDetails.Present state;
    public final Function0 onLearnMore;
    public final Function0 onHideSheet;
    public final Function1 onAction;
    public final boolean expanded;
    public final Function0 onToggleDetails;

    /**
     * Three parameters are Function0, so swapping onLearnMore, onHideSheet or onToggleDetails at a
     * call site still compiles but wires the wrong action. The constructor order also differs from
     * the field order.
     */
    public DepositFiatSheetContent(
            int unusedChanged,
            AddressDetails.Present state,
            Function0 onLearnMore,
            Function0 onHideSheet,
            Function0 onToggleDetails,
            Function1 onAction,
            boolean expanded) {
        this.state = state;
        this.onLearnMore = onLearnMore;
        this.onHideSheet = onHideSheet;
        this.onAction = onAction;
        this.expanded = expanded;
        this.onToggleDetails = onToggleDetails;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer c = (Composer) p0;
        // Here the int argument comes first, and it is derived from the constant 1 on every call.
        DepositFiatScreens.SortCodeDetailsContent(
                j5.b(1),
                c,
                state,
                onLearnMore,
                onHideSheet,
                onToggleDetails,
                onAction,
                expanded);
        return Unit.INSTANCE;
    }
}
