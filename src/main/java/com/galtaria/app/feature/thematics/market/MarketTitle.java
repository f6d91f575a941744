/*
 * Toolbar title content that shows the localized thematicPerformanceBenchmark string through
 * ToolbarComponentsKt.UppercaseLabel. It holds no state, so only the composer's skip check decides
 * whether it redraws.
 */
package com.galtaria.app.feature.thematics.market;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.res.ThematicResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class MarketTitle implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The string is resolved during this composition and passed as the last argument; a
            // null modifier is passed in the fourth position.
            ToolbarComponentsKt.UppercaseLabel(0, 2, composer, null,
                    s0.e(ThematicResources.thematicPerformanceBenchmark.getValue(), composer, 0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
