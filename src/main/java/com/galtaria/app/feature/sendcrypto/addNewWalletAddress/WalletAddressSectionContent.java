/*
 * Calls AddNewWalletAddressContent with the captured bottom-sheet content, the three callbacks and
 * a mask derived from the changed value saved at construction.
 */
package com.galtaria.app.feature.sendcrypto.addNewWalletAddress;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress.AddNewWalletAddressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WalletAddressSectionContent implements Function2 {
    /**
     * Despite its name, this field holds a BottomSheetContent, not a screen State, and it is
     * passed first to AddNewWalletAddressContent.
     */
    public final AddNewWalletAddressViewModel.BottomSheetContent $state;
    public final Function1 $onAddressChange;
    public final Function0 $onBack;
    public final Function1 $onSelect;
    /**
     * This is kept so that each invoke can rebuild the mask for the call instead of using the one
     * passed to invoke.
     */
    public final int $$changed;

    public WalletAddressSectionContent(AddNewWalletAddressViewModel.BottomSheetContent bottomSheetContent, Function1 onAddressChange, Function0 onBack, Function1 onSelect, int changed) {
        this.$state = bottomSheetContent;
        this.$onAddressChange = onAddressChange;
        this.$onBack = onBack;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // $$changed | 1 sets the low bit before j5.b. For example, a stored 4 becomes 5, while a
        // stored 7 already has the bit and stays 7.
        AddNewWalletAddressScreenKt.AddNewWalletAddressContent(this.$state, this.$onAddressChange, this.$onBack, this.$onSelect, (Composer) composerObj, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
