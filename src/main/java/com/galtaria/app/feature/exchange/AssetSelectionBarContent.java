/*
 * Composable bar content for the exchange asset-selection screen. When invoked with a composer and
 * change flags, it draws an ElevatedSurface whose elevated flag comes from the bar state
 * remembered for the stored list scroll state. Inside the surface it places AssetSelectionContent
 * built from the captured selection state and callbacks.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AssetSelectionBarContent implements Function2 {
    public final androidx.compose.foundation.lazy.LazyListState lazyListState;
    public final ExchangeAssetSelectionViewModel.AssetSelectionState state;
    public final Function1 onSelect;
    public final boolean enabled;
    public final Function1 onSearch;
    public final Function0 onDismiss;

    public AssetSelectionBarContent(androidx.compose.foundation.lazy.LazyListState lazyListState, ExchangeAssetSelectionViewModel.AssetSelectionState assetSelectionState, Function1 function1, boolean enabled, Function1 function12, Function0 function0) {
        this.lazyListState = lazyListState;
        this.state = assetSelectionState;
        this.onSelect = function1;
        this.enabled = enabled;
        this.onSearch = function12;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body may be skipped only when the low two flag bits equal 2; for example flags 2
        // gives 2 & 3 = 2 and allows a skip, while flags 3 gives 3 and forces drawing.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            BarLayoutKt.ElevatedSurface(null, ((Boolean) ToolbarComponentsKt.rememberLazyBarState(this.lazyListState, composer).getValue()).booleanValue(), 0L, 0L, androidx.compose.runtime.internal.h.c(589548072, new AssetSelectionContent(this.state, this.onSelect, this.enabled, this.onSearch, this.onDismiss), composer), composer, 24576, 13);
        } else {
            // On a skip nothing is redrawn and the group from the last run stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
