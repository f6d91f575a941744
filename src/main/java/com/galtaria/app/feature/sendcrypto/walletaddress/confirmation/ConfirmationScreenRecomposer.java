/*
 * Re-enters WalletAddressSendConfirmationScreenKt.ConfirmationScaffold each time it is invoked
 * with a Composer, passing the confirmation state, five callbacks and flags captured at
 * construction.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation.ConfirmationFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmationScreenRecomposer implements Function2 {

    public final ConfirmationFlow.ConfirmationState addressState;
    public final Function0 onBack;
    public final Function0 onCancel;
    public final Function0 onDone;
    public final Function1 onValueChange;
    public final Function0 onHelp;
    public final int flags;

    /**
     * The two unnamed Function0 parameters become onDone and onHelp, and the Function1 becomes
     * onValueChange.
     */
    public ConfirmationScreenRecomposer(ConfirmationFlow.ConfirmationState addressState, Function0 onBack, Function0 onCancel, Function0 function0, Function1 function1, Function0 function02, int flags) {

        this.addressState = addressState;
        this.onBack = onBack;
        this.onCancel = onCancel;
        this.onDone = function0;
        this.onValueChange = function1;
        this.onHelp = function02;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object _anon_param_1) {

        Composer $composer = (Composer) p0;
        // Bit 0 is set on the stored flags before j5.b is applied, so 6 becomes 7 and 7 stays 7.
        // The second invoke argument is ignored.
        int flags = j5.b(this.flags | 1);

        WalletAddressSendConfirmationScreenKt.ConfirmationScaffold(this.addressState, this.onBack, this.onCancel, this.onDone, this.onValueChange, this.onHelp, $composer, flags);
        return Unit.INSTANCE;
    }
}
