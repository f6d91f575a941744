/*
 * Composable content that turns the stored phone error into a string with verificationMethodLabel
 * and passes that string to ic.c, or skips when the changed flags allow it.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.phone.ext.VerificationMethodLabelsKt;
import com.galtaria.app.feature.phone.model.PhoneError;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecoveryDeviceLabel implements Function2 {
    public final PhoneError model;

    public RecoveryDeviceLabel(PhoneError model) {
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Two-bit check for a two-argument body: changed = 2 skips the label lookup, while 0, 1 or
        // 3 run it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String field = VerificationMethodLabelsKt.verificationMethodLabel(this.model, composer);
            ic.c(field, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
