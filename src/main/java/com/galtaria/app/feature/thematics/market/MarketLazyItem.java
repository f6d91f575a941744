/*
 * Builds the scrolling list for one loaded ThematicPerformanceComparisonComponents value, using
 * fixed content padding, the shared LazyListState and a MarketListBuilder that declares the items.
 * The builder is remembered in the composition and rebuilt only when the data instance, the state
 * instance or the click handler changes. On any other recomposition the list receives the same
 * builder object.
 */
package com.galtaria.app.feature.thematics.market;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.model.ThematicPerformanceComparisonComponents;
import com.galtaria.app.feature.thematics.screen.market.ThematicPerformanceComparisonComponentsViewModel.ThematicPerformanceComparisonComponentsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MarketLazyItem implements Function3 {
    public final LazyListState lazyState;
    public final ThematicPerformanceComparisonComponentsState state;
    public final Function1 onClick;

    public MarketLazyItem(LazyListState lazyState, ThematicPerformanceComparisonComponentsState state, Function1 onClick) {
        this.lazyState = lazyState;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object dataArg, Object composerArg, Object changedArg) {
        ThematicPerformanceComparisonComponents data = (ThematicPerformanceComparisonComponents) dataArg;
        Composer composer = (Composer) composerArg;
        PaddingValues contentPadding = r2.a(1, 0.0F, 10.0F);
        Modifier fillModifier = k3.c;
        // data and state are compared by instance and onClick through changed. The results are
        // ORed, so any single change marks the remembered builder invalid.
        boolean dataChanged = composer.changedInstance(data);
        ThematicPerformanceComparisonComponentsState currentState = state;
        boolean stateChanged = dataChanged | composer.changedInstance(currentState);
        Function1 currentOnClick = this.onClick;
        boolean invalid = stateChanged | composer.changed(currentOnClick);
        Object rememberedValue = composer.rememberedValue();
        // Reuse the remembered list builder unless one of its inputs changed
        if (!invalid) {
            Composer.Companion.getClass();
            // On the first composition the slot is still empty, so control falls through to
            // creating a builder even when nothing was marked as changed.
            if (rememberedValue != Composer.Companion.getEmpty()) {
                Function1 listContent = (Function1) rememberedValue;
                androidx.compose.foundation.lazy.d.a(fillModifier, lazyState, contentPadding, null, null, null, false, null, listContent, composer, 390,
                        504);
                return Unit.INSTANCE;
            }
        }
        // The new builder captures the current data, state and onClick, and it replaces the
        // remembered value for later passes.
        rememberedValue = new MarketListBuilder(data, currentState, currentOnClick);
        composer.updateRememberedValue(rememberedValue);
        Function1 listContent = (Function1) rememberedValue;
        androidx.compose.foundation.lazy.d.a(fillModifier, lazyState, contentPadding, null, null, null, false, null, listContent, composer, 390, 504);
        return Unit.INSTANCE;
    }
}
