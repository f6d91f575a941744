/*
 * Composes the country list for a loaded state. It remembers a CountryFilterFunction across
 * recompositions and hands it, with the captured LazyListState, to
 * androidx.compose.foundation.lazy.d.a. The rows come from state.countries inside that function;
 * here the LoadState and List arguments are only null-checked.
 */
package com.galtaria.app.feature.country;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CountryLazyListLambda implements kotlin.jvm.functions.Function4 {
    public final LazyListState listState;
    public final CountryPickerViewModel.CountryPickerState state;
    public final boolean enabled;
    public final Function1 onSelect;

    public CountryLazyListLambda(LazyListState lazyListState, CountryPickerViewModel.CountryPickerState countryPickerState, boolean z, Function1 function1) {
        this.listState = lazyListState;
        this.state = countryPickerState;
        this.enabled = z;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LoadState loadState = (LoadState) p0;
        List items = (List) p1;
        Composer composer = (Composer) p2;
        loadState.getClass();
        items.getClass();
        CountryPickerViewModel.CountryPickerState countryPickerState = this.state;
        Function1 function1 = this.onSelect;
        // The bitwise | makes all three change checks run on every call. The filter function is
        // rebuilt when the state instance, enabled or onSelect changed, or when nothing has been
        // remembered yet; otherwise the remembered one is reused.
        boolean changed = composer.changedInstance(countryPickerState) | composer.changed(this.enabled) | composer.changed(function1);
        Object objRememberedValue = composer.rememberedValue();
        if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new CountryFilterFunction(countryPickerState, this.enabled, function1);
            composer.updateRememberedValue(objRememberedValue);
        }
        androidx.compose.foundation.lazy.d.a(null, this.listState, null, null, null, null, false, null, (Function1) objRememberedValue, composer, 0, 509);
        return Unit.INSTANCE;
    }
}
