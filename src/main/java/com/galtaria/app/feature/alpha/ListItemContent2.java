/*
 * Composable lambda with two shapes, chosen by a tag set in the constructor. Tag 0 renders a
 * strategy chart section from a chart, an optional index, a callback and a modifier. Tag 1 renders
 * a governance history as a lazy list bound to a LazyListState. The generic fields hold different
 * types for each tag, so each branch casts them back in the order its constructor stored them. The
 * list builder is remembered in the composition and rebuilt only when the history or either
 * callback changes.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.AlphaStrategyChart;
import com.galtaria.app.feature.governance.LazyGovernanceListBuilder;
import com.galtaria.app.feature.governance.model.GovernanceHistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemContent2 implements Function2 {
    /**
     * Holds 0 for the chart constructor and 1 for the governance constructor. In invoke, any value
     * other than 0 takes the list branch.
     */
    public final int $contentType;
    public final Object $onBack;
    public final Function1 $onBackClick;
    public final Object $this_composable;
    public final Object $watchUiState;

    /**
     * Governance constructor. It stores the list state in $watchUiState, the history in
     * $this_composable and the back action in $onBack. $onBackClick receives the item callback.
     */
    public ListItemContent2(androidx.compose.foundation.lazy.LazyListState lazyListState, GovernanceHistory governanceHistory, Function0 function0, Function1 function1) {
        this.$contentType = 1;
        this.$watchUiState = lazyListState;
        this.$this_composable = governanceHistory;
        this.$onBack = function0;
        this.$onBackClick = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int contentType = this.$contentType;
        Object onBack = this.$onBack;
        Object item = this.$this_composable;
        Object watchUiState = this.$watchUiState;
        switch (contentType) {
            // 0: strategy chart section, otherwise: governance history list
            case 0: {
                AlphaStrategyChart alphaStrategyChart = (AlphaStrategyChart) watchUiState;
                Integer num = (Integer) item;
                androidx.compose.ui.Modifier chartModifier = (androidx.compose.ui.Modifier) onBack;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The chart branch ignores the incoming flags and passes a fixed flag value built
                // from 3457.
                int typeFlags = androidx.compose.foundation.text.j5.b(3457);
                AlphaSectionKt.StrategyChartSection(alphaStrategyChart, num, this.$onBackClick, chartModifier, composer, typeFlags);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyListState lazyListState = (androidx.compose.foundation.lazy.LazyListState) watchUiState;
                GovernanceHistory governanceHistory = (GovernanceHistory) item;
                Function0 onBackAction = (Function0) onBack;
                Composer composer = (Composer) obj;
                // Unlike the chart branch, this branch reads the change flags and can skip its
                // body.
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.r2.g(androidx.compose.foundation.layout.k3.c,
                            16.0F, 16.0F);
                    // changedInstance compares the history by instance, and changed compares each
                    // callback. Any difference forces a new builder, so the list never keeps a
                    // builder that holds old callbacks.
                    boolean changed = composer.changedInstance(governanceHistory) | composer.changed(onBackAction);
                    Function1 onBackClick = this.$onBackClick;
                    boolean zChanged = changed | composer.changed(onBackClick);
                    Object builder = composer.rememberedValue();
                    // The Empty marker means nothing has been remembered yet. On the first run the
                    // builder is therefore created even when no input reports a change.
                    if (zChanged || builder == Composer.Companion.getEmpty()) {
                        builder = new LazyGovernanceListBuilder(governanceHistory, onBackAction, onBackClick);
                        composer.updateRememberedValue(builder);
                    }
                    // The remembered builder is passed as the list's content function, so the same
                    // instance is reused across recompositions until an input changes.
                    androidx.compose.foundation.lazy.d.a(listModifier, lazyListState, null, null, null, null, false, null,
                            (Function1) builder, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Chart constructor. It puts the chart in $watchUiState, the index in $this_composable, the
     * callback in $onBackClick and the modifier in $onBack.
     */
    public ListItemContent2(AlphaStrategyChart alphaStrategyChart, Integer num, Function1 function1, androidx.compose.ui.Modifier hVar, int i) {
        this.$contentType = 0;
        this.$watchUiState = alphaStrategyChart;
        this.$this_composable = num;
        this.$onBackClick = function1;
        this.$onBack = hVar;
    }
}
