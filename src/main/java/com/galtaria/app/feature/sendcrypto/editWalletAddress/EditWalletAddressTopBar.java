/*
 * Wraps EditWalletAddressSlotContent variant 0 in a BarContainerLayout, so the update button is
 * drawn from the captured state and onBack callback. When the edit/delete status is
 * LoadState.Failed nothing is drawn; every other status shows the container.
 */
package com.galtaria.app.feature.sendcrypto.editWalletAddress;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.feature.sendcrypto.screen.editWalletAddress.EditWalletAddressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditWalletAddressTopBar implements Function2 {
    public final Function0 onBack;
    public final EditWalletAddressViewModel.State state;

    public EditWalletAddressTopBar(EditWalletAddressViewModel.State state, Function0 function0) {
        this.state = state;
        this.onBack = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Failed hides the whole bar. Loading still shows the bar, and the slot content passes
            // the Loading flag on to the button.
            if (this.state.editDeleteAddressStatus instanceof LoadState.Failed) {
                composer.startReplaceGroup(839007671);
                composer.endReplaceGroup();
            } else {
                // The container lambda is recreated with the current state each time, so the
                // button reflects the latest status.
                composer.startReplaceGroup(838485848);
                BarContainerKt.BarContainerLayout(null, null, androidx.compose.runtime.internal.h.c(1202068871, new EditWalletAddressSlotContent(0, this.state, this.onBack), composer), composer, 384, 3);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
