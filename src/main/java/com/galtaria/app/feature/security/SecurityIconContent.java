/*
 * Two renderers sit behind one Function3, chosen by kind. Kind 0 shows the actionGetStarted string
 * inside a row, skipping when the composer allows. Any other kind shows an AddNewAddressScreen for
 * a send-crypto custom amount, without a skip check.
 */
package com.galtaria.app.feature.security;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.addNewAddress.AddNewAddressScreen;
import com.galtaria.app.feature.sendcrypto.route.SendCryptoCustomAmount;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;

public final class SecurityIconContent implements Function3 {
    public final int kind;

    /**
     * kind is fixed at construction. Only 0 selects the row text; every other value falls to the
     * default branch.
     */
    public SecurityIconContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The string comes from s0.e on the actionGetStarted resource. Apart from the
                    // composer, it is the only argument handed to ic.c that is not zero, null or
                    // false.
                    String stringResource = org.jetbrains.compose.resources.s0.e((StringResource) StringResourceRegistry.actionGetStarted.getValue(), composer, 0);
                    ic.c(stringResource, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                SendCryptoCustomAmount sendCryptoCustomAmount = (SendCryptoCustomAmount) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                sendCryptoCustomAmount.getClass();
                // A new screen object is made on each call, and only bits 1 to 3 of the flags pass
                // on. For example, flags 0x1F become 0xE.
                new AddNewAddressScreen().Content(sendCryptoCustomAmount, composer, intValue & 0xe);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
