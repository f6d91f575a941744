/*
 * Draws the icon of a verification-level document option inside a primary card. The option's icon
 * resource is loaded as a painter and drawn with the theme's primary icon color as tint, over the
 * theme's primary base background color in a rounded shape.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.card.CardPrimaryScope;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardIconContent implements Function3 {
    /**
     * Only the icon of this option is read.
     */
    public final VerifyLevelDocumentOption iconRes;

    public CardIconContent(VerifyLevelDocumentOption verifyLevelDocumentOption) {
        this.iconRes = verifyLevelDocumentOption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardPrimaryScope cardPrimaryScope = (CardPrimaryScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        cardPrimaryScope.getClass();
        // When the flags show no changed input and skipping is allowed, skipToGroupEnd keeps the
        // previous output instead of reloading the painter and rereading the theme colors.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            androidx.compose.ui.graphics.painter.Painter painter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource(this.iconRes.icon, composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal localColors = ThemeLocals.LocalColors;
            // Both colors are read from LocalColors during composition, so a different Colors
            // instance provided higher up changes the tint and the background.
            long tint = ((Colors) composer.consume(localColors)).icon.primary.value;
            long backgroundColor = ((Colors) composer.consume(localColors)).background.base.primary.value;
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.i.a;
            androidx.compose.material3.s5.a(painter, null,
                    androidx.compose.foundation.layout.r2.f(androidx.compose.foundation.o.b(androidx.compose.ui.Modifier.Companion,
                    backgroundColor, shape), 6.0F), tint, composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
