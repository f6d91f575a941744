/*
 * Builds the trigger-order form's column when invoked with a load state, a view state and a
 * composer. It reads the isUkLocale composition local and hands that flag, the scroll state, the
 * view model and all eight callbacks to TriggerOrdersColumnContent. That object is wrapped by h.c
 * and passed to w.a.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.navigation.ComponentLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import com.galtaria.app.feature.triggerorders.screen.OrderEntryState;

public final class ScreenContentLambda implements Function4 {
    public final androidx.compose.foundation.ScrollState scrollState;
    public final OrderEntryState viewModel;
    public final Function1 onChangeFirst;
    public final Function1 onChangeSecond;
    public final Function1 onChangeThird;
    public final Function1 onChangeFourth;
    public final Function1 onChangeFifth;
    public final Function0 onBack;
    public final Function0 onSubmit;
    public final Function1 onChangeSixth;
    /**
     * The constructor takes onBack and onSubmit before the six change callbacks, but
     * TriggerOrdersColumnContent receives them after the fifth change callback and before the
     * sixth; keep both orders in step when adding a callback.
     */
    public ScreenContentLambda(androidx.compose.foundation.ScrollState scroll, OrderEntryState orderEntryState, Function0 function0, Function0 function02, Function1 c, Function1 d, Function1 e, Function1 f, Function1 g, Function1 j){
        scrollState = scroll;
        viewModel = orderEntryState;
        onChangeFirst = c;
        onChangeSecond = d;
        onChangeThird = e;
        onChangeFourth = f;
        onChangeFifth = g;
        onBack = function0;
        onSubmit = function02;
        onChangeSixth = j;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoadState loadState = (LoadState) obj;
        TriggerOrderState viewState = (TriggerOrderState) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // A null for either loadState or viewState throws NullPointerException before anything is
        // emitted.
        loadState.getClass();
        viewState.getClass();
        boolean isUkLocale = (Boolean) composer.consume(ComponentLocal.isUkLocale);
        androidx.compose.foundation.layout.w.a(androidx.compose.foundation.layout.k3.c, null,
                androidx.compose.runtime.internal.h.c(-781823243,
                new TriggerOrdersColumnContent(isUkLocale, scrollState, viewModel, onChangeFirst, onChangeSecond, onChangeThird, onChangeFourth, onChangeFifth, onBack, onSubmit, onChangeSixth), composer), composer, 3078, 6);
        return Unit.INSTANCE;
    }


}
