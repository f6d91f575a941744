/*
 * Shows a full-screen wallet-verification prompt made of an illustration, a title, a description
 * and two actions. The primary continue action runs onPrimaryClick. The secondary not-now action
 * runs onSecondaryClick and uses a button configuration built for the Secondary variant. The style
 * requests the large icon type. All of this is skipped when the composer reports unchanged inputs.
 */
package com.galtaria.app.feature.sendcrypto.addressVerification;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullScreenMessageState;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.sendcrypto.WalletVerificationLabels;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.StringResources7;
import com.galtaria.app.res.StringResources9;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

/**
 * Both callbacks are final and supplied by the caller. This class decides only which action each
 * one is attached to.
 */
public final class AddressVerificationFullscreenContent implements Function2 {
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;

    public AddressVerificationFullscreenContent(Function0 onPrimaryClick, Function0 onSecondaryClick) {
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A value of 2 after masking with 3 means the inputs are unchanged and bit 1 is clear, so
        // the composer may skip. Any other value builds the whole message again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DrawableResource icon = ResourceRegistry.walletVerificationIllustration.getValue();
            String title = s0.e(StringResources9.walletVerificationTitle.getValue(), composer, 0);
            String description = s0.e(StringResources7.walletVerificationDescription.getValue(), composer, 0);
            ComponentDescriptor continueDescriptor = WalletVerificationLabels.continueLabel;
            String continueText = s0.e(StringResources7.walletVerificationContinue.getValue(), composer, 0);
            Function0 primaryAction = onPrimaryClick;
            // The primary action takes the default button look because no style is passed. Only
            // the secondary action below gets an explicit style.
            Action primaryActionButton = new Action(primaryAction, continueDescriptor, continueText, null, false, false, 56);
            ComponentDescriptor notNowDescriptor = WalletVerificationLabels.notNowLabel;
            String notNowText = s0.e(StringResources9.walletVerificationNotNow.getValue(), composer, 0);
            // The secondary button's look comes from the Secondary variant, with every other
            // option left to createDefaultConfig.
            ButtonStyle secondaryStyle = ButtonKt2.createDefaultConfig(ButtonVariant.Secondary, null, null, null, 14);
            Function0 secondaryAction = onSecondaryClick;
            // The primary action goes into the first action slot and the not-now action into the
            // second, so swapping the two constructor callbacks would swap what the buttons do.
            FullscreenMessageKt.FullscreenMessage(icon, title, null, description, null, null, primaryActionButton, new Action(secondaryAction, notNowDescriptor, notNowText, secondaryStyle, false, false, 48), FullscreenMessageKt.defaultFullscreenMessageStyle(FullScreenMessageState.IconType.LargeIcon, null, null, 14), null, null, composer, 0, 0, 1588);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
