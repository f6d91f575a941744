/*
 * Builds the questionnaire form as one layout node that holds six option selectors, two tappable
 * input fields and a submit button, all fed from a single questionnaire state snapshot. Each
 * selector gets an option list, the display text of the current answer (null when nothing is
 * chosen) and the shared onOptionSelected callback, so the caller handles every selection. The
 * industry and employment fields only forward taps to their own callbacks, and the submit button
 * forwards to onConfirmClick. The selectors and input fields are enabled from isNotLoading, while
 * the button is driven by canSubmit and isLoading.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.galtaria.app.common.compose.component.button.ButtonContent;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.input.TextInputsKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.onboarding.OnboardingScreenKt;
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer;
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel;
import com.galtaria.app.feature.personaldetails.analytics.EditScreenAnalytics;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources16;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda taking a scope, the Composer and the changed flags. Every field is
 * assigned once in the constructor, and invoke reads them on each composition pass that is not
 * skipped.
 */
public final class OnboardingQuestionsContent implements Function3 {
    public final androidx.compose.foundation.ScrollState scrollState;
    /**
     * Snapshot that supplies every option list, current answer, loading flag and submit flag read
     * during invoke.
     */
    public final DharmaRecoveryQuestionnaireViewModel.DharmaRecoveryQuestionnaireState state;
    /**
     * Shared by all six QuestionSelector calls, so a single handler receives the selections from
     * every question.
     */
    public final Function2 onOptionSelected;
    public final Function0 onIndustryClick;
    public final Function0 onEmploymentClick;
    public final Function0 onConfirmClick;

    public OnboardingQuestionsContent(androidx.compose.foundation.ScrollState scrollState, DharmaRecoveryQuestionnaireViewModel.DharmaRecoveryQuestionnaireState state, Function2 onOptionSelected, Function0 onIndustryClick, Function0 onEmploymentClick, Function0 onConfirmClick){
        this.scrollState = scrollState;
        this.state = state;
        this.onOptionSelected = onOptionSelected;
        this.onIndustryClick = onIndustryClick;
        this.onEmploymentClick = onEmploymentClick;
        this.onConfirmClick = onConfirmClick;
    }

