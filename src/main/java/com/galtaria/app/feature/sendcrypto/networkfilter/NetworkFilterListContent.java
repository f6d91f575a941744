/*
 * Composes the network filter list: a lazy list driven by listState whose content is a FormState
 * built from the filter state and the select and deselect callbacks. The FormState is remembered
 * and rebuilt only when one of those three inputs changes. Any other recomposition passes the same
 * content function instance to the list again.
 */
package com.galtaria.app.feature.sendcrypto.networkfilter;

import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.screen.networkfilter.NetworkFilterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NetworkFilterListContent implements Function2 {
    public final NetworkFilterViewModel.NetworkFilterState filterState;
    public final LazyListState listState;
    public final Function1 onDeselect;
    public final Function1 onSelect;

    public NetworkFilterListContent(LazyListState lazyListState, NetworkFilterViewModel.NetworkFilterState networkFilterState, Function1 function1, Function1 function12) {
        this.listState = lazyListState;
        this.filterState = networkFilterState;
        this.onSelect = function1;
        this.onDeselect = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            PaddingValues paddingValuesB = r2.b(0.0f, 0.0f, 0.0f, 16.0f, 7);
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            float f = 0;
            androidx.compose.ui.Modifier modifier = r2.j(aVar, f, f, f, 30.0f, 7);
            Function1 function1 = this.onSelect;
            // filterState is compared with changedInstance, by reference, while the two callbacks
            // use changed. A new filter state object therefore rebuilds the FormState even if its
            // contents are equal.
            boolean zChanged = composer.changedInstance(this.filterState) | composer.changed(function1);
            Function1 function12 = this.onDeselect;
            boolean zChanged2 = zChanged | composer.changed(function12);
            Object objRememberedValue = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that has nothing remembered yet, so the
            // first composition always creates the FormState.
            if (zChanged2 || objRememberedValue == Composer.Companion.getEmpty()) {
                NetworkFilterViewModel.NetworkFilterState networkFilterState = this.filterState;
                objRememberedValue = new FormState(networkFilterState, function1, function12);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The remembered FormState goes in as the list's Function1 argument. listState is
            // passed through unchanged, so the caller keeps ownership of the scroll position.
            androidx.compose.foundation.lazy.d.a(modifier, this.listState, paddingValuesB, null, null, null, false, null, (Function1) objRememberedValue, composer, 384, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
