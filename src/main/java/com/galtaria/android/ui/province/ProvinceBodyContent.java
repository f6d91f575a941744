/*
 * Composable lambda that draws the province search top bar from the current state's query. It
 * passes along the shared list scroll state and the retry and select callbacks it captured.
 */
package com.galtaria.android.ui.province;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProvinceBodyContent implements Function2 {
    public final LazyListState listState;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final ProvinceViewModel.ProvinceState state;

    public ProvinceBodyContent(LazyListState a1Var, ProvinceViewModel.ProvinceState provinceState, Function0 function0, Function1 function1) {
        this.state = provinceState;
        this.listState = a1Var;
        this.onRetry = function0;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Runs the body unless the low two bits of the changed mask equal 2 and the composer
        // allows skipping. In the skip branch skipToGroupEnd keeps the composer's group structure
        // in step.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ProvinceScreenKt.ProvinceSearchTopBar(this.state.query, this.listState, this.onRetry, this.onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
