/*
 * Supplies a lazy-list item body that shows the alphaTradingPerformanceNetOfFees string in the
 * theme's titleMedium style and secondary text color. The item scope is only null-checked.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.StringResources13;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LazyItemTitleLambda implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int i = ((Integer) p3).intValue();
        item.getClass();
        // Uses mask 17 rather than 3, so bit 16 takes part in the skip test. A masked value of
        // exactly 16 is the only case in which the composer may skip.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            String title = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) StringResources13.alphaTradingPerformanceNetOfFees.getValue(), composer, 0);
            androidx.compose.ui.text.TextStyle titleMedium = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMedium;
            // Both style and color are read from composition locals, so the text follows whatever
            // Typography and Colors are provided above this item.
            long color = ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.text.secondary;
            androidx.compose.material3.ic.c(title,
                    androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion,
                    1.0f), 0.0f, 32.0f, 0.0f, 0.0f, 13), color, 0L, null, 0L, null,
                    androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleMedium, composer, 48, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
