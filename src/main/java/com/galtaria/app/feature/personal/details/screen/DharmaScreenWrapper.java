/*
 * Re-runs EditQuestionnaireContent with the same bottom-sheet content, selection callback, current
 * answer, answer list and done callback captured at construction. Compose keeps an instance and
 * calls invoke with a composer when that scope must recompose. invoke ignores the incoming flags
 * and forwards the stored changedBits with bit 0 set.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.model.OnboardingAnswer;
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that re-invokes the questionnaire content.
public final class DharmaScreenWrapper implements Function2 {
    public final DharmaRecoveryQuestionnaireViewModel.DharmaBottomSheetContent state;
    public final Function1 onSelect;
    public final OnboardingAnswer item;
    public final List items;
    public final Function0 onDone;
    /**
     * Flags from the original call. They are reused on every invoke in place of the value passed
     * to invoke.
     */
    public final int changedBits;

    public DharmaScreenWrapper(DharmaRecoveryQuestionnaireViewModel.DharmaBottomSheetContent state, Function1 onSelect, OnboardingAnswer item, List items, Function0 onDone, int changedBits) {
        this.state = state;
        this.onSelect = onSelect;
        this.item = item;
        this.items = items;
        this.onDone = onDone;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The captured values are passed in the order they were given to the constructor, so the
        // content recomposes with the inputs it last had.
        EditQuestionnaireScreenKt.EditQuestionnaireContent(this.state, this.onSelect, this.item, this.items, this.onDone, composer, androidx.compose.foundation.text.j5.b(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
