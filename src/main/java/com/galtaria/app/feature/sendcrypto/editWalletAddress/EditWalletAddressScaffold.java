/*
 * Builds the screen's bar from three parts: a back button wired to onBack, a fixed lambda from
 * EditWalletAddressComposables, and a trailing DeleteWalletButton made from the captured state and
 * onDelete. The bar's boolean flag is the value returned by rememberScrollBarState for the scroll
 * state held in isLoading.
 */
package com.galtaria.app.feature.sendcrypto.editWalletAddress;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.button.ButtonMultiFunction;
import com.galtaria.app.feature.sendcrypto.screen.editWalletAddress.EditWalletAddressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditWalletAddressScaffold implements Function2 {
    public final Function0 onBack;
    public final Function0 onDelete;
    public final EditWalletAddressViewModel.State state;
    /**
     * Scroll state of the content; it is passed to rememberScrollBarState to derive the bar's
     * boolean flag.
     */
    public final ScrollState isLoading;

    public EditWalletAddressScaffold(ScrollState isLoading, Function0 function0, EditWalletAddressViewModel.State state, Function0 function02) {
        this.isLoading = isLoading;
        this.onBack = function0;
        this.state = state;
        this.onDelete = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Both slot lambdas are created anew with the current state each time this body runs,
            // so the delete button sees the latest status.
            BarLayoutKt.Bar(null, null, androidx.compose.runtime.internal.h.c(669973109, new ButtonMultiFunction(this.onBack, 1), composer), EditWalletAddressComposables.editWalletAddressLambda, androidx.compose.runtime.internal.h.c(-1316925179, new DeleteWalletButton(this.state, this.onDelete), composer), null, ((Boolean) BarLayoutKt.rememberScrollBarState(this.isLoading, composer).getValue()).booleanValue(), composer, 28032, 35);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
