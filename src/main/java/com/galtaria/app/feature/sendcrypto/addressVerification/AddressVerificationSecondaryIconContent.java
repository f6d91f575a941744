/*
 * Shows the secondary verification-option icon as an avatar, and uses the same skip test as the
 * primary icon content.
 */
package com.galtaria.app.feature.sendcrypto.addressVerification;

import androidx.compose.runtime.Composer;

import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

public final class AddressVerificationSecondaryIconContent implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Masking with 3 and getting 2 means the inputs are unchanged and bit 1 is clear, which is
        // the only case where the composer may skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // This drawable is the one difference from the primary icon lambda.
            DrawableResource iconResId = (DrawableResource) ComposeResources.verificationOptionSecondaryIcon.getValue();
            AddressVerificationComponents.AvatarIcon(iconResId, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
