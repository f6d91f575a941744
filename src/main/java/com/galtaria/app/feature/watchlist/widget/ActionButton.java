/*
 * Renders a full-width "show all" button as a Compose content lambda. When invoked with a composer
 * and a changed mask, it builds a tracking descriptor from the stored symbol and takes the text
 * from the showAllButtonLabel resource. It then hands both, with the stored click callback and
 * style, to ButtonKt2.ButtonWithText.
 */
package com.galtaria.app.feature.watchlist.widget;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.watchlist.WatchlistButtonEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButton implements Function2 {
    /**
     * Passed to WatchlistButtonEvents.showAllButtonEvent each time the body executes, so the
     * descriptor is rebuilt on every pass that is not skipped.
     */
    public final String symbol;
    public final Function0 onClick;
    public final ButtonStyle style;

    public ActionButton(String symbol, Function0 onClick, ButtonStyle style) {
        this.symbol = symbol;

        this.onClick = onClick;

        this.style = style;
    }

    @Override
    public final Object invoke(Object composerObj, Object value) {
        Composer composer = (Composer) composerObj;
        int target = ((Integer) value).intValue();
        // The first argument is false only when the two low bits of the mask equal 2, so a mask of
        // 2 lets the composer skip; masks of 0, 1 or 3 pass true.
        if (composer.shouldExecute((target & 3) != 2, target & 1)) {
            androidx.compose.ui.Modifier modifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            ComponentDescriptor showAllButtonEvent = WatchlistButtonEvents.showAllButtonEvent(this.symbol);
            String text = org.jetbrains.compose.resources.s0.e(com.galtaria.app.res.StringResourceRegistry.showAllButtonLabel.getValue(), composer, 0);
            ButtonKt2.ButtonWithText(this.onClick, showAllButtonEvent, text, modifier, this.style, false, false, composer, 3072, 96);
        } else {
            // Skipping keeps the button emitted by the previous pass instead of rebuilding it.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
