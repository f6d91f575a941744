/*
 * Top-app-bar slot lambda that places BarButtonsKt.BackButton in the given slot with the stored
 * back callback.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarButtonsKt;
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TopBarContent implements Function3 {
    public final Function0 onBack;

    public TopBarContent(Function0 function0) {
        this.onBack = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TopAppBarSlot topAppBarSlot = (TopAppBarSlot) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        topAppBarSlot.getClass();
        if ((changed & 6) == 0) {
            // When the slot bits are unset, bit 3 chooses the comparison: changed(slot) if the bit
            // is clear, changedInstance otherwise. A difference sets 4, and sameness sets 2.
            changed |= ((changed & 8) == 0 ? composer.changed(topAppBarSlot) : composer.changedInstance(topAppBarSlot)) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Only the slot's bits (changed & 14) reach BackButton, and the trailing 14 is passed
            // as given.
            BarButtonsKt.BackButton(topAppBarSlot, this.onBack, false, null, null, composer, changed & 14, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
