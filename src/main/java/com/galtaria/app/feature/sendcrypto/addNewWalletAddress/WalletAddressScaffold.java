/*
 * Builds the titled page of the add-wallet-address screen. titledContent receives the state's
 * displayData, a back ActionItem labelled with AppStrings.back and bound to onBack, and a body
 * lambda made from WalletAddressFormContent. Every other stored value, including the scroll state,
 * the focus manager and the state itself, is forwarded into that form content, so this class only
 * wires values through.
 */
package com.galtaria.app.feature.sendcrypto.addNewWalletAddress;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress.AddNewWalletAddressViewModel;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class WalletAddressScaffold implements Function2 {
    public final Function1 $onAddressChange;
    public final Function0 $onBack;
    public final Function0 $onCancel;
    public final Function0 $onPaste;
    public final Function1 $onNetworkSelect;
    public final Function0 $onScan;
    public final Function0 $onSubmit;
    public final Function1 $onLabelChange;
    public final androidx.compose.ui.focus.FocusManager $focusManager;
    public final ScrollState $scrollState;
    public final AddNewWalletAddressViewModel.State $state;

    /**
     * Five parameters share the type Function0: onBack, onPaste, onScan, onSubmit and onCancel.
     * Swapping two of them at a call site still compiles and silently sends a tap to the wrong
     * handler.
     */
    public WalletAddressScaffold(AddNewWalletAddressViewModel.State state, Function0 onBack, ScrollState scrollState, Function1 onAddressChange, androidx.compose.ui.focus.FocusManager focusManager, Function0 onPaste, Function0 onScan, Function1 onNetworkSelect, Function0 onSubmit, Function0 onCancel, Function1 onLabelChange) {
        this.$state = state;
        this.$onBack = onBack;
        this.$scrollState = scrollState;
        this.$onAddressChange = onAddressChange;
        this.$focusManager = focusManager;
        this.$onPaste = onPaste;
        this.$onScan = onScan;
        this.$onNetworkSelect = onNetworkSelect;
        this.$onSubmit = onSubmit;
        this.$onCancel = onCancel;
        this.$onLabelChange = onLabelChange;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        // The execute case comes first in this branch. With changed = 2, 2 & 3 is 2, so the
        // composer may skip to the group end; any other low-two-bit value runs the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AddNewWalletAddressViewModel.State state = this.$state;
            // The form content is rebuilt on every execution from the current fields. Its
            // constructor takes the values in a different order from this class's constructor, so
            // each argument must be matched by position against WalletAddressFormContent. Do not
            // copy the order above.
            ContentComposablesKt.titledContent(state.displayData, new ActionItem(s0.e((StringResource) AppStrings.back.getValue(), composer, 0), this.$onBack), null, null, null, null, null, null, null, androidx.compose.runtime.internal.h.c(502383987, new WalletAddressFormContent(this.$scrollState, state, this.$onAddressChange, this.$focusManager, this.$onPaste, this.$onScan, this.$onNetworkSelect, this.$onSubmit, this.$onCancel, this.$onLabelChange), composer), composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
