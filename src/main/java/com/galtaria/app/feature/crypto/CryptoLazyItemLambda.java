/*
 * Supplies the content of a lazy-list item that shows the content-restrictions panel with fixed
 * arguments and a modifier built from Modifier.Companion with 32 in its second float slot.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CryptoLazyItemLambda implements Function3 {

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        item.getClass();
        // Masking with 0x11 leaves 16 only when the arguments are reported unchanged and bit 0,
        // which is passed as the force flag, is clear. In that case the composer may skip and jump
        // to the group end.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ContentRestrictionsPanelKt.showPanel(6, 6, composer,
                    androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0F, 32.0F, 0.0F, 0.0F, 13),
                    false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
