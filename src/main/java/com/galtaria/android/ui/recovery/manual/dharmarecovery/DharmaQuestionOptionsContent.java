/*
 * Renders the option list inside the questionnaire's bottom sheet. When the content is a
 * QuestionOptions list, the type of its last option decides which earlier answer is read from the
 * view model's UiState as the current selection. The multi-select objectives list is read
 * separately. Two view-model method references are kept in consecutive remembered slots: one picks
 * a single answer and the other confirms a multi-select. Both are handed with the selection to
 * QuestionnaireContent. Any other content variant renders nothing and returns null.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import com.galtaria.app.feature.onboarding.model.QuestionOption;
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class DharmaQuestionOptionsContent implements kotlin.jvm.functions.Function4 {
    public final DharmaRecoveryQuestionnaireViewModel screenModel;
    /**
     * Holds the view model's UiState; each branch below calls getValue, so the selection reflects
     * the state at the time of this call.
     */
    public final MutableState state;

    public DharmaQuestionOptionsContent(DharmaRecoveryQuestionnaireViewModel dharmaViewModel, MutableState uiState) {
        this.screenModel = dharmaViewModel;
        this.state = uiState;
    }

    @Override
    public final Object invoke(Object scopeValue, Object contentValue, Object composerValue, Object changedValue) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeValue;
        DharmaRecoveryQuestionnaireViewModel.DharmaBottomSheetContent content = (DharmaRecoveryQuestionnaireViewModel.DharmaBottomSheetContent) contentValue;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        columnScope.getClass();
        content.getClass();
        boolean isQuestionOptions = content instanceof DharmaRecoveryQuestionnaireViewModel.DharmaBottomSheetContent.QuestionOptions;
        QuestionOption selectedOption = null;
        if (isQuestionOptions) {
            // The first option tells which question is being answered
            QuestionOption firstOption = kotlin.collections.CollectionsKt.lastOrNull(((DharmaRecoveryQuestionnaireViewModel.DharmaBottomSheetContent.QuestionOptions) content).options);
            boolean isCryptoExperience = firstOption instanceof QuestionOption.CryptoExperience;
            State uiState = state;
            if (isCryptoExperience) {
                selectedOption = ((DharmaRecoveryQuestionnaireViewModel.UiState) uiState.getValue()).cryptoExperienceSelected;
            } else if (firstOption instanceof QuestionOption.InvestmentStyle) {
                selectedOption = ((DharmaRecoveryQuestionnaireViewModel.UiState) uiState.getValue()).investmentStyleSelected;
            } else if (firstOption instanceof QuestionOption.InvestmentAmount) {
                selectedOption = ((DharmaRecoveryQuestionnaireViewModel.UiState) uiState.getValue()).annualInvestmentOptionSelected;
            } else if (firstOption instanceof QuestionOption.FundsOrigin) {
                selectedOption = ((DharmaRecoveryQuestionnaireViewModel.UiState) uiState.getValue()).fundsOriginOptionSelected;
            } else if (firstOption instanceof QuestionOption.TotalWealth) {
                selectedOption = ((DharmaRecoveryQuestionnaireViewModel.UiState) uiState.getValue()).wealthOptionSelected;
            }
            DharmaRecoveryQuestionnaireViewModel dharmaViewModel = this.screenModel;
            // The setter reference is rebuilt only when the view model instance differs from the
            // previous composition or the slot is still empty; otherwise the stored reference is
            // reused, so QuestionnaireContent receives the same function object.
            boolean changedInstance = composer.changedInstance(dharmaViewModel);
            Object rememberedSetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            remember: {
                if (!changedInstance) {
                    Composer.Companion.getClass();
                    if (rememberedSetter != empty) {
                        break remember;
                    }
                }
                DharmaRecoveryQuestionnaire2Kt.SetCurrentResponseReference setterReference = new DharmaRecoveryQuestionnaire2Kt.SetCurrentResponseReference(1, dharmaViewModel, DharmaRecoveryQuestionnaireViewModel.class,
                        "setCurrentResponseAndDismiss",
                        "setCurrentResponseAndDismiss(Lcom/galtaria/app/feature/onboarding/model/QuestionOption;)V", 0);
                composer.updateRememberedValue(setterReference);
                rememberedSetter = setterReference;
            }
            Function1 onSelectAnswer = (Function1) (KFunction) rememberedSetter;
            // Option types outside the chain above, such as MainObjective, leave selectedOption
            // null; their choices are passed in this list instead.
            List<QuestionOption.MainObjective> mainObjectivesSelected = ((DharmaRecoveryQuestionnaireViewModel.UiState) uiState.getValue()).mainObjectivesSelected;
            // This second remember reads the next slot, so the two remember blocks must keep this
            // order on every composition or each would read the other's stored reference.
            boolean changedInstance1 = composer.changedInstance(dharmaViewModel);
            Object rememberedConfirm = composer.rememberedValue();
            if (!changedInstance1) {
                Composer.Companion.getClass();
                if (rememberedConfirm != empty) {
                    // changed >> 3 & 0xe moves the change bits of this lambda's second parameter,
                    // the content, into the first-parameter position expected by
                    // QuestionnaireContent; for example, changed 0x20 becomes 0x4.
                    DharmaRecoveryQuestionnaire2Kt.QuestionnaireContent(content, onSelectAnswer, selectedOption, mainObjectivesSelected, (Function0) (KFunction) rememberedConfirm, composer, changed >> 3 & 0xe);
                    return Unit.INSTANCE;
                }
            }
            // Reached when the view model changed or the slot was empty; the new reference is
            // stored before it is used.
            rememberedConfirm = new DharmaRecoveryQuestionnaire2Kt.ConfirmMultiSelectReference(0, dharmaViewModel, DharmaRecoveryQuestionnaireViewModel.class,
                    "confirmMultiSelectAndDismiss", "confirmMultiSelectAndDismiss()V", 0);
            composer.updateRememberedValue(rememberedConfirm);
            DharmaRecoveryQuestionnaire2Kt.QuestionnaireContent(content, onSelectAnswer, selectedOption, mainObjectivesSelected, (Function0) (KFunction) rememberedConfirm, composer, changed >> 3 & 0xe);
            return Unit.INSTANCE;
        }
        // Content that is not QuestionOptions ends here without drawing any options.
        coil3.s.a();
        return null;
    }
}
