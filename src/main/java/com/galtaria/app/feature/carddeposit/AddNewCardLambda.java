/*
 * Composable body for the add-new-card screen: when the composer does not skip, it shows the
 * state's content state through LoadableContent and passes every captured value to
 * AddNewCardContent2, which becomes the loaded content. The lambda keeps no state of its own
 * beyond the references captured at construction.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddNewCardLambda implements Function2 {
    public final AddNewCardViewModel.AddNewCardState2 state;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Function0 onBack;
    public final Function1 onChange;
    /**
     * Holds a FocusManager despite its name, and passes it through unchanged.
     */
    public final androidx.compose.ui.focus.FocusManager focusRequester;
    public final Function1 onCountryChange;
    public final Function1 onNumberChange;
    public final Function1 onSubmit;

    /**
     * Parameter order differs from field order: the first Function1 becomes onChange, then the
     * country, number and submit handlers in that order, so callers must keep this sequence.
     */
    public AddNewCardLambda(androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.focus.FocusManager oVar, AddNewCardViewModel.AddNewCardState2 addNewCardState2, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14) {
        this.state = addNewCardState2;
        this.scrollState = scrollState;
        this.onBack = function0;
        this.onChange = function1;
        this.focusRequester = oVar;
        this.onCountryChange = function12;
        this.onNumberChange = function13;
        this.onSubmit = function14;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // Compose skip check: when the low two bits of changed equal 2, the parameters are
        // reported unchanged and the composer may skip, jumping to the group end instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AddNewCardViewModel.AddNewCardState2 state = this.state;
            ContentComposablesKt.LoadableContent(state.contentState, null, null, null, null, androidx.compose.runtime.internal.h.c(-342916127, new AddNewCardContent2(this.scrollState, this.focusRequester, state, this.onBack, this.onChange, this.onCountryChange, this.onNumberChange, this.onSubmit), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
