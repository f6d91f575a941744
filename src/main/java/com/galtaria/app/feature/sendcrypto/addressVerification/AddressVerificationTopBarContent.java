/*
 * Draws a bar icon in the top-bar scope that runs onClose when pressed. It uses the scoped skip
 * test: it compares the scope when bits 6 are unset, and skips only when the masked flags equal
 * 18.
 */
package com.galtaria.app.feature.sendcrypto.addressVerification;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AddressVerificationTopBarContent implements Function3 {
    public final Function0 onClose;

    public AddressVerificationTopBarContent(Function0 onClose) {
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        TopBarScope scope = (TopBarScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // An unset scope bit pair triggers a comparison. The comparison adds 4 when the scope
        // changed and 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }

        // 0x13 keeps bits 16, 2 and 1. Only 18 (bits 16 and 2 set, bit 1 clear) allows skipping.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The false flag and the scope's bits (changed & 14) are the only extra inputs.
            // onClose is passed through unchanged.
            BarIconKt.BarIcon(scope, this.onClose, false, composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
