/*
 * Two-argument composable lambda that renders the personal-details form through
 * ScreenStateContent, driven by the stored view state's screenState. invoke unboxes its arguments
 * into render, which either lets the composer skip or builds two child lambdas, each wrapped with
 * its own fixed key. One child holds onBack; the other holds the scroll state, the view state and
 * the remaining callbacks.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsFormViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PersonalDetailsBodyLambda implements Function2 {
    public final Function0 onAdd;
    public final Function0 onBack;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final Function0 onEdit;
    public final Function1 onSelectFifth;
    public final Function1 onSelectFirst;
    public final Function1 onSelectFourth;
    public final Function1 onSelectSecond;
    public final Function1 onSelectThird;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final PersonalDetailsFormViewModel.ViewState state;

    /**
     * Constructor order differs from field order: after the view state come onBack, scrollState,
     * onEdit, onAdd, the five selection callbacks, onChange and onDismiss.
     */
    public PersonalDetailsBodyLambda(PersonalDetailsFormViewModel.ViewState viewState, Function0 function0, androidx.compose.foundation.ScrollState scrollState, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function0 function04) {
        this.state = viewState;
        this.onBack = function0;
        this.scrollState = scrollState;
        this.onEdit = function02;
        this.onAdd = function03;
        this.onSelectFirst = function1;
        this.onSelectSecond = function12;
        this.onSelectThird = function13;
        this.onSelectFourth = function14;
        this.onSelectFifth = function15;
        this.onChange = function16;
        this.onDismiss = function04;
    }

    public final Unit render(Composer composer, int i) {
        // Skips when the low two flag bits equal 2, e.g. flags 2 or 6; flags 0, 1 or 3 run the
        // body.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            PersonalDetailsFormViewModel.ViewState viewState = this.state;
            // The first child receives only onBack and the second everything else, so any new
            // content callback must be threaded through PersonalDetailsContentLambda2's
            // constructor as well as this class.
            ContentComposablesKt.ScreenStateContent(viewState.screenState, null, null, null, androidx.compose.runtime.internal.h.c(-1600846286, new ScreenContentLambda2(this.onBack), composer), androidx.compose.runtime.internal.h.c(-1125934484, new PersonalDetailsContentLambda2(this.scrollState, viewState, this.onEdit, this.onAdd, this.onSelectFirst, this.onSelectSecond, this.onSelectThird, this.onSelectFourth, this.onSelectFifth, this.onChange, this.onDismiss), composer), composer, 221184, 14);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return render((Composer) obj, ((Number) obj2).intValue());
    }
}
