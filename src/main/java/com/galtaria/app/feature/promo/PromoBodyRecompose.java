/*
 * Re-invokes PromoCodesContent.PromoCodesScreenContent with the state and the four callbacks
 * captured at construction, acting as a composable lambda over a Composer. The constructor's
 * trailing int is not kept and the Integer passed to invoke is not read, so the flags are always
 * j5.b(1).
 */
package com.galtaria.app.feature.promo;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.promo.screen.PromoCodesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PromoBodyRecompose implements Function2 {
    public final PromoCodesViewModel.State state;
    public final Function0 onBack;
    public final Function0 onSubmit;
    public final Function0 onInputAction;
    public final Function1 onValueChange;

    public PromoBodyRecompose(PromoCodesViewModel.State state, Function0 function0, Function0 function02, Function0 function03, Function1 function1, int i) {
        this.state = state;
        this.onBack = function0;
        this.onSubmit = function02;
        this.onInputAction = function03;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Fields are copied to locals in the order PromoCodesScreenContent takes them: state,
        // back, submit, input action, then value change; swapping two Function0 values would wire
        // the wrong callback without any type error.
        PromoCodesViewModel.State state = this.state;
        Function0 function0 = this.onBack;
        Function0 function02 = this.onSubmit;
        Function0 function03 = this.onInputAction;
        Function1 function1 = this.onValueChange;
        int changedFlags = j5.b(1);
        PromoCodesContent.PromoCodesScreenContent(state, function0, function02, function03, function1, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
