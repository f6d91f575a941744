/*
 * Holds two composable bodies selected by kind. Kind 0 draws the default trailing icon inside a
 * trailing container scope. Any other kind always draws the close-account impossible screen for
 * the route passed as the first argument. Only the icon branch can skip, and both return Unit.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerComponentsKt;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.feature.closeaccount.route.CloseAccountImpossibleRoute;
import com.galtaria.app.feature.closeaccount.screen.CloseAccountImpossibleScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AccountDialogLambda implements Function3 {
    /**
     * Set once in the constructor; only 0 is matched, and any other value takes the route branch.
     */
    public final int kind;

    public AccountDialogLambda(int kind) {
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
                // This branch never asks the composer about the scope. It may skip only when bit 4
                // is set and bit 0 is clear; for example, flags 16 may skip, while 17 or 0 runs.
                if (!$composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Passes the scope's bits 1–3 through. Every other argument is null, so the
                    // icon's own defaults apply.
                    ContainerComponentsKt.TrailingIcon(MediaContainer, null, null, null, $composer, $changed & 0xe, 7);
                }
                return Unit.INSTANCE;
            }
            default: {
                CloseAccountImpossibleRoute AnimatedContent = (CloseAccountImpossibleRoute) a;
                Composer $composer = (Composer) b;
                int $changed = (Integer) c;
                AnimatedContent.getClass();
                // There is no skip check here, so each call builds a new
                // CloseAccountImpossibleScreen and draws it with only bits 1–3 of the flags.
                new CloseAccountImpossibleScreen().Content(AnimatedContent, $composer, $changed & 0xe);
                return Unit.INSTANCE;
            }
        }
    }
}
