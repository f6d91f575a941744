/*
 * Draws one document option's title as text inside a primary card slot. Compose calls invoke with
 * the card scope, the composer and the changed flags. It resolves the option's title resource to a
 * string and draws it in the theme's card-title style, or skips the group when the flags allow.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.card.CardPrimaryScope;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Card content showing the title of a document option.
public final class CardTitleText implements Function3 {
    /**
     * The option whose titleRes supplies the text. It is read on every run of invoke, so the title
     * follows whichever option this instance was built with.
     */
    public final VerifyLevelDocumentOption content;

    public CardTitleText(VerifyLevelDocumentOption content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardPrimaryScope scope = (CardPrimaryScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // With flags 16, (16 & 17) == 16 makes the first argument false, so with bit 0 clear the
        // composer may skip instead of redrawing.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The text style comes from the LocalTypography composition local, so the title
            // follows whatever Typography is provided above this card.
            ic.c(org.jetbrains.compose.resources.s0.e(this.content.titleRes, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyDefaults.LocalTypography)).cardTitle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
