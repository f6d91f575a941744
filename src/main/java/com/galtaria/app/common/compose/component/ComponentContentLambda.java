/*
 * Restart lambda that re-invokes ThemedComponentsKt.themedBorderedCard with the media, texts,
 * modifier, color filter, currency badge and extra text it captured. It uses the Composer passed
 * as the first invoke argument, and the second argument is ignored. The changed flags are
 * this.changed with bit 1 set, passed through j5.b, while the default flags are forwarded
 * unchanged.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Currency;
import com.galtaria.app.common.model.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentContentLambda implements Function2 {
    public final Media media;
    public final String primaryText;
    public final String secondaryText;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.ColorFilter graphicsStyle;
    public final Currency badge;
    public final String extraText;
    public final int changed;
    /**
     * Passed as is as the card's last argument, unlike changed, which is altered on each invoke.
     */
    public final int defaultFlags;

    public ComponentContentLambda(Media media, String primaryText, String secondaryText, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.ColorFilter graphicsStyle, Currency currency, String extraText, int changed, int defaultFlags) {
        this.media = media;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.modifier = modifier;
        this.graphicsStyle = graphicsStyle;
        this.badge = currency;
        this.extraText = extraText;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int flags = androidx.compose.foundation.text.j5.b(this.changed | 1);
        int defaults = this.defaultFlags;
        ThemedComponentsKt.themedBorderedCard(this.media, this.primaryText, this.secondaryText, this.modifier, this.graphicsStyle, this.badge, this.extraText, (Composer) obj, flags, defaults);
        return Unit.INSTANCE;
    }
}
