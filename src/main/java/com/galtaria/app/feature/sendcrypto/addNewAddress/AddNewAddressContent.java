/*
 * Composes the add-new-address sheet from one state snapshot. invoke reads the state's enabled
 * flag, submit state, label, network and memo validity, and derives one extra boolean from them.
 * It passes these values and the two stored callbacks to
 * AddNewAddressComposables.AddNewAddressSheet. When the composer reports nothing to redo, the body
 * is skipped.
 */
package com.galtaria.app.feature.sendcrypto.addNewAddress;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel;
import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.NetworkOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.c0;

/**
 * Holds the state and callbacks captured when the lambda is built, so each invocation renders that
 * exact snapshot; new state needs a new instance.
 */
public final class AddNewAddressContent implements Function2 {
    public final AddNewAddressViewModel.AddNewAddressState state;
    public final Function1 onAddressSelected;
    public final Function0 onDismiss;

    public AddNewAddressContent(AddNewAddressViewModel.AddNewAddressState state, Function1 onAddressSelected, Function0 onDismiss) {
        this.state = state;
        this.onAddressSelected = onAddressSelected;
        this.onDismiss = onDismiss;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        boolean isLoading = false;
        // (changed & 3) != 2 is the changed hint passed to shouldExecute. For example, changed = 2
        // gives false with flag 0, so the composer may skip the body and jump to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AddNewAddressViewModel.AddNewAddressState addNewAddressState = state;
            final boolean isFormValid = addNewAddressState.enabled;
            LoadState<Unit> submitState = addNewAddressState.submitState;
            // isLoading turns true only when c0.I reports false for the label, the network has no
            // account reference or the memo is valid, the state is enabled, and the submit state
            // is not LoadState.Loading. On every other path it stays false.
            if (!c0.I(addNewAddressState.label)) {
                NetworkOption network = addNewAddressState.network;
                if (((network != null ? network.accountReference : null) == null || addNewAddressState.isMemoValid())
                        && addNewAddressState.enabled && !(submitState instanceof LoadState.Loading)) {
                    isLoading = true;
                }
            }
            // The third argument is true exactly while the submit state is LoadState.Loading,
            // independent of the flag derived above.
            AddNewAddressComposables.AddNewAddressSheet(isFormValid, isLoading, submitState instanceof LoadState.Loading, onAddressSelected, onDismiss, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
