/*
 * Runs PortfolioEmptyState when composer.shouldExecute allows it and otherwise skips to the end of
 * the current group; its body matches kind 0 of PortfolioStatusContent.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PortfolioEmptyContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Flags 2 give a first argument of false ((2 & 3) == 2), while flags 3 give true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            PortfolioComposablesKt.PortfolioEmptyState(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
