/*
 * Draws a back button inside a TopAppBarSlot that calls the stored callback. It runs as a
 * three-argument composable lambda over the slot, a Composer and change flags.
 */
package com.galtaria.app.feature.promo;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarButtonsKt;
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PromoTopBarItem implements Function3 {
    public final Function0 onBack;

    public PromoTopBarItem(Function0 function0) {
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TopAppBarSlot slot = (TopAppBarSlot) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the bits worth 2 and 4 are both clear, the slot's change status is unknown and is
        // checked: changed is used when bit 8 is clear and changedInstance otherwise, adding 4 if
        // the slot changed and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(slot) : composer.changedInstance(slot)) ? 4 : 2;
        }
        // For example, incoming flags 16 with an unchanged slot become 18, and 18 & 0x13 is 18, so
        // the composer may skip. Flags 0 become 2, and 2 & 0x13 is 2, so the button is drawn.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            // Only the slot's flag bits, masked with 0xe, are passed on to BackButton.
            BarButtonsKt.BackButton(slot, this.onBack, false, null, null, composer, intValue & 0xe, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
