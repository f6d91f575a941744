/*
 * Draws a LinkText from the stored text and a single TextLink, styled from the theme's bodyMedium
 * and the current local content color. The click handler is wrapped in a d3 callback that is
 * remembered in the composition and rebuilt only when the handler changes. When the change bits
 * show nothing to recompose, the whole body is skipped.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.LinkTextKt;
import com.galtaria.app.common.compose.component.TextLink;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExchangeSearchFieldContent implements Function2 {

    public final String text;

    public final TextLink link;

    public final Function0 onClick;

    public ExchangeSearchFieldContent(String text, TextLink link, Function0 onClick) {
        this.text = text;
        this.link = link;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer it = (Composer) obj;
        int changed = (Integer) obj2;
        // Runs the body unless the low two change bits are exactly 2; otherwise the composer skips
        // to the group end.
        boolean execute = it.shouldExecute((changed & 3) != 2, changed & 1);
        if (execute) {
            // LinkText takes a list of links, so the one stored link is wrapped in a
            // single-element list.
            List links = kotlin.collections.CollectionsKt.listOf(this.link);
            Function0 onClick = this.onClick;
            boolean clickChanged = it.changed(onClick);
            Object remembered = it.rememberedValue();
            // A new d3 wrapper is built on first composition, when the slot still holds the empty
            // marker, or when onClick differs from last time. Otherwise the stored instance is
            // reused, so LinkText receives the same callback object across recompositions.
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new androidx.compose.foundation.text.d3(1, onClick);
                it.updateRememberedValue(remembered);
            }

            Function1 onLinkClick = (Function1) remembered;
            // Combines the theme's bodyMedium from LocalTypography with the current
            // LocalContentColor value through TextStyleBridge.b.
            androidx.compose.ui.text.TextStyle style = androidx.compose.ui.text.TextStyleBridge.b(((Typography) it.consume(TypographyDefaults.LocalTypography)).bodyMedium,
                    ((androidx.compose.ui.graphics.Color) it.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())).a, 0L, null,
                    null, null, null, 0L, null, 3, 0L, null, null, 16744446);
            LinkTextKt.LinkText(this.text, links, onLinkClick, null, style, false, 0, 0, 0L, null, null, it, 64, 0, 2024);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
