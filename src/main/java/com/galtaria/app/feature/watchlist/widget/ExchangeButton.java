/*
 * Renders a full-width exchange button as a Compose content lambda. The text comes from the
 * exchangeButtonLabel resource. The stored key only goes into an "exchange" descriptor under the
 * "highlight_key" entry, and the click callback and style are passed through unchanged to
 * ButtonKt2.ButtonWithText.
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

public final class ExchangeButton implements Function2 {
    /**
     * Only reaches the descriptor as its highlight key; it does not affect the text.
     */
    public final String key;
    public final Function0 onClick;
    public final ButtonStyle style;

    public ExchangeButton(String key, Function0 onClick, ButtonStyle style) {
        this.key = key;

        this.onClick = onClick;

        this.style = style;
    }

    @Override
    public final Object invoke(Object composerObj, Object value) {
        Composer composer = (Composer) composerObj;
        int target = ((Integer) value).intValue();
        // A mask whose two low bits equal 2 lets the composer skip the body; 0, 1 or 3 pass true.
        if (composer.shouldExecute((target & 3) != 2, target & 1)) {
            androidx.compose.ui.Modifier modifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            ComponentDescriptor editListButtonEvent = WatchlistButtonEvents.INSTANCE.editListButtonEvent;
            String key = this.key;
            // Throws NullPointerException for a null key, so a missing key fails here rather than
            // inside the descriptor.
            key.getClass();
            // Recreated on each executed pass with the current key.
            ComponentDescriptor componentDescriptor = new ComponentDescriptor("exchange", com.garvatro.android_sdk.e.a("highlight_key", key), null, null, 28);
            String text = org.jetbrains.compose.resources.s0.e(com.galtaria.app.res.StringResourceRegistry.exchangeButtonLabel.getValue(), composer, 0);
            ButtonKt2.ButtonWithText(this.onClick, componentDescriptor, text, modifier, this.style, false, false, composer, 3072, 96);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
