/*
 * Draws the edit screen's toolbar as a composable lambda. Its visible flag comes from the
 * scroll-bar state remembered for the stored ScrollState, and its title from the
 * autoInvestEditTitle string resource. onBack goes to the toolbar directly, while onClose is
 * wrapped in an EditScreenComposables lambda and passed as a Function3 argument.
 */
package com.galtaria.app.feature.autoinvest.screen.edit;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.res.AutoInvestStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class EditTopBarContent implements Function2 {
    public final Function0 onBack;
    public final Function0 onClose;
    /**
     * This scroll state is read through rememberScrollBarState to produce the toolbar's visible
     * flag.
     */
    public final ScrollState visibilityState;

    public EditTopBarContent(ScrollState visibilityState, Function0 onBack, Function0 onClose) {
        this.visibilityState = visibilityState;
        this.onBack = onBack;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Integer) p1).intValue();
        // The body runs only when shouldExecute passes; otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Reading the state's value here makes this lambda recompose when visibility changes.
            boolean visible = ((Boolean) BarLayoutKt.rememberScrollBarState(this.visibilityState, composer).getValue()).booleanValue();
            String title = s0.e((StringResource) AutoInvestStrings.autoInvestEditTitle.getValue(), composer, 0);
            // The close content is built with h.c under a fixed key around EditScreenComposables
            // with index 0, then cast to Function3 for the toolbar.
            androidx.compose.runtime.internal.ComposableLambda currentButton = androidx.compose.runtime.internal.h.c(-1746352670, new EditScreenComposables(0, this.onClose), composer);
            ToolbarComponentsKt.Toolbar(null, visible, 0L, 0L, this.onBack, (kotlin.jvm.functions.Function3) currentButton, title, null, null, composer, 0x30000, 397);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