    /**
     * Emits one layout node and composes every question inside it before closing it with endNode,
     * so the child calls must stay between startReusableNode and endNode.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer1 = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // When the low change bits equal 16, shouldExecute may skip the whole body, and
        // skipToGroupEnd then keeps the output from the previous composition.
        if(composer1.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            float f = 16.0f;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c, this.scrollState, true), f, 0.0f, f, 10.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer1, 0);
            // The composer's long key hash is folded to an int with Long.hashCode before it is
            // written to the node.
            int compositeKeyHash = Long.hashCode(composer1.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer1, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // Only the wealth branch assigns this, so it stays null when no wealth answer is
            // selected and the selector gets no current text.
            String wealthText = null;
            // Without an applier an exception is thrown here, so no node is started and endNode is
            // never reached.
            if(composer1.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // A new node is created on first insertion and the existing one is reused on later
            // passes, so the same layout object survives recomposition.
            composer1.startReusableNode();
            if(composer1.getInserting()) {
                composer1.createNode(nodeConstructor);
            }
            else {
                composer1.useNode();
            }
            androidx.compose.runtime.i5.b(composer1, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer1, localMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer1, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer1, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer1, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // Resolved once and used twice in the industry field: as the always-passed question
            // text and as the label shown only once a sector is chosen.
            String industryQuestion = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource)StringResources16.industryQuestion.getValue(), composer1, 0);
            DharmaRecoveryQuestionnaireViewModel.DharmaRecoveryQuestionnaireState questionnaireState = this.state;
            List<OnboardingAnswer> cryptoExperienceOptions = questionnaireState.fundsOriginOptions;
            List<OnboardingAnswer.MainObjectives> mainObjectivesSelected = questionnaireState.mainObjectivesSelected;
            OnboardingAnswer.GenericQuestionOption employmentStatus = questionnaireState.employmentStatus;
            OnboardingAnswer.GenericQuestionOption sectorOfActivity = questionnaireState.sectorOfActivity;
            org.jetbrains.compose.resources.StringResource cryptoExperienceTitle = (org.jetbrains.compose.resources.StringResource)StringResources16.cryptoExperienceQuestion.getValue();
            OnboardingAnswer.CryptoExperience cryptoExperienceSelected = questionnaireState.cryptoExperienceSelected;
            String cryptoExperienceText;
            // Each branch opens its own replace group with a distinct key, so switching between
            // answered and unanswered keeps their slot contents apart. The empty group on the null
            // path keeps the group structure the same shape.
            if(cryptoExperienceSelected == null) {
                composer1.startReplaceGroup(588724050);
                composer1.endReplaceGroup();
                cryptoExperienceText = null;
            }
            else {
                composer1.startReplaceGroup(711727759);
                cryptoExperienceText = OnboardingScreenKt.answerText(cryptoExperienceSelected, composer1);
                composer1.endReplaceGroup();
            }
            // Read once here for the first selector; the later controls read isNotLoading again
            // from the same snapshot, which gives the same value.
            boolean enabled = questionnaireState.isNotLoading;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier cryptoExperienceModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "onboarding_questions_crypto_experience_question");
            Function2 onOptionSelected = this.onOptionSelected;
            OnboardingScreenKt.QuestionSelector(cryptoExperienceOptions, cryptoExperienceText, cryptoExperienceTitle, onOptionSelected, enabled, cryptoExperienceModifier, composer1, 196608);
            List<OnboardingAnswer> mainObjectivesOptions = questionnaireState.wealthOptions;
            org.jetbrains.compose.resources.StringResource mainObjectivesTitle = (org.jetbrains.compose.resources.StringResource)StringResources16.mainObjectivesQuestion.getValue();
            String mainObjectivesText;
            // With one or more objectives, each objective's text is resolved and the list is
            // passed with a ", " separator. An empty selection yields null, matching the
            // single-answer questions.
            if(!((Collection)mainObjectivesSelected).isEmpty()) {
                composer1.startReplaceGroup(589242216);
                Iterable<OnboardingAnswer.MainObjectives> objectives = mainObjectivesSelected;
                // collectionSizeOrDefault gives the list's size for a Collection and 10 otherwise,
                // so the list starts with room for every objective.
                ArrayList objectiveTexts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(objectives, 10));
                for(OnboardingAnswer.MainObjectives objective: objectives) {
                    objectiveTexts.add(OnboardingScreenKt.answerText(objective, composer1));
                }
                mainObjectivesText = kotlin.collections.y.R(objectiveTexts, ", ", null, null, null, 62);
                composer1.endReplaceGroup();
            }
            else {
                composer1.startReplaceGroup(589368416);
                composer1.endReplaceGroup();
                mainObjectivesText = null;
            }
            OnboardingScreenKt.QuestionSelector(mainObjectivesOptions, mainObjectivesText, mainObjectivesTitle, onOptionSelected, questionnaireState.isNotLoading, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "onboarding_questions_main_objectives_question"), composer1, 196608);
            List<OnboardingAnswer> investmentStyleOptions = questionnaireState.investmentStyleOptions;
            org.jetbrains.compose.resources.StringResource investmentStyleTitle = StringResources16.getInvestmentStyleQuestion();
            OnboardingAnswer.InvestmentStyle investmentStyleSelected = questionnaireState.investmentStyleSelected;
            String investmentStyleText;
            if(investmentStyleSelected == null) {
                composer1.startReplaceGroup(589853938);
                composer1.endReplaceGroup();
                investmentStyleText = null;
            }
            else {
                composer1.startReplaceGroup(711764207);
                investmentStyleText = OnboardingScreenKt.answerText(investmentStyleSelected, composer1);
                composer1.endReplaceGroup();
            }
            OnboardingScreenKt.QuestionSelector(investmentStyleOptions, investmentStyleText, investmentStyleTitle, onOptionSelected, questionnaireState.isNotLoading, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "onboarding_questions_investment_style_question"), composer1, 196608);
            // A missing sector gives null here, which is replaced by the empty string below, so
            // the input field always receives non-null text.
            String industryText;
            if(sectorOfActivity != null) {
                industryText = sectorOfActivity.label;
            }
            else {
                industryText = null;
            }
            // Starts empty and is only replaced when an employment label exists, so the employment
            // field also never gets null text.
            String employmentText = "";
            if(industryText == null) {
                industryText = "";
            }
            androidx.compose.ui.Modifier industryModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "onboarding_questions_industry_question");
            boolean industryEnabled = questionnaireState.isNotLoading;
            String industryLabelSource;
            String industryLabel;
            // The question text becomes a label only for a non-empty sector label; a null or empty
            // label leaves the field without one.
            if(sectorOfActivity != null && (industryLabelSource = sectorOfActivity.label) != null && industryLabelSource.length() > 0) {
                industryLabel = industryQuestion;
            }
            else {
                industryLabel = null;
            }
            // Icon and colour test only for a null label. For example, a sector whose label is ""
            // gives empty text and no label, but the filled icon and the accent colour.
            org.jetbrains.compose.resources.DrawableResource industryIcon = (sectorOfActivity != null ? sectorOfActivity.label : null) == null
                    ? (org.jetbrains.compose.resources.DrawableResource)ComposeResources.inputEmptyIcon.getValue()
                    : (org.jetbrains.compose.resources.DrawableResource)AppResources.inputFilledIcon.getValue();
            long industryColor;
            // With no sector chosen the colour is a fixed constant and no theme is read; otherwise
            // the accent colour comes from the app colour local.
            if((sectorOfActivity != null ? sectorOfActivity.label : null) == null) {
                composer1.startReplaceGroup(590995204);
                composer1.endReplaceGroup();
                industryColor = androidx.compose.ui.graphics.y0.k;
            }
            else {
                composer1.startReplaceGroup(591065698);
                LegacyColors colors0 = (LegacyColors)composer1.consume(ColorSchemes.LocalAppColors);
                // If no app colours are provided, composition fails with the message below, except
                // in inspection mode, where a light or dark fallback scheme is chosen by a check
                // on the composer.
                if(colors0 == null) {
                    if(!(Boolean)composer1.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                        throw androidx.work.impl.e1.a(638167914, composer1, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer1.startReplaceGroup(638099869);
                    if(androidx.camera.camera2.compat.workaround.c0.b(composer1)) {
                        colors0 = ColorSchemes.LightColors;
                    }
                    else {
                        colors0 = ColorSchemes.DarkColors;
                    }
                    composer1.endReplaceGroup();
                }
                industryColor = colors0.modalAccent;
                composer1.endReplaceGroup();
            }
            // Tapping the field calls onIndustryClick; the field itself never edits the sector, so
            // the value only changes when the caller updates the state.
            TextInputsKt.inputField(industryText, this.onIndustryClick, industryModifier, industryLabel, null, null, industryQuestion, null, industryIcon, industryColor, null, null, industryEnabled, 0, 0.0f, null, composer1, 384, 0, 252336);
            String employmentQuestion = org.jetbrains.compose.resources.s0.e(StringResources16.getEmploymentStatusQuestion(), composer1, 0);
            String employmentValue;
            // The employment field follows the same rules as the industry field: empty text when
            // unset, a label only for a non-empty label, and icon and colour chosen on null.
            if(employmentStatus != null) {
                employmentValue = employmentStatus.label;
            }
            else {
                employmentValue = null;
            }
            if(employmentValue != null) {
                employmentText = employmentValue;
            }
            androidx.compose.ui.Modifier employmentModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "onboarding_questions_employment_status_question");
            String employmentLabelSource;
            String employmentLabel;
            if(employmentStatus != null && (employmentLabelSource = employmentStatus.label) != null && employmentLabelSource.length() > 0) {
                employmentLabel = employmentQuestion;
            }
            else {
                employmentLabel = null;
            }
            boolean employmentEnabled = questionnaireState.isNotLoading;
            org.jetbrains.compose.resources.DrawableResource employmentIcon = (employmentStatus != null ? employmentStatus.label : null) == null
                    ? (org.jetbrains.compose.resources.DrawableResource)ComposeResources.inputEmptyIcon.getValue()
                    : (org.jetbrains.compose.resources.DrawableResource)AppResources.inputFilledIcon.getValue();
            long employmentColor;
            if((employmentStatus != null ? employmentStatus.label : null) == null) {
                composer1.startReplaceGroup(592171716);
                composer1.endReplaceGroup();
                employmentColor = androidx.compose.ui.graphics.y0.k;
            }
            else {
                composer1.startReplaceGroup(592242210);
                LegacyColors colors2 = (LegacyColors)composer1.consume(ColorSchemes.LocalAppColors);
                if(colors2 == null) {
                    if(!(Boolean)composer1.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                        throw androidx.work.impl.e1.a(638167914, composer1, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer1.startReplaceGroup(638099869);
                    if(androidx.camera.camera2.compat.workaround.c0.b(composer1)) {
                        colors2 = ColorSchemes.LightColors;
                    }
                    else {
                        colors2 = ColorSchemes.DarkColors;
                    }
                    composer1.endReplaceGroup();
                }
                employmentColor = colors2.modalAccent;
                composer1.endReplaceGroup();
            }
            TextInputsKt.inputField(employmentText, this.onEmploymentClick, employmentModifier, employmentLabel, null, null, employmentQuestion, null, employmentIcon, employmentColor, null, null, employmentEnabled, 0, 0.0f, null, composer1, 384, 0, 252336);
            // The remaining three selectors repeat the single-answer pattern: answered questions
            // show the resolved answer text, and unanswered ones pass null.
            List<OnboardingAnswer> investAnnuallyOptions = questionnaireState.sectorOfActivityOptions;
            org.jetbrains.compose.resources.StringResource investAnnuallyTitle = StringResources16.getInvestAnnuallyQuestion();
            OnboardingAnswer annualInvestmentSelected = questionnaireState.annualInvestmentOptionSelected;
            String investAnnuallyText;
            if(annualInvestmentSelected == null) {
                composer1.startReplaceGroup(592600786);
                composer1.endReplaceGroup();
                investAnnuallyText = null;
            }
            else {
                composer1.startReplaceGroup(711852815);
                investAnnuallyText = OnboardingScreenKt.answerText(annualInvestmentSelected, composer1);
                composer1.endReplaceGroup();
            }
            OnboardingScreenKt.QuestionSelector(investAnnuallyOptions, investAnnuallyText, investAnnuallyTitle, onOptionSelected, questionnaireState.isNotLoading, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "onboarding_questions_invest_annually_question"), composer1, 196608);
            List<OnboardingAnswer> fundsOriginOptions = questionnaireState.annualInvestmentOptions;
            org.jetbrains.compose.resources.StringResource fundsOriginTitle = StringResources16.getFundsOriginQuestion();
            OnboardingAnswer fundsOriginSelected = questionnaireState.fundsOriginOptionSelected;
            String fundsOriginText;
            if(fundsOriginSelected == null) {
                composer1.startReplaceGroup(593092818);
                composer1.endReplaceGroup();
                fundsOriginText = null;
            }
            else {
                composer1.startReplaceGroup(711868687);
                fundsOriginText = OnboardingScreenKt.answerText(fundsOriginSelected, composer1);
                composer1.endReplaceGroup();
            }
            OnboardingScreenKt.QuestionSelector(fundsOriginOptions, fundsOriginText, fundsOriginTitle, onOptionSelected, questionnaireState.isNotLoading, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "onboarding_questions_funds_origin_question"), composer1, 196608);
            List<OnboardingAnswer> wealthOptions = questionnaireState.employmentStatusOptions;
            org.jetbrains.compose.resources.StringResource wealthTitle = StringResources16.getWealthQuestion();
            OnboardingAnswer wealthSelected = questionnaireState.wealthOptionSelected;
            // Both branches open a group with a different key and share the single endReplaceGroup
            // below, which keeps the start and end calls paired.
            if(wealthSelected == null) {
                composer1.startReplaceGroup(593578898);
            }
            else {
                composer1.startReplaceGroup(711884367);
                wealthText = OnboardingScreenKt.answerText(wealthSelected, composer1);
            }
            composer1.endReplaceGroup();
            OnboardingScreenKt.QuestionSelector(wealthOptions, wealthText, wealthTitle, onOptionSelected, questionnaireState.isNotLoading, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "onboarding_questions_wealth_question"), composer1, 196608);
            // Analytics descriptor handed to the button together with the click callback.
            ComponentDescriptor componentDescriptor = EditScreenAnalytics.editQuestionnaireSubmit;
            androidx.compose.ui.Modifier confirmModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0f), "onboarding_questions_confirm_button");
            boolean isLoading = questionnaireState.isLoading;
            boolean canSubmit = questionnaireState.canSubmit;
            ButtonContent.TextContent buttonContent = new ButtonContent.TextContent(org.jetbrains.compose.resources.s0.e(StringResourceRegistry.getActionSubmit(), composer1, 0));
            // The button is driven by canSubmit and isLoading rather than isNotLoading, so its
            // state can differ from the other controls while loading.
            ButtonKt2.Button(this.onConfirmClick, componentDescriptor, buttonContent, confirmModifier, null, canSubmit, isLoading, composer1, 3072, 16);
            // Closes the node opened by startReusableNode above; every child emitted in between
            // belongs to it.
            composer1.endNode();
        }
        else {
            composer1.skipToGroupEnd();
        }
        // The Function3 contract needs a return value, and composition uses none, so Unit is
        // returned on both paths.
        return Unit.INSTANCE;
    }
}
