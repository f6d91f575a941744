/*
 * Keeps an avatar list, a colour and a modifier; each call with a Composer hands them to
 * MarketAvatarStackSection.AvatarStack and returns Unit.INSTANCE.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketListContent implements Function2 {
    public final List avatars;

    /**
     * Colour as a long, passed to AvatarStack without any conversion.
     */
    public final long color;

    public final androidx.compose.ui.Modifier modifier;

    public MarketListContent(List avatars, long color, androidx.compose.ui.Modifier modifier, int flags) {
        this.avatars = avatars;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        MarketAvatarStackSection.AvatarStack(this.avatars, this.color, this.modifier, composer, j5.b(385));
        return Unit.INSTANCE;
    }
}
