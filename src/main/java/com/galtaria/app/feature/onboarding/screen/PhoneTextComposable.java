/*
 * Composable lambda that shows, through ic.c, the text verificationMethodLabel returns for the
 * stored PhoneError. Unchanged flags let it skip the way the other two-argument lambdas here do.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.phone.ext.VerificationMethodLabelsKt;
import com.galtaria.app.feature.phone.model.PhoneError;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PhoneTextComposable implements Function2 {
    /**
     * Holds a PhoneError despite its name, and is read on every run of the body.
     */
    public final PhoneError phoneModel;

    public PhoneTextComposable(PhoneError error) {
        this.phoneModel = error;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // Flags whose low two bits equal 2, such as 2, allow a skip; flags 3 force the label to be
        // recomputed.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.material3.ic.c(VerificationMethodLabelsKt.verificationMethodLabel(this.phoneModel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
