/*
 * Draws the country list section by passing state.countries to StateContent with two composable
 * bodies. One is a CountryBarLambda of kind 0, which takes a LoadState.Failed and wires its action
 * to onBack. The other is a CountryLazyListLambda, which draws the list.
 */
package com.galtaria.app.feature.country;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.StateContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CountryListSectionLambda implements Function2 {
    public final LazyListState listState;
    public final CountryPickerViewModel.CountryPickerState state;
    public final boolean enabled;
    /**
     * Given to the failed-state content, so that content's action calls this callback.
     */
    public final Function0 onBack;
    public final Function1 onSelect;

    public CountryListSectionLambda(CountryPickerViewModel.CountryPickerState countryPickerState, Function0 function0, LazyListState lazyListState, boolean z, Function1 function1) {
        this.state = countryPickerState;
        this.onBack = function0;
        this.listState = lazyListState;
        this.enabled = z;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = (Integer) p1;
        // StateContent is composed only when shouldExecute allows; otherwise skipToGroupEnd skips
        // the whole group, and the two lambdas are not created on that pass.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            StateContentKt.StateContent(this.state.countries, null, null, null, androidx.compose.runtime.internal.h.c(-1515015369, new CountryBarLambda(0, this.onBack), composer), androidx.compose.runtime.internal.h.c(-70201044, new CountryLazyListLambda(this.listState, this.state, this.enabled, this.onSelect), composer), composer, 221184, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
