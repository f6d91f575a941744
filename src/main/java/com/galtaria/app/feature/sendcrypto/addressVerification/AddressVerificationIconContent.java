/*
 * Shows the verification-option icon as an avatar, or skips when the composer reports unchanged
 * inputs.
 */
package com.galtaria.app.feature.sendcrypto.addressVerification;

import androidx.compose.runtime.Composer;

import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

public final class AddressVerificationIconContent implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipping is allowed only when the changed flags masked with 3 equal 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The drawable is read on each execution that is not skipped.
            DrawableResource iconResId = (DrawableResource) ComposeResources.verificationOptionIcon.getValue();
            AddressVerificationComponents.AvatarIcon(iconResId, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
