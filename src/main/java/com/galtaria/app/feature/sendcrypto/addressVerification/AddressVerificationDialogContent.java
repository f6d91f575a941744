/*
 * Draws the trailing icon resource inside a trailing container scope. It uses the same skip test
 * as the other scoped lambdas: it compares the scope when the caller left those bits unset, and
 * skips when the masked flags equal 18.
 */
package com.galtaria.app.feature.sendcrypto.addressVerification;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerComponentsKt;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;

public final class AddressVerificationDialogContent implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        TrailingContainerScope container = (TrailingContainerScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        container.getClass();
        // When bits 6 are unset, this comparison adds 4 if the container changed and 2 if it did
        // not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(container) ? 4 : 2;
        }

        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Only the container's bits (changed & 14) are forwarded. The two nulls leave the
            // icon's remaining options to renderIcon.
            ContainerComponentsKt.renderIcon(container, ComposeResources.trailingIcon.getValue(), null, null, composer, changed & 14, 14);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
