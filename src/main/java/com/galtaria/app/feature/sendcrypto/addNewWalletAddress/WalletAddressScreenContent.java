/*
 * Calls AddNewWalletAddressScaffold with the twelve captured values and the composer it receives,
 * and adds no layout of its own.
 */
package com.galtaria.app.feature.sendcrypto.addNewWalletAddress;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress.AddNewWalletAddressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WalletAddressScreenContent implements Function2 {
    public final Function1 $onAddressChange;
    public final Function0 $onBack;
    public final Function0 $onCancel;
    public final Function0 $onClose;
    public final Function1 $onDone;
    public final Function0 $onPaste;
    public final Function0 $onRetry;
    public final Function0 $onSubmit;
    public final Function1 $onLabelChange;
    public final Function1 $onNetworkSelect;
    public final Function0 $onScan;
    public final AddNewWalletAddressViewModel.State $state;

    /**
     * The values are stored in the same order the scaffold call passes them. Adding or removing a
     * parameter therefore means editing the constructor, the fields and that call in step.
     */
    public WalletAddressScreenContent(AddNewWalletAddressViewModel.State state, Function0 onBack, Function1 onAddressChange, Function0 onPaste, Function1 onNetworkSelect, Function0 onScan, Function0 onSubmit, Function1 onLabelChange, Function0 onCancel, Function1 onDone, Function0 onRetry, Function0 onClose, int changed) {
        this.$state = state;
        this.$onBack = onBack;
        this.$onAddressChange = onAddressChange;
        this.$onPaste = onPaste;
        this.$onNetworkSelect = onNetworkSelect;
        this.$onScan = onScan;
        this.$onSubmit = onSubmit;
        this.$onLabelChange = onLabelChange;
        this.$onCancel = onCancel;
        this.$onDone = onDone;
        this.$onRetry = onRetry;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // The call is positional, and onDone is a Function1 while onRetry and onClose are
        // Function0, so only type-compatible slots could be swapped unnoticed. The mask given to
        // invoke is only unboxed; the scaffold always receives j5.b(1).
        AddNewWalletAddressScreenKt.AddNewWalletAddressScaffold(this.$state, this.$onBack, this.$onAddressChange, this.$onPaste, this.$onNetworkSelect, this.$onScan, this.$onSubmit, this.$onLabelChange, this.$onCancel, this.$onDone, this.$onRetry, this.$onClose, (Composer) composerObj, j5.b(1));
        return Unit.INSTANCE;
    }
}
