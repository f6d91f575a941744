/*
 * Composable lambda that draws the earn product details toolbar title. It resolves the
 * EarnProductDetails string resource through the composer and passes the text to UppercaseLabel.
 * When the composer allows skipping, the group is skipped instead.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EarnHeaderBar implements Function2 {
    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        int i2 = (Integer) i;
        // With i2 equal to 2 the first argument is false, so the composer may skip to the group
        // end. A value such as 3 passes true and the title is recomposed.
        if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            org.jetbrains.compose.resources.StringResource titleRes =
                    com.galtaria.app.res.EarnStringResources.EarnProductDetails.getValue();
            String titleText = org.jetbrains.compose.resources.s0.e(titleRes, composer2, 0);
            com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt.UppercaseLabel(0, 2, composer2, null, titleText);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
