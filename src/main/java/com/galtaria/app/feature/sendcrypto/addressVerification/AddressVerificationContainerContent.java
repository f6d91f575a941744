/*
 * Renders a title and a subtitle as a label inside a middle container scope, and skips that work
 * when the composer reports that nothing relevant has changed.
 */
package com.galtaria.app.feature.sendcrypto.addressVerification;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerContentKt;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AddressVerificationContainerContent implements Function3 {
    public final String title;
    public final String subtitle;

    public AddressVerificationContainerContent(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        MiddleContainerScope container = (MiddleContainerScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        container.getClass();
        // When the caller has not set the low parameter bits (mask 6), the container is compared
        // with its last value. The result ORs in 4 when it changed and 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(container) ? 4 : 2;
        }

        // Masking with 0x13 keeps bits 16, 2 and 1. A result of 18 means bit 16 is set, bit 2 is
        // set and bit 1 is clear, and only that case lets the composer skip. For example, changed
        // = 2 gives 2, so the label is drawn.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Only the container's two bits (changed & 14) are forwarded. Title and subtitle are
            // final fields and not tracked as parameters.
            ContainerContentKt.ContainerLabelWithSubtitle(container, title, subtitle, 0, 0L, composer, changed & 14, 12);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
