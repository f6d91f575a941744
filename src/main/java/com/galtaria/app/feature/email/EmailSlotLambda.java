/*
 * Provides composable bodies for three unrelated routes, chosen by kind. Kind 0 shows
 * ChangeEmailScreen for an EditEmailRoute. Kind 1 shows WalletAddressResultScreen with a
 * WalletAddressSendResultRoute's data. Any other kind shows ThreeDSScreenContent for a
 * GaltaRiaCardThreeDSRoute. The first argument must match the route type of its kind, or the cast
 * fails. Only kind 0 asks the composer whether it may skip.
 */
package com.galtaria.app.feature.email;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendResultRoute;
import com.galtaria.app.feature.sendcrypto.walletaddress.result.WalletAddressResultScreenKt;
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardThreeDSRoute;
import com.galtaria.app.feature.swissborgcard.threeds.ThreeDSScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmailSlotLambda implements Function3 {
    public final int kind;

    public EmailSlotLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                EditEmailRoute composableRoute = (EditEmailRoute) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composableRoute.getClass();
                // Example: intValue 16 gives 16 & 17 = 16, so shouldExecute receives false, while
                // intValue 17 gives 17 and true. The route itself is only null-checked and is not
                // passed on.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ChangeEmailScreenKt.ChangeEmailScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                WalletAddressSendResultRoute composableRoute2 = (WalletAddressSendResultRoute) obj;
                ((Integer) obj3).intValue();
                composableRoute2.getClass();
                // Only the route's data field reaches the screen. The incoming flags are ignored
                // and 0 is passed instead.
                WalletAddressResultScreenKt.WalletAddressResultScreen(composableRoute2.data, (Composer) obj2, 0);
                return unit;
            default:
                GaltaRiaCardThreeDSRoute composableRoute3 = (GaltaRiaCardThreeDSRoute) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                composableRoute3.getClass();
                // A new ThreeDSScreenContent is created on every call. intValue & 14 keeps bits 1
                // to 3, so for example 22 becomes 6.
                new ThreeDSScreenContent().Content(composableRoute3, composer2, intValue2 & 14);
                return unit;
        }
    }
}
