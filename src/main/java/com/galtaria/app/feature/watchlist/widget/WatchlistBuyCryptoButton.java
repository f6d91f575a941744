/*
 * Composable content that shows one text button whose text is the localized
 * watchlistWidgetActionMarketplace string, with onClick as its callback. The click descriptor is
 * named "buy crypto button" and is built from the highlight key, and the button takes the style
 * given at construction.
 */
package com.galtaria.app.feature.watchlist.widget;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.watchlist.WatchlistButtonEvents;
import com.galtaria.app.res.StringResources9;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WatchlistBuyCryptoButton implements Function2 {
    public final String highlightKey;
    public final Function0 onClick;
    public final ButtonStyle style;

    public WatchlistBuyCryptoButton(String highlightKey, Function0 onClick, ButtonStyle style) {
        this.highlightKey = highlightKey;
        this.onClick = onClick;
        this.style = style;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = ((Number) o2).intValue();
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping: changed 2 may skip, while changed 3 always draws.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.Modifier modifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            ComponentDescriptor editListEvent = WatchlistButtonEvents.INSTANCE.editListButtonEvent;
            String highlightKey = this.highlightKey;
            // A null highlightKey throws NullPointerException here, before any UI is emitted.
            highlightKey.getClass();
            // The descriptor is built from "highlight_key" and the current key, so each highlight
            // produces its own descriptor.
            com.galtaria.app.common.model.ComponentDescriptor descriptor = new com.galtaria.app.common.model.ComponentDescriptor("buy crypto button",
                    com.garvatro.android_sdk.e.a("highlight_key", highlightKey),
                    null,
                    null,
                    28);
            String localizedText = org.jetbrains.compose.resources.s0.e(
                    StringResources9.watchlistWidgetActionMarketplace.getValue(), composer, 0);
            ButtonKt2.ButtonWithText(onClick, descriptor, localizedText, modifier, style, false, false, composer, 3072, 96);
        } else {
            // When the body is skipped, skipToGroupEnd keeps the previously drawn button in place
            // rather than emitting nothing.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
