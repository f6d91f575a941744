/*
 * Wraps the promo form in ContentComposablesKt.resultContent, driven by state.loadStateUnit, as a
 * composable lambda over a Composer and change flags. The form is a PromoFormContent built from
 * the same state and the input action and value change callbacks, so those reach the text field
 * unchanged.
 */
package com.galtaria.app.feature.promo;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.promo.screen.PromoCodesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PromoScaffoldContent implements Function2 {
    public final PromoCodesViewModel.State state;
    public final Function0 onInputAction;
    public final Function1 onValueChange;

    public PromoScaffoldContent(PromoCodesViewModel.State state, Function0 function0, Function1 function1) {
        this.state = state;
        this.onInputAction = function0;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            PromoCodesViewModel.State state = this.state;
            // A new PromoFormContent is created on each execution and passed through h.c with its
            // own key before it reaches resultContent.
            ContentComposablesKt.resultContent(state.loadStateUnit, null, null, null, null,
                    androidx.compose.runtime.internal.h.c(-1054912752, new PromoFormContent(state, this.onInputAction, this.onValueChange), composer),
                    composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
