/*
 * Holds the asset selection state and ten callbacks, and when called with a Composer re-calls
 * ExchangeScreenComponents.AssetSelectionScreen with them. The incoming int is read, but the flag
 * word handed on is always j5.b(1), so the call does not depend on what the caller passes.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AssetSelectionScreenLambda implements Function2 {
    public final ExchangeAssetSelectionViewModel.AssetSelectionState $state;
    public final Function0 $onBack;
    public final Function0 $onContinue;
    public final Function1 $onQueryChange;
    public final Function1 $onSearch;
    public final Function0 $onClear;
    public final Function1 $onFilter;
    public final Function1 $onSelect;
    public final Function1 $onScroll;
    public final Function1 $onDismiss;
    public final Function0 $onRetry;

    /**
     * Stored by position: after the back and continue Function0 come four Function1 (query change,
     * search, filter, select), two Function0 (clear, retry), then two Function1 (scroll, dismiss);
     * the trailing int is not stored.
     */
    public AssetSelectionScreenLambda(ExchangeAssetSelectionViewModel.AssetSelectionState assetSelectionState, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function03, Function0 function04, Function1 function15, Function1 function16, int i) {
        this.$state = assetSelectionState;
        this.$onBack = function0;
        this.$onContinue = function02;
        this.$onQueryChange = function1;
        this.$onSearch = function12;
        this.$onFilter = function13;
        this.$onSelect = function14;
        this.$onClear = function03;
        this.$onRetry = function04;
        this.$onScroll = function15;
        this.$onDismiss = function16;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int $changed;
        Composer composer2 = (Composer) composer;

        int $changed2 = (Integer) changed;
        $changed = j5.b(1);
        // Callbacks are forwarded in constructor order, which is also the order
        // AssetSelectionScreen receives them here.
        ExchangeScreenComponents.AssetSelectionScreen(this.$state, this.$onBack, this.$onContinue, this.$onQueryChange, this.$onSearch, this.$onFilter, this.$onSelect, this.$onClear, this.$onRetry, this.$onScroll, this.$onDismiss, composer2, $changed);

        return Unit.INSTANCE;
    }
}
