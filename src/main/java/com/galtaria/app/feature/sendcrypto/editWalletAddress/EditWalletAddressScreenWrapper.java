/*
 * Holds every argument of one EditWalletAddressScreen call so that a later invocation, given only
 * a composer, can repeat that exact call. The state, all seven callbacks and the toast state are
 * passed back unchanged. The changed flags saved from the original call are reused with their
 * lowest bit set. The default mask is passed through as given.
 */
package com.galtaria.app.feature.sendcrypto.editWalletAddress;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState;
import com.galtaria.app.feature.sendcrypto.screen.editWalletAddress.EditWalletAddressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditWalletAddressScreenWrapper implements Function2 {
    /**
     * Changed flags from the original call; the low bit is or-ed in before reuse, which forces the
     * screen body to run instead of skipping.
     */
    public final int $$changed;
    /**
     * Mask of parameters left at their defaults in the original call, passed through unchanged.
     */
    public final int $$default;
    public final Function0 onAddressClick;
    public final Function0 onBack;
    public final Function0 onDelete;
    public final Function0 onNetworkClick;
    public final Function1 onNameChange;
    public final Function1 onTagChange;
    public final Function0 onToggleTagEdit;
    public final EditWalletAddressViewModel.State state;
    public final ToastNotificationState toastState;

    public EditWalletAddressScreenWrapper(EditWalletAddressViewModel.State state, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function12, ToastNotificationState toastNotificationState, int i, int i2) {
        this.state = state;
        this.onBack = function0;
        this.onNameChange = function1;
        this.onNetworkClick = function02;
        this.onAddressClick = function03;
        this.onDelete = function04;
        this.onToggleTagEdit = function05;
        this.onTagChange = function12;
        this.toastState = toastNotificationState;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        EditWalletAddressKt.EditWalletAddressScreen(this.state, this.onBack, this.onNameChange, this.onNetworkClick, this.onAddressClick, this.onDelete, this.onToggleTagEdit, this.onTagChange, this.toastState, composer, j5.b(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
