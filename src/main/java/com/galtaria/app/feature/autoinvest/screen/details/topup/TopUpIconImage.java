/*
 * Fills the leading slot of a container row with the stored image. When not skipped, it draws
 * $image through MediaContent with a modifier that k3.l builds from 32.0F, and passes null for the
 * four optional arguments.
 */
package com.galtaria.app.feature.autoinvest.screen.details.topup;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.component.media.MediaContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TopUpIconImage implements Function3 {
    public final Object $image;

    public TopUpIconImage(Object image) {
        this.$image = image;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        final LeadingContainerScope item = (LeadingContainerScope) scopeArg;
        final Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        item.getClass();
        // Same skip rule as the other slot lambdas: when changed & 0x11 equals 16 (for example
        // changed 16), skipToGroupEnd reuses the previous output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier iconModifier = k3.l(androidx.compose.ui.Modifier.Companion, 32.0F);
            MediaContentKt.MediaContent(this.$image, iconModifier, null, null, null, null, composer, 48, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
