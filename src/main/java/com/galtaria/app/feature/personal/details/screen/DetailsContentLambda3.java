/*
 * Composable body for the citizenship edit screen. It passes the state's screenState to
 * ResultContent with two slots. The error slot is an ApiErrorComposable wired to retry and back.
 * The content slot is a CountryListColumnLambda built from the scroll state, the state, and the
 * country, continue and search callbacks.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.personaldetails.screen.EditCitizenshipViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsContentLambda3 implements Function2 {
    public final EditCitizenshipViewModel.State state;
    public final Function0 onRetryClick;
    public final Function0 onBackClick;
    public final ScrollState scrollState;
    public final Function1 onCountryClick;
    public final Function0 onContinueClick;
    public final Function1 onSearchChange;

    /**
     * Callers must pass, in this order: state, retry, back, scroll state, country click, continue,
     * then search change. Two Function0 and two Function1 parameters sit next to each other, so
     * swapping them still compiles.
     */
    public DetailsContentLambda3(EditCitizenshipViewModel.State state, Function0 function0, Function0 function02, ScrollState scrollState, Function1 function1, Function0 function03, Function1 function12) {
        this.state = state;
        this.onRetryClick = function0;
        this.onBackClick = function02;
        this.scrollState = scrollState;
        this.onCountryClick = function1;
        this.onContinueClick = function03;
        this.onSearchChange = function12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips only when the low two flag bits equal 2 and the composer allows it.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            EditCitizenshipViewModel.State state = this.state;
            // The first three optional slots are null. The error and content lambdas are created
            // inside this composition with fixed keys.
            ContentComposablesKt.ResultContent(state.screenState, null, null, null, androidx.compose.runtime.internal.h.c(-1801188111, new ApiErrorComposable(this.onRetryClick, this.onBackClick), composer), androidx.compose.runtime.internal.h.c(-292806910, new CountryListColumnLambda(this.scrollState, state, this.onCountryClick, this.onContinueClick, this.onSearchChange), composer), composer, 221184, 14);
        } else {
            // Keeps the previous output when nothing changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
