/*
 * Shows a full-screen message built from the address-added icon and title, with the caller's
 * message as its body text. A single close action invokes the stored onClick. Nothing is computed
 * beyond reading these resources and the theme accent colour, and the whole body is skipped when
 * the composer says its inputs are unchanged.
 */
package com.galtaria.app.feature.sendcrypto.addressVerification;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.y0;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullScreenMessageState;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.sendcrypto.AddressAddedLabels;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.ResourceStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

/**
 * The message string is shown as given, with no check for null or empty text.
 */
public final class AddressVerificationErrorMessage implements Function2 {
    public final String message;
    public final Function0 onClick;

    public AddressVerificationErrorMessage(String message, Function0 onClick) {
        this.message = message;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Masking with 3 keeps bits 2 and 1. A value of 2 means the inputs are unchanged and bit 1
        // is clear, which is the only case where the composer may skip. For example, changed = 0
        // or 1 always redraws.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DrawableResource icon = (DrawableResource) ComposeResources.addressAddedIcon.getValue();
            String title = s0.e((StringResource) ResourceStrings.addressBookAddressAddedTitle.getValue(), composer, 0);
            ComponentDescriptor doneDescriptor = AddressAddedLabels.doneLabel;
            String closeText = s0.e((StringResource) ResourceStrings.addressBookClose.getValue(), composer, 0);
            Function0 closeAction = onClick;
            // The close button carries onClick, the done descriptor and the resolved close text,
            // so pressing it runs exactly the callback given to the constructor.
            Action closeButton = new Action(closeAction, doneDescriptor, closeText, null, false, false, 56);
            // The accent icon colour is read from the theme's scheme state on each execution, so
            // theme changes reach the icon tint.
            long iconColor = ((Colors) composer.consume(ThemeLocals.schemeState)).icon.accent.value;
            FullScreenMessageState style = FullscreenMessageKt.defaultFullscreenMessageStyle(null, new y0(iconColor), null, 13);
            // The message fills the body slot and closeButton is the only action. The secondary
            // action slot is null, so no second button is shown.
            FullscreenMessageKt.FullscreenMessage(icon, title, null, message, null, null, closeButton, null, style, null, null, composer, 0, 0, 1716);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
