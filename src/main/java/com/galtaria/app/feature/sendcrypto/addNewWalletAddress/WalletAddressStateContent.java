/*
 * Shows WalletAddressInfoBar only once the screen's displayData is LoadState.Loaded, passing it
 * the ownership-confirmed flag, canSubmit and the two callbacks. Any other load state composes an
 * empty group.
 */
package com.galtaria.app.feature.sendcrypto.addNewWalletAddress;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress.AddNewWalletAddressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WalletAddressStateContent implements Function2 {
    public final Function0 $onDismiss;
    public final Function1 $onValueChange;
    public final AddNewWalletAddressViewModel.State $state;

    public WalletAddressStateContent(AddNewWalletAddressViewModel.State state, Function1 onValueChange, Function0 onDismiss) {
        this.$state = state;
        this.$onValueChange = onValueChange;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AddNewWalletAddressViewModel.State state = this.$state;
            // Each branch opens its own replace group with a distinct key. Moving between loaded
            // and not loaded therefore replaces the group's content rather than reusing the bar's
            // slots.
            if (state.displayData instanceof LoadState.Loaded) {
                composer.startReplaceGroup(1798912774);
                // The confirmation flag and canSubmit are read from state at composition time;
                // this class keeps no separate copy, so a new State needs a new instance.
                AddNewWalletAddressScreenKt.WalletAddressInfoBar(state.addressBelongsToUserConfirmed, state.canSubmit, this.$onValueChange, this.$onDismiss, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                // The empty group lets the composer see a replace group in either branch, keyed
                // differently from the loaded one.
                composer.startReplaceGroup(1799296213);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
