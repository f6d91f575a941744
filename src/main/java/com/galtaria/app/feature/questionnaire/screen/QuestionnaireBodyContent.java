/*
 * Renders the body of the questionnaire screen. The captured QuestionnaireState's loadState goes
 * to StateContent together with two composable slots: one built from onBack, and one built from
 * QuestionnaireContent2. QuestionnaireContent2 carries the scroll state, every answer, toggle and
 * skip callback, and the state itself. StateContent picks which slot to show for the current load
 * state. All inputs are fixed at construction, and when the composer reports no change the body is
 * skipped.
 */
package com.galtaria.app.feature.questionnaire.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.StateContentKt;
import com.galtaria.app.feature.alpha.TradeSummaryContent;
import com.galtaria.app.feature.questionnaire.QuestionnaireViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuestionnaireBodyContent implements Function2 {
    public final Function1 $onAnswerChange;
    public final Function1 $onBooleanChange;
    public final Function0 $onBack;
    public final Function2 $onOptionSelected;
    public final Function0 $onSkip;
    public final Function1 $onTextChange;
    public final Function1 $onToggle;
    public final ScrollState $scrollState;
    public final QuestionnaireViewModel.QuestionnaireState $uiState;

    /**
     * Argument order differs from field order: state, onBack, scrollState, onAnswerChange,
     * onOptionSelected, onToggle, onTextChange, onBooleanChange, onSkip. Several arguments share a
     * type, so a swapped order still compiles but wires the wrong callback.
     */
    public QuestionnaireBodyContent(QuestionnaireViewModel.QuestionnaireState questionnaireState, Function0 function0, ScrollState scrollState, Function1 function1, Function2 function2, Function1 function12, Function1 function13, Function1 function14, Function0 function02) {
        this.$uiState = questionnaireState;
        this.$onBack = function0;
        this.$scrollState = scrollState;
        this.$onAnswerChange = function1;
        this.$onOptionSelected = function2;
        this.$onToggle = function12;
        this.$onTextChange = function13;
        this.$onBooleanChange = function14;
        this.$onSkip = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        int $changed = (Integer) o1;
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            QuestionnaireViewModel.QuestionnaireState state = this.$uiState;
            // Each slot is a ComposableLambda with its own fixed key, so the composer keeps the
            // two slots' state apart across recompositions.
            StateContentKt.StateContent(state.loadState, null, null, null,
                    androidx.compose.runtime.internal.h.c(1183297399, new TradeSummaryContent(1, this.$onBack), $composer),
                    androidx.compose.runtime.internal.h.c(-1595928726, new QuestionnaireContent2(this.$scrollState, this.$onAnswerChange, this.$onOptionSelected, this.$onToggle, this.$onTextChange, this.$onBooleanChange, this.$onSkip, state), $composer),
                    $composer, 221184, 14);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
