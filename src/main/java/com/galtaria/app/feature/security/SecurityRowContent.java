/*
 * One Function2 has two modes, set by its constructors. A ScrollState gives kind 0, which renders
 * SecurityOptionsContent under a skip check. Wallet-address result data gives kind 1, which always
 * renders WalletAddressResultScreen.
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendForResultData;
import com.galtaria.app.feature.sendcrypto.walletaddress.result.WalletAddressResultScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecurityRowContent implements Function2 {
    /**
     * Only the constructors set kind, to 0 or 1, and it decides how value is cast in invoke.
     */
    public final int kind;
    /**
     * Holds a ScrollState when kind is 0 and a WalletAddressSendForResultData when kind is 1.
     */
    public final Object value;

    public SecurityRowContent(ScrollState scrollState) {
        this.kind = 0;
        this.value = scrollState;
    }

    /**
     * This constructor always sets kind 1, whatever int is passed.
     */
    public SecurityRowContent(int i, WalletAddressSendForResultData action) {
        this.kind = 1;
        this.value = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScrollState scrollState;
        WalletAddressSendForResultData walletAddressSendForResultData;
        switch (this.kind) {
            case 0: {
                scrollState = (ScrollState) this.value;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SecurityScreensKt.SecurityOptionsContent(scrollState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                walletAddressSendForResultData = (WalletAddressSendForResultData) this.value;
                Composer composer = (Composer) obj;
                ((Number) obj2).getClass();
                // The incoming flags are only null-checked and replaced by j5.b(1), so no skip
                // decision is made on this path.
                WalletAddressResultScreenKt.WalletAddressResultScreen(walletAddressSendForResultData, composer, j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }
}
