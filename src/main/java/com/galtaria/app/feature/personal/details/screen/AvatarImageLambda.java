/*
 * Draws the icon of a verification document option as a tinted image on an accent background, as
 * content placed inside a card. It is invoked with the card scope, the composer and a change mask.
 * The icon comes from the option held at construction. Both colours come from the theme's
 * LocalColors.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.card.CardScope;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AvatarImageLambda implements Function3 {
    public final VerifyLevelDocumentOption option;

    public AvatarImageLambda(VerifyLevelDocumentOption option) {
        this.option = option;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // getClass() on a null scope throws NullPointerException, so a missing CardScope fails
        // here before anything is drawn.
        cardScope.getClass();
        // When the composer reports nothing to redo, skipToGroupEnd keeps the output from the
        // previous composition instead of drawing again.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Only the option's icon varies between instances; the tint, background and shape are
            // the same for every option.
            androidx.compose.ui.graphics.painter.Painter painter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource(this.option.icon, composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal localColors = ThemeLocals.LocalColors;
            // The tint and the background are both read from the same LocalColors value: the tint
            // from icon.accent and the background from background.base.accent.
            long tint = ((Colors) composer.consume(localColors)).icon.accent.value;
            long backgroundColor = ((Colors) composer.consume(localColors)).background.base.accent.value;
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.i.a;
            androidx.compose.material3.s5.a(
                    painter,
                    null,
                    androidx.compose.foundation.layout.r2.f(androidx.compose.foundation.o.b(androidx.compose.ui.Modifier.Companion, backgroundColor, shape), 6.0f),
                    tint,
                    composer,
                    56,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
