/*
 * Composable body for the tax-info screen. When the changed flags do not let it skip, it passes
 * the state's screenState to ResultContent. The content slot is a PersonalDetailsContent built
 * from the captured scroll state, the state and the three callbacks.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.personaldetails.screen.TaxInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomContentLambda implements Function2 {
    public final TaxInfoViewModel.State state;
    public final ScrollState scrollState;
    public final Function0 onBackClick;
    public final Function1 onOptionSelected;
    public final Function0 onContinueClick;

    /**
     * The argument order differs from the field order. The second Function0 becomes
     * onContinueClick and the Function1 becomes onOptionSelected, so callers pass back, continue,
     * then option-selected.
     */
    public BottomContentLambda(ScrollState scrollState, TaxInfoViewModel.State state, Function0 function0, Function0 function02, Function1 function1) {
        this.state = state;
        this.scrollState = scrollState;
        this.onBackClick = function0;
        this.onOptionSelected = function1;
        this.onContinueClick = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // With changed flags 2, (2 & 3) == 2 gives false, so the composer may skip. Flags 0, 1 or
        // 3 give true and force the body to run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            TaxInfoViewModel.State state = this.state;
            // Only one slot is filled. The four slots before it are passed as null.
            ContentComposablesKt.ResultContent(state.screenState, null, null, null, null, androidx.compose.runtime.internal.h.c(1621252661, new PersonalDetailsContent(this.scrollState, state, this.onBackClick, this.onContinueClick, this.onOptionSelected), composer), composer, 196608, 30);
        } else {
            // Reached when skipping is allowed, so the previously composed output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
