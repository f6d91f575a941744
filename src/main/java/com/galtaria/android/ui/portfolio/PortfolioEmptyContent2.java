/*
 * Draws ThemedComponents.ResourceIcon as a two-argument composable body, skipping when the
 * composer allows it.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.runtime.Composer;

import com.galtaria.android.ui.components.ThemedComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PortfolioEmptyContent2 implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // Flags 2 (2 & 3 = 2) let the composer skip and keep its previous output, while flags 0 or
        // 1 draw the icon.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ThemedComponents.ResourceIcon(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
