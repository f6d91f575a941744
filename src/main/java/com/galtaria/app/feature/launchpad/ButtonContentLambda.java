/*
 * Composable lambda that shows one of two buttons, both wired to the same captured click callback.
 * Variant 0 draws the toolbar back button, and any other value draws the add-address button from
 * the wallet-address screen.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.sendcrypto.selectWalletAddress.SelectWalletAddressScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final int variant;
    public final Function0 onClick;

    public ButtonContentLambda(int i, Function0 function0) {
        this.variant = i;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bits 0 and 1 are compared with 2. For example, 2 gives false, so shouldExecute
                // may decline and skipToGroupEnd skips the group, while 3 or 0 give true and the
                // button is emitted.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToolbarComponentsKt.BackButton(this.onClick, null, 0L, false, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // This is the same skip test as case 0. AddAddressButton takes the callback last,
                // after the 0, the composer and a null argument.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    SelectWalletAddressScreenKt.AddAddressButton(0, composer2, null, this.onClick);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
