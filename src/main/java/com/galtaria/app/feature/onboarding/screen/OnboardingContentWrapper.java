/*
 * Calls OnboardingContent.OnboardingStateContent again with the bottom sheet content, action
 * handler, answer, item list and done callback captured at construction. The composer comes from
 * the first argument. The flags passed come from the stored value with bit 1 set and go through
 * j5.b, not from the second argument.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.model.OnboardingAnswer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingContentWrapper implements Function2 {
    public final OnboardingQuestionnaireViewModel.BottomSheetContent state;
    public final Function1 onAction;
    public final OnboardingAnswer model;
    public final List items;
    public final Function0 onDone;
    /**
     * Holds the changed flags from the original call. For example, 6 becomes 7 after the OR with
     * 1.
     */
    public final int changedFlags;

    public OnboardingContentWrapper(OnboardingQuestionnaireViewModel.BottomSheetContent bottomSheetContent, Function1 function1, OnboardingAnswer onboardingAnswer, List list, Function0 function0, int i) {
        this.state = bottomSheetContent;
        this.onAction = function1;
        this.model = onboardingAnswer;
        this.items = list;
        this.onDone = function0;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        OnboardingContent.OnboardingStateContent(this.state, this.onAction, this.model, this.items, this.onDone, composer, j5.b(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
