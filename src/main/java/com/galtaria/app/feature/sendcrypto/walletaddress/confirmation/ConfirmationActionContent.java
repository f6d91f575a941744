/*
 * One composable lambda class has two uses, chosen by kind. Kind 0 shows the wallet address send
 * confirmation screen for a stored route, and kind 1 shows a back button wired to a stored
 * callback. The single $content slot holds either the route or the callback, so each cast in
 * invoke relies on the matching constructor having set the kind.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendForConfirmationData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmationActionContent implements Function2 {
    // 0: confirmation screen for a route, 1: back button
    public final int kind;
    public final Object $content;

    public ConfirmationActionContent(int i, WalletAddressSendForConfirmationData route) {
        this.kind = 0;
        this.$content = route;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    WalletAddressSendForConfirmationData route = (WalletAddressSendForConfirmationData) this.$content;
                    Composer composer = (Composer) obj;
                    // This branch ignores the second argument and has no skip check, always
                    // handing 1 to j5.b for the mask.
                    WalletAddressSendConfirmationScreenKt.WalletAddressSendConfirmationScreen(route, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Only objects from the single-callback constructor reach here, since $content
                    // must hold a Function0 or the cast throws.
                    Function0 onBack = (Function0) this.$content;
                    Composer composer = (Composer) obj;
                    int i = (Integer) obj2;
                    // BackButton runs unless the low two bits of the mask equal 2. For example, i
                    // = 2 skips and i = 3 runs.
                    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                        ToolbarComponentsKt.BackButton(onBack, null, 0L, false, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ConfirmationActionContent(Function0 onBack) {
        this.kind = 1;
        this.$content = onBack;
    }
}
