/*
 * Holds two composable bodies selected by kind. Kind 0 draws a trailing icon tinted with the
 * primary icon colour of the current colour scheme. Any other kind shows the redemption preview
 * screen for the route passed as the first argument. Both return Unit.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.IconsKt;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.feature.borglocking.BorgLockingRedemptionPreviewRoute;
import com.galtaria.app.feature.borglocking.screen.BorgLockingRedemptionPreviewScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AccountTextLambda implements Function3 {
    /**
     * Set at construction; only 0 is matched, and every other value takes the preview-screen
     * branch.
     */
    public final int kind;

    public AccountTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                TrailingContainerScope MediaContainer = (TrailingContainerScope) a;
                Composer $composer = (Composer) b;
                int $changed = (Integer) c;
                MediaContainer.getClass();
                // The scope's change state is not looked up. The composer may skip only when bit 4
                // is set and bit 0 is clear; for example, 16 may skip and 1 runs.
                if (!$composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // The tint is read from the schemeState composition local on each run, so a
                    // theme change shows up without any change to this lambda's arguments.
                    IconsKt.TrailingIcon(0, 1, ((Colors) $composer.consume(ThemeLocals.schemeState)).icon.primary.value, $composer, (androidx.compose.ui.Modifier) null);
                }
                return Unit.INSTANCE;
            }
            default: {
                BorgLockingRedemptionPreviewRoute AnimatedContent = (BorgLockingRedemptionPreviewRoute) a;
                Composer $composer = (Composer) b;
                int $changed = (Integer) c;
                AnimatedContent.getClass();
                if ((($changed & 6) == 0)) {
                    // If bit 3 is set, the route is compared by instance; otherwise it is compared
                    // with changed. Then 4 or 2 is ORed in, as in the other branches.
                    $changed |= (($changed & 8) == 0 ? $composer.changed(AnimatedContent) : $composer.changedInstance(AnimatedContent)) ? 4 : 2;
                }
                // The same 18-after-masking rule as elsewhere decides whether the screen may be
                // skipped.
                if (!$composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // The screen's flags combine BorgLockingRedemptionPreviewRoute.SIZE with the
                    // route's bits 1–3.
                    new BorgLockingRedemptionPreviewScreen().Content(AnimatedContent, $composer, BorgLockingRedemptionPreviewRoute.SIZE | ($changed & 0xe));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
