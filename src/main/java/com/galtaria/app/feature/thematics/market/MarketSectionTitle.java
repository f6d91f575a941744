/*
 * Header item for the benchmark section of the market list. It shows the localized
 * thematicPerformanceBenchmarkPopular string and the state's period through
 * MarketComponents.PeriodLabel, and is skipped when nothing requires a redraw.
 */
package com.galtaria.app.feature.thematics.market;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.screen.market.ThematicPerformanceComparisonComponentsViewModel.ThematicPerformanceComparisonComponentsState;
import com.galtaria.app.res.ThematicResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class MarketSectionTitle implements Function3 {
    public final ThematicPerformanceComparisonComponentsState state;

    public MarketSectionTitle(ThematicPerformanceComparisonComponentsState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // No modifier is passed and the last argument is 4; unlike the thematic header, this
            // title gets no top padding.
            MarketComponents.PeriodLabel(
                    s0.e((StringResource) ThematicResources.thematicPerformanceBenchmarkPopular.getValue(), composer, 0),
                    this.state.period, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
