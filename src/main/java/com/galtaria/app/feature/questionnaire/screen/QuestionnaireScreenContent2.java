/*
 * Builds the top bar of the questionnaire screen. Visibility comes from the ScrollState through
 * rememberScrollBarState. Three optional slots are filled from the captured QuestionnaireState: a
 * leading slot from onBack, a center slot from the state, and a trailing slot from onClose. Each
 * slot is null when its condition fails, and Bar receives all three plus the visibility flag.
 */
package com.galtaria.app.feature.questionnaire.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.expresso.screen.subscription.SubscriptionDetailItemContent;
import com.galtaria.app.feature.expresso.screen.subscription.SubscriptionPlanItemContent;
import com.galtaria.app.feature.onboarding.screen.OnboardingSwitchLambda2;
import com.galtaria.app.feature.questionnaire.QuestionnaireViewModel;
import com.galtaria.app.feature.questionnaire.model.Questionnaire;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuestionnaireScreenContent2 implements Function2 {
    /**
     * ScrollState from which the bar's visibility is derived on each composition.
     */
    public final ScrollState $visibilityState;
    public final QuestionnaireViewModel.QuestionnaireState $uiState;
    public final Function0 $onBack;
    public final Function0 $onClose;

    public QuestionnaireScreenContent2(ScrollState scrollState, QuestionnaireViewModel.QuestionnaireState questionnaireState, Function0 function0, Function0 function02) {
        this.$visibilityState = scrollState;
        this.$uiState = questionnaireState;
        this.$onBack = function0;
        this.$onClose = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        int $changed = (Integer) o1;
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // Reading the remembered state's value during composition means a change in that value
            // recomposes this bar.
            boolean visible = (Boolean) BarLayoutKt.rememberScrollBarState(this.$visibilityState, $composer).getValue();
            QuestionnaireViewModel.QuestionnaireState state = this.$uiState;
            boolean canGoBack = state.canGoBack;
            LoadState<Questionnaire> loadState = state.loadState;
            androidx.compose.runtime.internal.ComposableLambda trailing = null;
            androidx.compose.runtime.internal.ComposableLambda leading;
            // Every branch opens a replace group with its own key, even when it adds nothing, so
            // the composer can tell which branch ran when canGoBack flips between compositions.
            if (canGoBack) {
                $composer.startReplaceGroup(-1389076377);
                leading = androidx.compose.runtime.internal.h.c(809983731,
                        new SubscriptionPlanItemContent(1, this.$onBack), $composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1388997947);
                $composer.endReplaceGroup();
                leading = null;
            }
            // The center and trailing slots both depend on this check, so while the questionnaire
            // is not in LoadState2 only the leading slot can appear.
            boolean loaded = loadState instanceof LoadState.LoadState2;
            androidx.compose.runtime.internal.ComposableLambda center;
            if (loaded) {
                $composer.startReplaceGroup(-1388891586);
                center = androidx.compose.runtime.internal.h.c(1339968160,
                        new SubscriptionDetailItemContent(1, state), $composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1388773755);
                $composer.endReplaceGroup();
                center = null;
            }
            // Example: loaded, isClosable true and canGoBack false gives a null leading slot plus
            // center and trailing slots; loaded with isClosable false drops only the trailing
            // slot.
            if (loaded && state.isClosable) {
                $composer.startReplaceGroup(-1388640052);
                trailing = androidx.compose.runtime.internal.h.c(1723679199, new OnboardingSwitchLambda2(1, this.$onClose), $composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1388504923);
                $composer.endReplaceGroup();
            }
            // The leading slot is cast to Function3 to fit Bar's parameter; a null leading value
            // passes the cast unchanged.
            BarLayoutKt.Bar(null, null, (kotlin.jvm.functions.Function3) leading, center, trailing, null, visible, $composer, 0, 35);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
