/*
 * Composable badge label that draws the badgeLabel string in the captured color with the
 * small2Medium style.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.BadgeStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelTextLambda implements Function2 {
    /**
     * Text color, stored as the long that the text call takes in its third argument.
     */
    public final long color;

    public LabelTextLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // When shouldExecute reports no work, the group is skipped and the earlier label stays in
        // place.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) BadgeStrings.badgeLabel.getValue(),
                    composer, 0);
            // The style is read from LocalTypography during composition, so a different provided
            // Typography changes it.
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).small2Medium;
            // The label is wrapped in the modifier from r2.g with 4 and 2.
            ic.c(label, androidx.compose.foundation.layout.r2.g(androidx.compose.ui.Modifier.Companion, 4.0F, 2.0F), color, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
