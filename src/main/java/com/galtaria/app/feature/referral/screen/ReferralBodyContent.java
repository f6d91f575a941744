/*
 * Composable body that shows a bar container holding a RedeemAllSection only when
 * state.hasMultipleRedeemable is true. The state and both callbacks are handed on to that section;
 * otherwise nothing is emitted.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReferralBodyContent implements Function2 {
    public final Function1 onSelect;
    public final Function0 onEmpty;
    public final ReferralViewModel.ReferralState state;

    public ReferralBodyContent(
        ReferralViewModel.ReferralState state,
        Function1 onSelect,
        Function0 onEmpty
    ) {
        this.state = state;
        this.onSelect = onSelect;
        this.onEmpty = onEmpty;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // When bits 0 and 1 of the changed flags equal 2, nothing changed, so the composer may
        // skip the body and jump to the group end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (state.hasMultipleRedeemable) {
                composer.startReplaceGroup(-1836789656);
                BarContainerKt.BarContainerLayout(androidx.compose.foundation.layout.l4.b(androidx.compose.ui.Modifier.Companion), null,
                        androidx.compose.runtime.internal.h.c(-919865291, new RedeemAllSection(state, onSelect, onEmpty), composer),
                        composer, 384, 2);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps this branch distinct from the container branch, so
                // switching between them replaces the content.
                composer.startReplaceGroup(-1835550927);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
