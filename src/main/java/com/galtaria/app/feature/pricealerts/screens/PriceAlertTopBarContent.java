/*
 * Top-bar slot lambda that draws a back button in the given TopAppBarSlot and passes $onBack to
 * BackButton.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarButtonsKt;
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PriceAlertTopBarContent implements Function3 {
    public final Function0 $onBack;

    public PriceAlertTopBarContent(Function0 $onBack) {
        this.$onBack = $onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TopAppBarSlot topAppBarSlot = (TopAppBarSlot) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // When the bits under mask 6 hold nothing about the slot yet, it is compared now, with
        // changedInstance if bit 8 is set and changed if not; the result sets 4 for changed and 2
        // for unchanged.
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? composer.changed(topAppBarSlot) : composer.changedInstance(topAppBarSlot)) ? 4 : 2;
        }
        // Mask 19 keeps the slot bits, bit 0 and bit 16; for example i = 18 gives 18 and allows a
        // skip, while i = 20 gives 16 and runs the body.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // i & 14 passes only the slot's change bits on to BackButton.
            BarButtonsKt.BackButton(topAppBarSlot, this.$onBack, false, null, null, composer, i & 14, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
