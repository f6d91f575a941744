/*
 * Wraps two kinds of refund-screen content in one composable lambda, picked by kind: kind 0 draws
 * a stored string as full-width text, and any other kind renders RefundCryptoConfirmationScreen
 * for the stored confirmation data. value holds either the String or the data object and is cast
 * back in invoke to match kind.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.refund.confirmation.RefundCryptoConfirmationScreenKt;
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoForConfirmationData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RefundSectionContent implements Function2 {
    public final int kind;
    public final Object value;

    public RefundSectionContent(String text) {
        this.kind = 0;
        this.value = text;
    }

    /**
     * The kind argument is not stored; this constructor always sets kind to 1, so it always
     * selects the confirmation screen.
     */
    public RefundSectionContent(int kind, RefundCryptoForConfirmationData data) {
        this.kind = 1;
        this.value = data;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // changed is unboxed before the switch, so both kinds need it as a non-null Integer,
        // though only kind 0 uses it.
        int intValue = (Integer) changed;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                String text = (String) this.value;
                // Kind 0 draws unless the low two bits of changed are 2 and shouldExecute allows
                // skipping, in which case the earlier text is kept.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ic.c(text, androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), 0L, 0L, null,
                            0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, null,
                            composer, 48, 0, 261116);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, and the confirmation screen is called each time
            // without a skip check.
            default:
                Composer refundComposer = (Composer) composerObject;
                RefundCryptoForConfirmationData data = (RefundCryptoForConfirmationData) this.value;
                RefundCryptoConfirmationScreenKt.RefundCryptoConfirmationScreen(data, refundComposer,
                        androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
        }
    }
}
