/*
 * Header item for the thematic section of the market list. It shows the localized
 * thematicPerformanceBenchmarkThematic title and the state's period through
 * MarketComponents.PeriodLabel. Its top padding depends on whether the benchmark section above it
 * exists. It redraws only when its flags require it or skipping is not allowed.
 */
package com.galtaria.app.feature.thematics.market;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.GraphPeriod;
import com.galtaria.app.feature.thematics.model.ThematicPerformanceComparisonComponents;
import com.galtaria.app.feature.thematics.screen.market.ThematicPerformanceComparisonComponentsViewModel.ThematicPerformanceComparisonComponentsState;
import com.galtaria.app.res.ThematicResources;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class MarketSectionHeader implements Function3 {
    public final ThematicPerformanceComparisonComponentsState state;
    public final ThematicPerformanceComparisonComponents sections;

    public MarketSectionHeader(ThematicPerformanceComparisonComponentsState state, ThematicPerformanceComparisonComponents sections) {
        this.state = state;
        this.sections = sections;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            String title = s0.e((StringResource) ThematicResources.thematicPerformanceBenchmarkThematic.getValue(), composer, 0);
            // The period is read from the same state as the benchmark title, so both section
            // headers show the same period.
            GraphPeriod graphPeriod = state.period;
            // Space the header from the benchmark section only when that section is shown
            float topPadding = !((Collection) sections.benchmarkComponents).isEmpty() ? 12.0F : 0.0F;
            // The label gets a modifier built from Modifier.Companion with the computed top
            // padding. For example, two benchmark components give a top padding of 12, and an
            // empty benchmark list gives 0.
            MarketComponents.PeriodLabel(title, graphPeriod, r2.j(androidx.compose.ui.Modifier.Companion,
                    0.0F, topPadding, 0.0F, 0.0F, 13), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
