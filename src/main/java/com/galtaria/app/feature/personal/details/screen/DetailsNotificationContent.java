/*
 * Holds one captured object and a variant that decides how invoke uses it. Built from a
 * KycSubmissionId, it sets variant 0, and invoke calls VerifyDocumentSelectorScreen with that id.
 * Built from a Function0, it sets variant 1, and invoke draws a BarLayoutKt.Bar whose slot wraps
 * the function in a FullscreenNotificationSlot. Only the variant 1 branch consults shouldExecute
 * and can skip its group.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.notification.screen.fullscreennotifications.FullscreenNotificationSlot;
import com.galtaria.app.feature.profile.model.KycSubmissionId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsNotificationContent implements Function2 {
    public final /* synthetic */ int variant;
    /**
     * A KycSubmissionId when variant is 0 and a Function0 otherwise; invoke casts by variant, so
     * each constructor must keep pairing its type with its variant.
     */
    public final /* synthetic */ Object captured;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Object captured = this.captured;
        switch (i) {
            case 0:
                KycSubmissionId kycSubmissionId = (KycSubmissionId) captured;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The forwarded changed value is built from the constant 1, not from changedArg,
                // so every call passes the same value.
                int changed = j5.b(1);
                VerifyAddressDocumentSelectorScreenKt.VerifyDocumentSelectorScreen(kycSubmissionId, composer, changed);
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) captured;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BarLayoutKt.Bar(androidx.compose.foundation.layout.l4.c(androidx.compose.ui.Modifier.Companion), null,
                            androidx.compose.runtime.internal.h.c(-669212478, new FullscreenNotificationSlot(1, function0), composer2),
                            null, null, null, false, composer2, 384, 122);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public /* synthetic */ DetailsNotificationContent(int i, KycSubmissionId kycSubmissionId) {
        variant = 0;
        captured = kycSubmissionId;
    }

    public /* synthetic */ DetailsNotificationContent(Function0 function0) {
        variant = 1;
        captured = function0;
    }
}
