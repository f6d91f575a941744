/*
 * Supplies the list slot for the asset selection screen: given the current load state and content,
 * it passes the list state, a small bottom padding and a list-building function to the
 * lazy-package call d.a. The building function is an AssetSelectionListBuilder made from the
 * expanded flag, the selection state and seven callbacks. It is kept in the composer's remembered
 * slot, so the same instance is reused across recompositions until one of those nine inputs
 * changes. The list state is read directly on each call and is not part of that cache.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Renders the asset selection list, remembering the list content builder while its inputs are unchanged.
 */
public final class AssetSelectionListLambda implements Function4 {
    public final boolean $expanded;
    public final Function1 $onScroll;
    public final Function1 $onSearch;
    public final Function0 $onRetry;
    public final Function1 $onFilter;
    public final Function0 $onClear;
    public final Function1 $onSelect;
    /**
     * $listState is the only captured value the builder does not hold, which is why the change
     * check below leaves it out.
     */
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    public final Function1 $onQueryChange;
    public final ExchangeAssetSelectionViewModel.AssetSelectionState $state;

    /**
     * Arguments are stored by position, not by name, so swapping two Function1 arguments at a call
     * site compiles silently and only swaps behavior.
     */
    public AssetSelectionListLambda(androidx.compose.foundation.lazy.LazyListState lazyListState, boolean z, ExchangeAssetSelectionViewModel.AssetSelectionState assetSelectionState, Function1 function1, Function1 function12, Function0 function0, Function1 function13, Function1 function14, Function1 function15, Function0 function02) {
        this.$listState = lazyListState;
        this.$expanded = z;
        this.$state = assetSelectionState;
        this.$onQueryChange = function1;
        this.$onSearch = function12;
        this.$onClear = function0;
        this.$onFilter = function13;
        this.$onSelect = function14;
        this.$onScroll = function15;
        this.$onRetry = function02;
    }

    @Override
    public final Object invoke(Object targetState, Object scope, Object composer, Object changed) {
        // The getClass calls that follow make a null load state or content throw
        // NullPointerException right here.
        LoadState state = (LoadState) targetState;
        ExchangeAssetSelectionViewModel.AssetSelectionContent scope2 = (ExchangeAssetSelectionViewModel.AssetSelectionContent) scope;
        Composer composer5 = (Composer) composer;
        int changed1 = (Integer) changed;
        state.getClass();
        scope2.getClass();

        // PaddingValues from r2.b with only the fourth float set, to 5; it is built on every call
        // rather than remembered.
        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.r2.b(0.0F, 0.0F, 0.0F, 5.0F, 7);

        // All nine builder inputs are checked and OR-ed, so one changed input is enough to
        // rebuild. Every changed call must run on every pass and in the same order, because each
        // one also records its value in the composer's slots; a short-circuit would misalign them.
        // $state uses changedInstance, which compares by identity, and the others use changed,
        // which compares with equals.
        boolean invalid$iv$iv = composer5.changed(this.$expanded);
        invalid$iv$iv |= composer5.changedInstance(this.$state);
        invalid$iv$iv |= composer5.changed(this.$onQueryChange);
        invalid$iv$iv |= composer5.changed(this.$onSearch);
        invalid$iv$iv |= composer5.changed(this.$onClear);
        invalid$iv$iv |= composer5.changed(this.$onFilter);
        invalid$iv$iv |= composer5.changed(this.$onSelect);
        invalid$iv$iv |= composer5.changed(this.$onScroll);
        invalid$iv$iv |= composer5.changed(this.$onRetry);
        // rememberedValue returns Composer.Companion.getEmpty() when this slot holds nothing yet,
        // as on first composition.
        Object it$iv$iv = composer5.rememberedValue();
        // Reuse path: no input changed and a builder is already stored.
        if (!invalid$iv$iv && it$iv$iv != Composer.Companion.getEmpty()) {
            kotlin.jvm.functions.Function1 it = (kotlin.jvm.functions.Function1) it$iv$iv;

            // Both branches make this same call; only the source of the builder differs.
            androidx.compose.foundation.lazy.d.a(
                    null,
                    this.$listState,
                    contentPadding,
                    null,
                    null,
                    null,
                    false,
                    null,
                    it, composer5,
                    384, 505);

            return Unit.INSTANCE;
        } else {
            // Rebuild path, taken on first composition or after any checked input changed.
            AssetSelectionListBuilder it2 = new AssetSelectionListBuilder(this.$expanded, this.$state,
                    this.$onQueryChange, this.$onSearch, this.$onClear, this.$onFilter,
                    this.$onSelect, this.$onScroll, this.$onRetry);
            // Storing the new builder lets the next pass with equal inputs take the reuse branch
            // instead of allocating again.
            composer5.updateRememberedValue(it2);
            it$iv$iv = it2;
            kotlin.jvm.functions.Function1 it = (kotlin.jvm.functions.Function1) it$iv$iv;

            androidx.compose.foundation.lazy.d.a(
                    null,
                    this.$listState,
                    contentPadding,
                    null,
                    null,
                    null,
                    false,
                    null,
                    it, composer5,
                    384, 505);

            return Unit.INSTANCE;
        }

    }
}
