/*
 * Draws the body of the recovery questionnaire: a scrolling column holding an illustrated header,
 * six question selectors, two tap-to-pick input fields for industry and employment status, and a
 * submit button. The caller supplies the scroll state, a state snapshot and four callbacks at
 * construction, and invoke only reads them. Each stored answer is turned into a display label,
 * with null when unanswered, and user actions go back out through the callbacks. All selectors
 * share onOptionSelected, the two input fields call onIndustryClick and onEmploymentClick, and the
 * button calls onNextClick.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.ixsafen.android.sdk.capture.utils.StringExtensionsKt;
import com.galtaria.app.common.compose.component.button.ButtonContent;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.content.IconMessage;
import com.galtaria.app.common.compose.component.input.TextInputsKt;
import com.galtaria.app.common.compose.theme.AppColorsOld;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.onboarding.OnboardingQuestionsKt;
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer;
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.IconResources;
import com.galtaria.app.res.OnboardingStrings;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources16;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.TestTagKt;

public final class DharmaQuestionsContent implements Function3 {
    /**
     * Supplied by the caller, so the column's scroll position lives with whoever created this
     * state, not in this object.
     */
    public final ScrollState scrollState;
    /**
     * Read-only snapshot: every option list, selected answer, enabled flag and button flag below
     * comes from it.
     */
    public final DharmaRecoveryQuestionnaireViewModel.DharmaRecoveryQuestionnaireState state;
    /**
     * Shared by all six QuestionSelector calls, so it is the single path by which a chosen option
     * leaves this content.
     */
    public final Function2 onOptionSelected;
    public final Function0 onIndustryClick;
    public final Function0 onEmploymentClick;
    /**
     * Runs when the submit button is pressed; whether the button accepts presses comes from
     * state.canSubmit.
     */
    public final Function0 onNextClick;

    /**
     * Stores the given references directly, with no null checks, so a null callback only surfaces
     * when it is used.
     */
    public DharmaQuestionsContent(ScrollState scrollState, DharmaRecoveryQuestionnaireViewModel.DharmaRecoveryQuestionnaireState state, Function2 onOptionSelected, Function0 onIndustryClick, Function0 onEmploymentClick, Function0 onNextClick) {
        this.scrollState = scrollState;
        this.state = state;
        this.onOptionSelected = onOptionSelected;
        this.onIndustryClick = onIndustryClick;
        this.onEmploymentClick = onEmploymentClick;
        this.onNextClick = onNextClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit receiver = (Unit) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The receiver carries no data; getClass only makes a null receiver fail with a
        // NullPointerException.
        receiver.getClass();
        // Flags 16 skip the whole column (16 & 17 == 16, bit 0 clear), and skipToGroupEnd keeps
        // the previous layout; flags 0 or 17 rebuild it.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The scroll state is built into the column's modifier, so scrolling works on the
            // whole question list, including the header and the button.
            androidx.compose.ui.Modifier columnModifier = r2.j(b3.b(k3.c, this.scrollState, true), 16.0f, 0.0f, 16.0f, 10.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // The composer's long key hash is folded to an int by Long.hashCode, which XORs the
            // high and low 32 bits: a hash of 5 stays 5.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // Declared early and assigned only in the wealth branch near the end, so it stays null
            // when no wealth answer is set.
            String wealthLabel = null;
            // Emitting a node needs an applier; without one the method stops here after
            // androidx.compose.runtime.k.a(), and nothing below runs.
            if (applier == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Emit the scrolling column node that hosts all questions
            composer.startReusableNode();
            // On first insertion a new node is created from nodeFactory; on later passes the
            // existing node is reused, and the i5 calls below refresh its measure policy, locals,
            // key hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            DrawableResource headerIcon = (DrawableResource) ComposeResources.questionnaireIllustration.getValue();
            String headerTitle = s0.e((StringResource) StringResources16.onboardingSummaryInvestmentQuestionnaire.getValue(), composer, 0);
            String headerMessage = s0.e((StringResource) OnboardingStrings.investmentExperienceMessage.getValue(), composer, 0);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The header takes full width, and the flag value 3072 is passed as given for its
            // changed mask.
            IconMessage.MessageWithIconAndText(headerIcon, headerTitle, headerMessage, r2.j(k3.d(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 15.0f, 7), composer, 3072, 0);
            // Everything below reads from this one snapshot, so all fields in one pass show a
            // consistent state.
            DharmaRecoveryQuestionnaireViewModel.DharmaRecoveryQuestionnaireState questionnaireState = this.state;
            List<OnboardingAnswer> cryptoExperienceOptions = questionnaireState.cryptoExperienceOptions;
            List<OnboardingAnswer.MainObjectives> selectedMainObjectives = questionnaireState.selectedMainObjectives;
            OnboardingAnswer.GenericQuestionOption employmentStatus = questionnaireState.employmentStatus;
            OnboardingAnswer.GenericQuestionOption industry = questionnaireState.industry;
            StringResource cryptoExperienceTitle = (StringResource) StringResources16.onboardingQuestionsCryptoExperience.getValue();
            OnboardingAnswer.CryptoExperience cryptoExperience = questionnaireState.cryptoExperience;
            String cryptoExperienceLabel;
            // Both outcomes open and close a replace group with distinct keys, so the composer can
            // tell the answered and unanswered shapes apart. answerLabel is only called when an
            // answer exists, which leaves a null label for an empty question.
            if (cryptoExperience == null) {
                composer.startReplaceGroup(-232060152);
                composer.endReplaceGroup();
                cryptoExperienceLabel = null;
            } else {
                composer.startReplaceGroup(408156185);
                cryptoExperienceLabel = OnboardingQuestionsKt.answerLabel(cryptoExperience, composer);
                composer.endReplaceGroup();
            }
            // The same fieldsEnabled flag is passed to every selector and input field, so the
            // whole form is enabled or disabled together.
            boolean cryptoExperienceEnabled = questionnaireState.fieldsEnabled;
            androidx.compose.ui.Modifier cryptoExperienceModifier = TestTagKt.testTag(modifierCompanion, "onboarding_questions_crypto_experience_question");
            Function2 onOptionSelected = this.onOptionSelected;
            // Each selector gets a distinct test tag, which the UI tests use to find it.
            OnboardingQuestionsKt.QuestionSelector(cryptoExperienceOptions, cryptoExperienceLabel, cryptoExperienceTitle, onOptionSelected, cryptoExperienceEnabled, cryptoExperienceModifier, composer, 196608);
            List<OnboardingAnswer> mainObjectiveOptions = questionnaireState.mainObjectiveOptions;
            StringResource mainObjectivesTitle = (StringResource) StringResources16.onboardingQuestionsMainObjectives.getValue();
            String mainObjectivesLabel;
            // Main objectives are multi-select: each chosen answer is labeled in list order, and
            // the labels with a ", " separator go to kotlin.collections.y.R to form one string.
            if (!selectedMainObjectives.isEmpty()) {
                composer.startReplaceGroup(-231541986);
                // collectionSizeOrDefault returns the list's own size here, because a List is a
                // Collection; 10 is only used for non-collection iterables.
                ArrayList<String> objectiveLabels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedMainObjectives, 10));
                for (OnboardingAnswer.MainObjectives objective : selectedMainObjectives) {
                    objectiveLabels.add(OnboardingQuestionsKt.answerLabel(objective, composer));
                }
                mainObjectivesLabel = kotlin.collections.y.R(objectiveLabels, ", ", null, null, null, 62);
                composer.endReplaceGroup();
            } else {
                // An empty selection still opens and closes its own group and gives a null label,
                // the same as an unanswered single-choice question.
                composer.startReplaceGroup(-231415786);
                composer.endReplaceGroup();
                mainObjectivesLabel = null;
            }
            OnboardingQuestionsKt.QuestionSelector(mainObjectiveOptions, mainObjectivesLabel, mainObjectivesTitle, onOptionSelected, questionnaireState.fieldsEnabled, TestTagKt.testTag(modifierCompanion, "onboarding_questions_main_objectives_question"), composer, 196608);
            List<OnboardingAnswer> investmentStyleOptions = questionnaireState.investmentStyleOptions;
            StringResource investmentStyleTitle = StringResources16.onboardingQuestionsInvestmentStyle();
            OnboardingAnswer.InvestmentStyle investmentStyle = questionnaireState.investmentStyle;
            String investmentStyleLabel;
            if (investmentStyle == null) {
                composer.startReplaceGroup(-230930264);
                composer.endReplaceGroup();
                investmentStyleLabel = null;
            } else {
                composer.startReplaceGroup(408192633);
                investmentStyleLabel = OnboardingQuestionsKt.answerLabel(investmentStyle, composer);
                composer.endReplaceGroup();
            }
            OnboardingQuestionsKt.QuestionSelector(investmentStyleOptions, investmentStyleLabel, investmentStyleTitle, onOptionSelected, questionnaireState.fieldsEnabled, TestTagKt.testTag(modifierCompanion, "onboarding_questions_investment_style_question"), composer, 196608);
            // The industry hint is fetched on every pass; it serves both as the hint and, once a
            // value is chosen, as the field label.
            String industryHint = s0.e((StringResource) StringResources16.onboardingQuestionsSectorOfActivity.getValue(), composer, 0);
            String industryValue;
            if (industry != null) {
                industryValue = industry.label;
            } else {
                industryValue = null;
            }
            // Starts as the empty string and is replaced further down only when the employment
            // answer has a non-null label.
            String employmentValue = "";
            // The input field is always given text: an absent industry, or one with a null label,
            // shows as "".
            if (industryValue == null) {
                industryValue = "";
            }
            androidx.compose.ui.Modifier industryModifier = TestTagKt.testTag(modifierCompanion, "onboarding_questions_industry_question");
            boolean industryEnabled = questionnaireState.fieldsEnabled;
            String industryLabel;
            // The label is set only when the chosen industry has a non-empty label. With nothing
            // chosen the label argument is null and only the hint is passed.
            if (StringExtensionsKt.isNotNullOrEmpty(industry != null ? industry.label : null)) {
                industryLabel = industryHint;
            } else {
                industryLabel = null;
            }
            // Selected fields show a different trailing icon and tint than empty ones
            DrawableResource industryIcon;
            // The icon test checks for null only, so an industry whose label is "" gets the
            // selected icon while its label above stays null.
            if ((industry != null ? industry.label : null) == null) {
                industryIcon = (DrawableResource) IconResources.emptyFieldIcon.getValue();
            } else {
                industryIcon = (DrawableResource) ComposeResources.selectedFieldIcon.getValue();
            }
            long industryIconTint;
            // An unselected field uses the fixed color androidx.compose.ui.graphics.y0.k and skips
            // the theme lookup entirely.
            if ((industry != null ? industry.label : null) == null) {
                composer.startReplaceGroup(-229674918);
                composer.endReplaceGroup();
                industryIconTint = androidx.compose.ui.graphics.y0.k;
            } else {
                composer.startReplaceGroup(-229604424);
                // A selected field is tinted with the theme's modalAccent, which matches the item
                // icon tint elsewhere in this package.
                AppColorsOld appColorsOld = (AppColorsOld) composer.consume(ColorSchemes.LocalAppColors);
                if (appColorsOld == null) {
                    // Without a provided theme, inspection mode falls back to LightColors or
                    // DarkColors as chosen by c0.b; any other context throws the e1.a exception
                    // naming the missing theme.
                    if (((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                        composer.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                            appColorsOld = ColorSchemes.LightColors;
                        } else {
                            appColorsOld = ColorSchemes.DarkColors;
                        }
                        composer.endReplaceGroup();
                    } else {
                        throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                }
                industryIconTint = appColorsOld.modalAccent;
                composer.endReplaceGroup();
            }
            // Tapping the field calls onIndustryClick; the shown text always comes from the state,
            // so a new value only appears once the state changes.
            TextInputsKt.inputField(industryValue, this.onIndustryClick, industryModifier, industryLabel, null, null, industryHint, null, industryIcon, industryIconTint, null, null, industryEnabled, 0, 0.0f, null, composer, 384, 0, 252336);
            String employmentHint = s0.e(StringResources16.onboardingQuestionsEmploymentStatus(), composer, 0);
            String employmentLabelValue;
            if (employmentStatus != null) {
                employmentLabelValue = employmentStatus.label;
            } else {
                employmentLabelValue = null;
            }
            // Reached after the industry field is emitted, so the "" set earlier is what shows
            // when no employment label exists.
            if (employmentLabelValue != null) {
                employmentValue = employmentLabelValue;
            }
            androidx.compose.ui.Modifier employmentModifier = TestTagKt.testTag(modifierCompanion, "onboarding_questions_employment_status_question");
            // The same rule as for industry: the hint becomes the label only when a non-empty
            // employment label exists.
            String employmentLabel = StringExtensionsKt.isNotNullOrEmpty(employmentStatus != null ? employmentStatus.label : null) ? employmentHint : null;
            boolean employmentEnabled = questionnaireState.fieldsEnabled;
            // Like industry, this tests for null only, so an empty employment label still selects
            // the filled-field icon.
            DrawableResource employmentIcon = (employmentStatus != null ? employmentStatus.label : null) == null
                    ? (DrawableResource) IconResources.emptyFieldIcon.getValue()
                    : (DrawableResource) ComposeResources.selectedFieldIcon.getValue();
            long employmentIconTint;
            if ((employmentStatus != null ? employmentStatus.label : null) == null) {
                composer.startReplaceGroup(-228501382);
                composer.endReplaceGroup();
                employmentIconTint = androidx.compose.ui.graphics.y0.k;
            } else {
                composer.startReplaceGroup(-228430888);
                AppColorsOld appColorsOld2 = (AppColorsOld) composer.consume(ColorSchemes.LocalAppColors);
                if (appColorsOld2 == null) {
                    // The condition is inverted compared with the industry branch, but the outcome
                    // is the same: throw outside inspection mode, otherwise fall back to a
                    // built-in scheme.
                    if (!((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                        throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer.startReplaceGroup(638099869);
                    if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                        appColorsOld2 = ColorSchemes.LightColors;
                    } else {
                        appColorsOld2 = ColorSchemes.DarkColors;
                    }
                    composer.endReplaceGroup();
                }
                employmentIconTint = appColorsOld2.modalAccent;
                composer.endReplaceGroup();
            }
            // Tapping calls onEmploymentClick; the field text is never null because
            // employmentValue defaults to "".
            TextInputsKt.inputField(employmentValue, this.onEmploymentClick, employmentModifier, employmentLabel, null, null, employmentHint, null, employmentIcon, employmentIconTint, null, null, employmentEnabled, 0, 0.0f, null, composer, 384, 0, 252336);
            List<OnboardingAnswer> investAnnuallyOptions = questionnaireState.investAnnuallyOptions;
            StringResource investAnnuallyTitle = StringResources16.onboardingQuestionsInvestAnnually();
            OnboardingAnswer investAnnually = questionnaireState.investAnnually;
            String investAnnuallyLabel;
            // Annual investment follows the same answered or unanswered group pattern as crypto
            // experience, with its own group keys.
            if (investAnnually == null) {
                composer.startReplaceGroup(-228072312);
                composer.endReplaceGroup();
                investAnnuallyLabel = null;
            } else {
                composer.startReplaceGroup(408284825);
                investAnnuallyLabel = OnboardingQuestionsKt.answerLabel(investAnnually, composer);
                composer.endReplaceGroup();
            }
            OnboardingQuestionsKt.QuestionSelector(investAnnuallyOptions, investAnnuallyLabel, investAnnuallyTitle, onOptionSelected, questionnaireState.fieldsEnabled, TestTagKt.testTag(modifierCompanion, "onboarding_questions_invest_annually_question"), composer, 196608);
            List<OnboardingAnswer> fundsOriginOptions = questionnaireState.fundsOriginOptions;
            StringResource fundsOriginTitle = StringResources16.onboardingQuestionsFundsOrigin();
            OnboardingAnswer fundsOrigin = questionnaireState.fundsOrigin;
            String fundsOriginLabel;
            if (fundsOrigin == null) {
                composer.startReplaceGroup(-227580280);
                composer.endReplaceGroup();
                fundsOriginLabel = null;
            } else {
                composer.startReplaceGroup(408300697);
                fundsOriginLabel = OnboardingQuestionsKt.answerLabel(fundsOrigin, composer);
                composer.endReplaceGroup();
            }
            OnboardingQuestionsKt.QuestionSelector(fundsOriginOptions, fundsOriginLabel, fundsOriginTitle, onOptionSelected, questionnaireState.fieldsEnabled, TestTagKt.testTag(modifierCompanion, "onboarding_questions_funds_origin_question"), composer, 196608);
            List<OnboardingAnswer> wealthOptions = questionnaireState.wealthOptions;
            StringResource wealthTitle = StringResources16.onboardingQuestionsTotalWealth();
            OnboardingAnswer wealth = questionnaireState.wealth;
            // Only the group start differs by outcome; both paths share the single endReplaceGroup
            // after them, so the group stays balanced.
            if (wealth == null) {
                composer.startReplaceGroup(-227094200);
            } else {
                composer.startReplaceGroup(408316377);
                wealthLabel = OnboardingQuestionsKt.answerLabel(wealth, composer);
            }
            composer.endReplaceGroup();
            OnboardingQuestionsKt.QuestionSelector(wealthOptions, wealthLabel, wealthTitle, onOptionSelected, questionnaireState.fieldsEnabled, TestTagKt.testTag(modifierCompanion, "onboarding_questions_wealth_question"), composer, 196608);
            // The button style is the shared SUBMIT_ACTION descriptor, so any change to it also
            // affects every other user of that constant.
            ComponentDescriptor submitStyle = SubmitConstants.SUBMIT_ACTION;
            androidx.compose.ui.Modifier buttonModifier = k3.d(modifierCompanion, 1.0f);
            boolean isSubmitting = questionnaireState.isSubmitting;
            boolean canSubmit = questionnaireState.canSubmit;
            ButtonContent.TextContent buttonContent = new ButtonContent.TextContent(s0.e(StringResourceRegistry.getActionSubmit(), composer, 0));
            // canSubmit and isSubmitting come straight from the state snapshot, and a press calls
            // onNextClick; the button's text is the localized submit action string.
            ButtonKt2.Button(this.onNextClick, submitStyle, buttonContent, buttonModifier, null, canSubmit, isSubmitting, composer, 3072, 16);
            // Closes the column opened by startReusableNode, so every element emitted since then
            // becomes one of its children; the two calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
