/*
 * Composes one page of a questionnaire bottom sheet. For QuestionOptions content it picks the
 * stored answer to preselect from the type of the last option in the list, reading it from the
 * shared response state. It remembers two function references bound to the view model:
 * setCurrentResponseAndDismiss for a single choice and confirmMultiSelectAndDismiss for
 * multi-select. Both are passed with the preselected answer and the main objectives list to
 * EditQuestionnaireContent. Any other content type calls coil3.s.a() and returns null.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import com.galtaria.app.feature.onboarding.model.OnboardingAnswer;
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class DharmaQuestionContent implements kotlin.jvm.functions.Function4 {
    /**
     * Holds the DharmaRecoveryQuestionnaireState. Each read of its value during composition lets
     * Compose track it.
     */
    public final androidx.compose.runtime.MutableState $responseState$delegate;
    public final DharmaRecoveryQuestionnaireViewModel $viewModel;

    public DharmaQuestionContent(DharmaRecoveryQuestionnaireViewModel viewModel, androidx.compose.runtime.MutableState responseState) {
        this.$viewModel = viewModel;
        this.$responseState$delegate = responseState;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        DharmaRecoveryQuestionnaireViewModel.DharmaBottomSheetContent dharmaBottomSheetContent = (DharmaRecoveryQuestionnaireViewModel.DharmaBottomSheetContent) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        scope.getClass();
        dharmaBottomSheetContent.getClass();
        // Stays null when no type test below matches, for example when the options list is empty.
        OnboardingAnswer selectedOption = null;
        if (dharmaBottomSheetContent instanceof DharmaRecoveryQuestionnaireViewModel.DharmaBottomSheetContent.QuestionOptions) {
            // The first option tells which question is shown, and so which stored answer is preselected.
            OnboardingAnswer firstOption = kotlin.collections.CollectionsKt.lastOrNull(((DharmaRecoveryQuestionnaireViewModel.DharmaBottomSheetContent.QuestionOptions) dharmaBottomSheetContent).options);
            androidx.compose.runtime.State responseState = this.$responseState$delegate;
            if (firstOption instanceof OnboardingAnswer.CryptoExperience) {
                selectedOption = ((DharmaRecoveryQuestionnaireViewModel.DharmaRecoveryQuestionnaireState) responseState.getValue()).cryptoExperienceSelected;
            } else if (firstOption instanceof OnboardingAnswer.InvestmentStyle) {
                selectedOption = ((DharmaRecoveryQuestionnaireViewModel.DharmaRecoveryQuestionnaireState) responseState.getValue()).investmentStyleSelected;
            } else if (firstOption instanceof OnboardingAnswer.PrimaryUsageIntent) {
                ((DharmaRecoveryQuestionnaireViewModel.DharmaRecoveryQuestionnaireState) responseState.getValue()).getClass();
            } else if (firstOption instanceof OnboardingAnswer.InvestmentAmount) {
                selectedOption = ((DharmaRecoveryQuestionnaireViewModel.DharmaRecoveryQuestionnaireState) responseState.getValue()).annualInvestmentOptionSelected;
            } else if (firstOption instanceof OnboardingAnswer.FundsOrigin) {
                selectedOption = ((DharmaRecoveryQuestionnaireViewModel.DharmaRecoveryQuestionnaireState) responseState.getValue()).fundsOriginOptionSelected;
            } else if (firstOption instanceof OnboardingAnswer.TotalWealth) {
                selectedOption = ((DharmaRecoveryQuestionnaireViewModel.DharmaRecoveryQuestionnaireState) responseState.getValue()).wealthOptionSelected;
            }
            DharmaRecoveryQuestionnaireViewModel dharmaRecoveryQuestionnaireViewModel = this.$viewModel;
            // The reference is rebuilt only when the view model instance changed or the slot is
            // still empty on first composition, so the same callback object survives
            // recompositions.
            boolean viewModelChanged = composer.changedInstance(dharmaRecoveryQuestionnaireViewModel);
            Object objRememberedValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (viewModelChanged || objRememberedValue == emptyValue) {
                // Arity-1 reference bound to the view model's setCurrentResponseAndDismiss, which
                // takes a QuestionOption.
                objRememberedValue = new EditQuestionnaireScreenKt.OptionSelectedReference(1, dharmaRecoveryQuestionnaireViewModel, DharmaRecoveryQuestionnaireViewModel.class, "setCurrentResponseAndDismiss", "setCurrentResponseAndDismiss(Lcom/galtaria/app/feature/onboarding/model/QuestionOption;)V", 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 onOptionSelected = (Function1) (KFunction) objRememberedValue;
            // Multi-select answers are passed as the whole list rather than as one selected
            // option.
            List<OnboardingAnswer.MainObjectives> mainObjectivesSelected = ((DharmaRecoveryQuestionnaireViewModel.DharmaRecoveryQuestionnaireState) responseState.getValue()).mainObjectivesSelected;
            // rememberedValue reads the next slot, so these two remember blocks must keep their
            // order across compositions or the references would swap.
            boolean viewModelChanged2 = composer.changedInstance(dharmaRecoveryQuestionnaireViewModel);
            Object confirmRememberedValue = composer.rememberedValue();
            if (viewModelChanged2 || confirmRememberedValue == emptyValue) {
                // Arity-0 reference bound to confirmMultiSelectAndDismiss.
                confirmRememberedValue = new EditQuestionnaireScreenKt.ConfirmMultiSelectReference(0, dharmaRecoveryQuestionnaireViewModel, DharmaRecoveryQuestionnaireViewModel.class, "confirmMultiSelectAndDismiss", "confirmMultiSelectAndDismiss()V", 0);
                composer.updateRememberedValue(confirmRememberedValue);
            }
            // (changed >> 3) & 14 moves the change bits of the second parameter, the sheet
            // content, into first-parameter position, because the content is
            // EditQuestionnaireContent's first argument.
            EditQuestionnaireScreenKt.EditQuestionnaireContent(dharmaBottomSheetContent, onOptionSelected, selectedOption, mainObjectivesSelected, (Function0) (KFunction) confirmRememberedValue, composer, (changed >> 3) & 14);
            return Unit.INSTANCE;
        }
        // Reached for every content type other than QuestionOptions; it returns null instead of
        // Unit.
        coil3.s.a();
        return null;
    }
}
