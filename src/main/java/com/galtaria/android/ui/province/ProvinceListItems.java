/*
 * Three-argument composable lambda that draws the province list for a state. It keeps a
 * ProvinceLazyListBuilder in the composer's remembered slot and passes it, with the shared list
 * scroll state, to the lazy list call. The first argument is ignored, the second is the Composer
 * and the third the changed mask.
 */
package com.galtaria.android.ui.province;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProvinceListItems implements Function3 {
    public final LazyListState listState;
    public final ProvinceViewModel.ProvinceState state;
    public final Function1 onSelect;

    public ProvinceListItems(LazyListState a1Var, ProvinceViewModel.ProvinceState provinceState, Function1 function1) {
        this.listState = a1Var;
        this.state = provinceState;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The changed test masks with 0x11 and compares against 16. Only when that equality holds
        // may the composer skip and call skipToGroupEnd.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ProvinceViewModel.ProvinceState provinceState = this.state;
            Function1 function1 = this.onSelect;
            // changedInstance compares the state by reference and changed compares the callback by
            // equality. The non-short-circuit | makes sure both checks run, so the composer
            // records both slots on every pass.
            boolean changed = composer.changedInstance(provinceState) | composer.changed(function1);
            Object remembered = composer.rememberedValue();
            // The list builder is recreated only when the state or the callback changes
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ProvinceLazyListBuilder(provinceState, function1);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.foundation.lazy.d.a(null, this.listState, null, null, null, null, false, null, (Function1) remembered, composer, 0, 509);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
