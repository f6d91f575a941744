/*
 * Renders the trailing slot of a bar as a small tertiary delete button with an icon. The button
 * appears only while the edit/delete status of the captured state is LoadState.Loaded. Clicking it
 * calls the onDelete callback given to the constructor. The state is a snapshot fixed at
 * construction, so a status change shows up only through a new instance.
 */
package com.galtaria.app.feature.sendcrypto.editWalletAddress;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BarScope;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.feature.sendcrypto.EditAddressEvents;
import com.galtaria.app.feature.sendcrypto.screen.editWalletAddress.EditWalletAddressViewModel;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DeleteWalletButton implements Function3 {
    public final Function0 onDelete;
    public final EditWalletAddressViewModel.State state;

    public DeleteWalletButton(EditWalletAddressViewModel.State state, Function0 function0) {
        this.state = state;
        this.onDelete = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BarScope barScope = (BarScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        barScope.getClass();
        // The body is skipped only when the changed flags report nothing new and no forced run was
        // requested.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // For any status other than Loaded, such as Loading or Failed, the button is omitted,
            // so delete cannot be pressed while another status is current.
            if (this.state.editDeleteAddressStatus instanceof LoadState.Loaded) {
                composer.startReplaceGroup(2008356941);
                androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
                ButtonKt2.ButtonWithIcon(this.onDelete, EditAddressEvents.deleteEvent, (org.jetbrains.compose.resources.DrawableResource) AppResources.accountSecurity.getValue(), r2.h(aVar, 8.0f, 0.0f, 2), ButtonKt2.createDefaultConfig(ButtonVariant.Tertiary, null, ButtonSize.Small, null, 10), false, composer, 3072, 96);
                composer.endReplaceGroup();
            } else {
                // The empty replace group gives the no-button branch its own group, so switching
                // branches replaces only this part.
                composer.startReplaceGroup(2008793917);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
