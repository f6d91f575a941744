/*
 * Composable top bar for the SmartCash screen. It always shows a back button wired to onBackClick.
 * The showSettings flag also adds a settings button and the shared smartCashContent slot.
 */
package com.galtaria.app.feature.smartcash.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.AppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarLambda implements Function2 {
    public final boolean showSettings;
    public final Function0 onSettingsClick;
    public final Function0 onBackClick;

    /**
     * The constructor order (settings callback, back callback, flag) differs from the field order.
     */
    public TopBarLambda(Function0 onSettingsClick, Function0 onBackClick, boolean showSettings) {
        this.showSettings = showSettings;
        this.onSettingsClick = onSettingsClick;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            boolean showSettings = this.showSettings;
            androidx.compose.runtime.internal.ComposableLambda settingsButton = null;
            // The content slot and the settings button are both set or both null, because both
            // follow the same flag.
            androidx.compose.runtime.internal.ComposableLambda content = showSettings ? SmartCashComposables.smartCashContent : null;
            if (showSettings) {
                // The settings button is created inside its own replace group. The empty group in
                // the else branch keeps the group structure aligned when the flag changes.
                composer.startReplaceGroup(-1237855243);
                settingsButton = androidx.compose.runtime.internal.h.c(-16849573, new ActionBarIconLambda(this.onSettingsClick), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1237485382);
                composer.endReplaceGroup();
            }

            // A new back-button slot is built on each execution from the current onBackClick. The
            // settings slot and content slot may be null.
            AppBarKt.AppBar(
                    null,
                    null,
                    false,
                    androidx.compose.runtime.internal.h.c(1406823274, new ActionBarButtonLambda(this.onBackClick), composer),
                    settingsButton,
                    content,
                    composer,
                    3072,
                    39
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
