/*
 * Composable item content that lays out the asset-selection sheet as a lazy list bound to the
 * captured sheet list state, using padding built from the values 0, 0, 0 and 16. It remembers a
 * LazyListBuilder in the composition and rebuilds it only when the state object or any of the
 * three callbacks changes, so unchanged recompositions reuse the same list-content function. The
 * load-state and selection arguments are only null-checked; the rows come from the captured state.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.triggerorders.model.TriggerOrdersAssetSelection;
import com.galtaria.app.feature.triggerorders.screen.assetselection.AssetSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyAssetListContent implements Function4 {
    public final Function1 $onAssetSelected;
    public final Function1 $onSearchChange;
    public final Function1 $onSelected;
    public final androidx.compose.foundation.lazy.LazyListState $sheetListState;
    public final AssetSelectionViewModel.State $state;

    public LazyAssetListContent(androidx.compose.foundation.lazy.LazyListState sheetListState, AssetSelectionViewModel.State state, Function1 onSearchChange, Function1 onAssetSelected, Function1 onSelected) {
        this.$sheetListState = sheetListState;
        this.$state = state;
        this.$onSearchChange = onSearchChange;
        this.$onAssetSelected = onAssetSelected;
        this.$onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object loadStateArg, Object selectionArg, Object composerArg, Object changedArg) {
        LoadState loadState = (LoadState) loadStateArg;
        TriggerOrdersAssetSelection triggerOrdersAssetSelection = (TriggerOrdersAssetSelection) selectionArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        loadState.getClass();
        triggerOrdersAssetSelection.getClass();
        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.r2.b(0.0F, 0.0F, 0.0F, 16.0F, 7);
        AssetSelectionViewModel.State state = this.$state;
        // The state is compared by identity through changedInstance and the callbacks through
        // changed; OR-ing the results means any single difference forces a new builder.
        boolean changedInstance = composer.changedInstance(state);
        Function1 onSearchChange = this.$onSearchChange;
        boolean changed = changedInstance | composer.changed(onSearchChange);
        Function1 onAssetSelected = this.$onAssetSelected;
        boolean changed2 = changed | composer.changed(onAssetSelected);
        Function1 onSelected = this.$onSelected;
        boolean changed3 = changed2 | composer.changed(onSelected);
        Object rememberedValue = composer.rememberedValue();
        // Reuse path: nothing changed and a slot value already exists. Empty marks a slot that has
        // never been written, as on first composition, which falls through to the build path.
        if (!changed3) {
            Composer.Companion.getClass();
            if (rememberedValue != Composer.Companion.getEmpty()) {
                androidx.compose.foundation.lazy.d.a(null, this.$sheetListState, contentPadding, null, null, null, false, null, (Function1) rememberedValue, composer, 384, 505);
                return Unit.INSTANCE;
            }
        }
        // A fresh builder captures the current values and is stored, so the next recomposition
        // with the same inputs takes the reuse path above.
        rememberedValue = new LazyListBuilder(state, onAssetSelected, onSelected, onSearchChange);
        composer.updateRememberedValue(rememberedValue);
        androidx.compose.foundation.lazy.d.a(null, this.$sheetListState, contentPadding, null, null, null, false, null, (Function1) rememberedValue, composer, 384, 505);
        return Unit.INSTANCE;
    }
}
