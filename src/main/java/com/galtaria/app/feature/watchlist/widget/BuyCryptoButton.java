/*
 * Renders a full-width marketplace button as a Compose content lambda. Its visible text comes from
 * the watchlistWidgetActionMarketplace resource. The stored label only feeds a "buy crypto button"
 * descriptor under the "highlight_key" entry, while clicks go to the stored callback and the look
 * comes from the stored style.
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

public final class BuyCryptoButton implements Function2 {
    /**
     * Used only for the descriptor's highlight key, never as the button's text.
     */
    public final String label;
    public final Function0 onClick;
    public final ButtonStyle style;

    public BuyCryptoButton(String label, Function0 onClick, ButtonStyle style) {
        this.label = label;

        this.onClick = onClick;

        this.style = style;
    }

    @Override
    public final Object invoke(Object composerObj, Object value) {
        Composer composer = (Composer) composerObj;
        int target = ((Integer) value).intValue();
        // Same skip rule as ActionButton: a mask whose two low bits are 2 lets the composer skip,
        // while 0, 1 or 3 force the body to run.
        if (composer.shouldExecute((target & 3) != 2, target & 1)) {
            androidx.compose.ui.Modifier modifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            ComponentDescriptor editListButtonEvent = WatchlistButtonEvents.INSTANCE.editListButtonEvent;
            String label = this.label;
            // Throws NullPointerException for a null label before any descriptor or button is
            // built.
            label.getClass();
            // Built anew on each executed pass, so a different label takes effect on the next pass
            // that is not skipped.
            ComponentDescriptor componentDescriptor = new ComponentDescriptor("buy crypto button", com.garvatro.android_sdk.e.a("highlight_key", label), null, null, 28);
            String text = org.jetbrains.compose.resources.s0.e(com.galtaria.app.res.StringResources9.watchlistWidgetActionMarketplace.getValue(), composer, 0);
            ButtonKt2.ButtonWithText(this.onClick, componentDescriptor, text, modifier, this.style, false, false, composer, 3072, 96);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
