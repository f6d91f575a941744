/*
 * Holds two composable bodies selected by kind. Kind 0 draws the default trailing icon in a
 * trailing container scope. Any other kind always draws the close-account confirmation screen for
 * the route passed as the first argument. Only the icon branch checks whether it may skip.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerComponentsKt;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.feature.closeaccount.route.CloseAccountConfirmationRoute;
import com.galtaria.app.feature.closeaccount.screen.CloseAccountConfirmationScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AccountNavigationLambda implements Function3 {
    /**
     * Chosen once at construction; 0 gives the icon branch, and every other value gives the
     * confirmation screen.
     */
    public final int kind;

    public AccountNavigationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                TrailingContainerScope ShortCard = (TrailingContainerScope) a;
                Composer $composer = (Composer) b;
                int $changed = (Integer) c;
                ShortCard.getClass();
                // The scope's change state is not looked up here. Skipping is possible only when
                // bit 4 is set and bit 0 is clear; for example, 16 may skip and 0 runs.
                if (!$composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // All optional arguments are null, so the icon's defaults apply; bits 1–3
                    // carry the scope's change state.
                    ContainerComponentsKt.TrailingIcon(ShortCard, null, null, null, $composer, $changed & 0xe, 7);
                }
                return Unit.INSTANCE;
            }
            default: {
                CloseAccountConfirmationRoute AnimatedContent = (CloseAccountConfirmationRoute) a;
                Composer $composer = (Composer) b;
                int $changed = (Integer) c;
                AnimatedContent.getClass();
                // Each call builds a new confirmation screen with no skip check, passing only bits
                // 1–3 of the flags.
                new CloseAccountConfirmationScreen().Content(AnimatedContent, $composer, $changed & 0xe);
                return Unit.INSTANCE;
            }
        }
    }
}
