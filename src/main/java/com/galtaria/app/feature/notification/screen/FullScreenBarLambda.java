/*
 * Composes the top bar of the full-screen notifications screen. onNavigate drives the navigation
 * icon through NotificationActionContent kind 0, and onAction drives the actions slot through
 * NotificationSettingsContent kind 0. The title slot is the shared
 * FullScreenNotificationsComposables.composable.
 */
package com.galtaria.app.feature.notification.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FullScreenBarLambda implements Function2 {
    public final Function0 onNavigate;
    public final Function0 onAction;

    public FullScreenBarLambda(Function0 onNavigate, Function0 onAction) {
        this.onNavigate = onNavigate;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Only the low two bits of changed matter here: 2 allows skipping, while 0, 1 or 3
        // composes.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Both wrappers are rebuilt from the stored callbacks on every executed pass.
            androidx.compose.runtime.internal.ComposableLambda navigationIcon = androidx.compose.runtime.internal.h.c(-128386543, new NotificationActionContent(0, onNavigate),
                    composer);
            androidx.compose.runtime.internal.ComposableLambda actions = androidx.compose.runtime.internal.h.c(-324901727, new NotificationSettingsContent(0, onAction),
                    composer);
            BarLayoutKt.Bar(null, null, navigationIcon, FullScreenNotificationsComposables.composable, actions, null, false,
                    composer, 28032, 99);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
