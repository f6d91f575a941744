/*
 * Composable body for the edit screen. It passes screenState to ResultContent with an
 * ApiErrorContent error slot, wired to retry and back, and a PersonalDetailsHeaderContent content
 * slot built from the scroll state and the screen state.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.personaldetails.screen.EditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsScaffoldLambda implements Function2 {
    public final EditViewModel.ScreenState state;
    public final Function0 onRetryClick;
    public final Function0 onBackClick;
    public final ScrollState scrollState;

    /**
     * The first Function0 is retry and the second is back. Both have the same type, so swapping
     * them still compiles.
     */
    public DetailsScaffoldLambda(EditViewModel.ScreenState screenState, Function0 function0, Function0 function02, ScrollState scrollState) {
        this.state = screenState;
        this.onRetryClick = function0;
        this.onBackClick = function02;
        this.scrollState = scrollState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Runs unless the low two flag bits are 2 and the composer permits skipping.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            EditViewModel.ScreenState state = this.state;
            // The first three optional slots stay null. Both slot lambdas are created with fixed
            // keys in this composition.
            ContentComposablesKt.ResultContent(state.screenState, null, null, null, androidx.compose.runtime.internal.h.c(-1760233170, new ApiErrorContent(this.onRetryClick, this.onBackClick), composer), androidx.compose.runtime.internal.h.c(404262143, new PersonalDetailsHeaderContent(this.scrollState, state), composer), composer, 221184, 14);
        } else {
            // Keeps the prior output when skipping.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
