/*
 * Composable lambda that shows the thematicsPerformance string in the toolbarTitle style of the
 * current Typography and leaves every other text setting at its default. It has no fields, so
 * every instance renders the same thing.
 */
package com.galtaria.app.feature.thematics.performance;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.StringResources6;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class PerformanceTitleText implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When skipped, the earlier text stays; a Typography change still reaches it through the
        // consumed composition local.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ic.c(s0.e((StringResource) StringResources6.thematicsPerformance.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyDefaults.localTypography)).toolbarTitle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
