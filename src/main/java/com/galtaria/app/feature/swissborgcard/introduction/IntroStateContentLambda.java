/*
 * Builds the terms screen's action section from the terms view-model state plus three callbacks.
 * The section is skipped when the composer allows it.
 */
package com.galtaria.app.feature.swissborgcard.introduction;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.swissborgcard.screen.introduction.TermsUkViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IntroStateContentLambda implements Function2 {
    public final Function0<Unit> $onNext;
    public final Function0<Unit> $onBack;
    public final TermsUkViewModel.State $state;
    public final Function1<? super Boolean, Unit> $setTermsAccepted;

    /**
     * Argument order differs from field order: the first callback becomes onBack, the Boolean
     * callback sets terms acceptance, and the last callback becomes onNext.
     */
    public IntroStateContentLambda(TermsUkViewModel.State state, Function0<Unit> function0, Function1<? super Boolean, Unit> function1, Function0<Unit> function02) {
        $state = state;
        $onBack = function0;
        $setTermsAccepted = function1;
        $onNext = function02;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer $this$Content = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // As in the other content lambdas, a low two flag bits value of 2 lets shouldExecute
        // return false, and then the group end is skipped to without drawing.
        if (!$this$Content.shouldExecute(((i & 3) != 2), (i & 1))) {
            $this$Content.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The loading flag is true only while createCardState is a LoadState.Loading instance; any
        // other state, null included, gives false.
        GaltaRiaCardTermsUkScreenKt.ActionSection($state.acceptedTermsAndConditions,
                $state.termsAccepted,
                ($state.createCardState instanceof LoadState.Loading),
                $onBack,
                $setTermsAccepted,
                $onNext,
                $this$Content, 0
        );
        return Unit.INSTANCE;
    }
}
