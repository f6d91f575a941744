/*
 * Recomposition lambda that calls ProvinceScreenContent again with the state and four callbacks it
 * captured, plus a changed mask derived from the captured flags.
 */
package com.galtaria.android.ui.province;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProvinceScaffoldContent implements Function2 {
    public final ProvinceViewModel.ProvinceState state;
    public final Function0 onBack;
    public final Function1 onQueryChange;
    public final Function1 onSelect;
    public final Function0 onRetry;
    /**
     * Changed mask captured from the original call. invoke sets its lowest bit before passing it
     * through j5.b.
     */
    public final int flags;

    public ProvinceScaffoldContent(ProvinceViewModel.ProvinceState provinceState, Function0 function0, Function1 function1, Function1 function12, Function0 function02, int i) {
        this.state = provinceState;
        this.onBack = function0;
        this.onQueryChange = function1;
        this.onSelect = function12;
        this.onRetry = function02;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument of invoke is ignored; the mask comes only from flags.
        Composer composer = (Composer) obj;
        int changedFlags = j5.b(this.flags | 1);
        ProvinceScreenKt.ProvinceScreenContent(this.state, this.onBack, this.onQueryChange, this.onSelect, this.onRetry, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
