/*
 * Composable title for the upcoming reallocation screen. It passes the
 * thematicNewReallocationTitle string and the titleMediumEmphasis style from LocalTypography to
 * ic.c, and skips when nothing changed.
 */
package com.galtaria.app.feature.thematics.upcomingreallocation;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.ThematicResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class UpcomingReallocationTitle implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low change bits of exactly 2 allow skipping; in every other case the title is composed
        // again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Every argument except the text and the style is a zero, null or false placeholder;
            // only those two values come from this class.
            ic.c(
                    s0.e(ThematicResources.thematicNewReallocationTitle.getValue(), composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer.consume(TypographyDefaults.LocalTypography).titleMediumEmphasis,
                    composer,
                    0,
                    0,
                    131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
