/*
 * Composable body that lays out the investment questionnaire as a single scrollable node. The node
 * holds a header message, four option questions, two tap-to-pick fields for sector and employment,
 * two more option questions and a submit button. Every displayed value is read from the stored
 * questionnaire State. Answer picks go through the shared onAnswerSelected callback, the two pick
 * fields report taps through their own callbacks, and the button calls onContinue. Each
 * null-or-present branch opens and closes its own replace group, so the composer can tell which
 * branch produced the output.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.ixsafen.android.sdk.capture.utils.StringExtensionsKt;
import com.galtaria.app.common.compose.component.button.ButtonContent;
import com.galtaria.app.common.compose.component.content.IconMessage;
import com.galtaria.app.common.compose.component.input.TextInputsKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.onboarding.OnboardingScreenKt;
import com.galtaria.app.feature.onboarding.analytics.SubmitAnalyticsEvents;
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.OnboardingStrings;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources16;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Used as a three-argument composable lambda taking a Unit receiver, the Composer and the changed
 * flags. Fields are set once in the constructor and only read during invoke.
 */
public final class OnboardingQuestionsContent implements Function3 {
    public final androidx.compose.foundation.ScrollState scrollState;
    public final OnboardingQuestionnaireViewModel.State state;
    /**
     * Shared by all six option questions, so one callback receives every answer pick, whichever
     * question it belongs to.
     */
    public final Function2 onAnswerSelected;
    /**
     * Passed as the action of the sector-of-activity field, which is displayed from
     * state.sectorOfActivity rather than edited in place.
     */
    public final Function0 onIndustryChanged;
    public final Function0 onEmploymentChanged;
    public final Function0 onContinue;

    public OnboardingQuestionsContent(final androidx.compose.foundation.ScrollState scrollState, final OnboardingQuestionnaireViewModel.State state, final Function2 onAnswerSelected, final Function0 onIndustryChanged, final Function0 onEmploymentChanged, final Function0 onContinue) {
        this.scrollState = scrollState;
        this.state = state;
        this.onAnswerSelected = onAnswerSelected;
        this.onIndustryChanged = onIndustryChanged;
        this.onEmploymentChanged = onEmploymentChanged;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final Unit unit = (Unit)obj;
        final Composer composer = (Composer)obj2;
        final int intValue = (Integer)obj3;
        // Dereferencing the receiver makes a null Unit fail at once instead of later in the body.
        unit.getClass();
        // If shouldExecute returns false, none of the node work below runs and the else branch
        // skips the whole group.
        if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
            // scrollState is threaded into the modifier of the emitted node here, so all of the
            // children placed below share that one scroll position.
            final androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c, this.scrollState, true), 16.0f, 0.0f, 16.0f, 10.0f, 2);
            final androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int as (int)(x ^ (x >>> 32));
            // for example, 0x0000000100000002 becomes 3.
            final int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, scrollModifier);
            androidx.compose.ui.node.g.S.getClass();
            final Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier no node can be emitted. The throw after the call ensures this
            // path can never fall through into node creation.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // On the first composition the node is created from nodeFactory. On later passes the
            // existing node is reused, so its children and scroll position stay attached.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            // These calls hand the measure policy, composition locals, key hash and materialized
            // modifier to the node, each paired with an entry of node.g.a. They must follow node
            // creation or reuse and come before the children emitted below.
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            final org.jetbrains.compose.resources.DrawableResource headerIcon = (org.jetbrains.compose.resources.DrawableResource)ComposeResources.questionnaireIcon.getValue();
            final String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource)StringResources16.onboardingSummaryInvestmentQuestionnaire.getValue(), composer, 0);
            final String message = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource)OnboardingStrings.investmentExperienceMessage.getValue(), composer, 0);
            final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            final float n = 0.0f;
            // n holds 0.0f and is reused for the unchanged padding-style slots here and again in
            // both inputField calls.
            IconMessage.MessageWithIconAndText(headerIcon, title, message, androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(companion, 1.0f), n, n, n, 15.0f, 7), composer, 3072, 0);
            final org.jetbrains.compose.resources.StringResource cryptoExperienceLabel = (org.jetbrains.compose.resources.StringResource)StringResources16.onboardingQuestionsCryptoExperience.getValue();
            final OnboardingAnswer.CryptoExperience cryptoExperienceSelected = this.state.cryptoExperienceSelected;
            String describeAnswer;
            // With no crypto experience chosen, the field gets a null description rather than
            // text. The two branches use different group keys so switching between them is
            // tracked.
            if (cryptoExperienceSelected == null) {
                composer.startReplaceGroup(1980699493);
                describeAnswer = null;
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(63893532);
                describeAnswer = OnboardingScreenKt.describeAnswer(cryptoExperienceSelected, composer);
                composer.endReplaceGroup();
            }
            // isNotSubmitting is passed to every option question, so they all follow the same
            // submitting flag from the state.
            OnboardingScreenKt.OptionalInputField(this.state.cryptoExperienceOptions, describeAnswer, cryptoExperienceLabel, this.onAnswerSelected, this.state.isNotSubmitting, androidx.compose.ui.platform.TestTagKt.testTag(companion, "onboarding_questions_crypto_experience_question"), composer, 196608);
            final org.jetbrains.compose.resources.StringResource mainObjectivesLabel = (org.jetbrains.compose.resources.StringResource)StringResources16.onboardingQuestionsMainObjectives.getValue();
            final List<OnboardingAnswer.MainObjectives> mainObjectivesSelected = this.state.mainObjectivesSelected;
            String mainObjectivesDescription;
            // The XOR with true negates isEmpty, so this branch runs only when at least one
            // objective is selected.
            if (mainObjectivesSelected.isEmpty() ^ true) {
                composer.startReplaceGroup(1981217659);
                final Iterable<OnboardingAnswer.MainObjectives> iterable = mainObjectivesSelected;
                // collectionSizeOrDefault returns the collection's size for a List and 10
                // otherwise; the capacity is a sizing hint only.
                final ArrayList<String> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                final Iterator<OnboardingAnswer.MainObjectives> iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    // Objectives are described one by one in the list's own order, so the joined
                    // text follows the selection order.
                    list.add(OnboardingScreenKt.describeAnswer(iterator.next(), composer));
                }
                // The per-objective descriptions and the separator ", " go to y.R; two selections
                // yield two entries in the list passed there.
                mainObjectivesDescription = kotlin.collections.y.R(list, ", ", null, null, null, 62);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1981343859);
                composer.endReplaceGroup();
                // An empty selection produces null, not an empty string, matching the
                // single-answer questions.
                mainObjectivesDescription = null;
            }
            OnboardingScreenKt.OptionalInputField(this.state.mainObjectiveOptions, mainObjectivesDescription, mainObjectivesLabel, this.onAnswerSelected, this.state.isNotSubmitting, androidx.compose.ui.platform.TestTagKt.testTag(companion, "onboarding_questions_main_objectives_question"), composer, 196608);
            final org.jetbrains.compose.resources.StringResource investmentStyleLabel = StringResources16.getInvestmentStyle();
            final OnboardingAnswer.InvestmentStyle investmentStyleSelected = this.state.investmentStyleSelected;
            String investmentStyleDescription;
            if (investmentStyleSelected == null) {
                composer.startReplaceGroup(1981829381);
                composer.endReplaceGroup();
                investmentStyleDescription = null;
            }
            else {
                composer.startReplaceGroup(63929980);
                investmentStyleDescription = OnboardingScreenKt.describeAnswer(investmentStyleSelected, composer);
                composer.endReplaceGroup();
            }
            OnboardingScreenKt.OptionalInputField(this.state.investmentStyleOptions, investmentStyleDescription, investmentStyleLabel, this.onAnswerSelected, this.state.isNotSubmitting, androidx.compose.ui.platform.TestTagKt.testTag(companion, "onboarding_questions_investment_style_question"), composer, 196608);
            final String industryLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource)StringResources16.onboardingQuestionsSectorOfActivity.getValue(), composer, 0);
            final OnboardingAnswer.GenericQuestionOption sectorOfActivity = this.state.sectorOfActivity;
            String label;
            if (sectorOfActivity != null) {
                label = sectorOfActivity.label;
            }
            else {
                label = null;
            }
            // A missing option or a missing label both become "", so the field always receives
            // non-null text.
            if (label == null) {
                label = "";
            }
            final androidx.compose.ui.Modifier industryModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "onboarding_questions_industry_question");
            final boolean isNotSubmitting = this.state.isNotSubmitting;
            final String label2 = (sectorOfActivity != null) ? sectorOfActivity.label : null;
            String industryHint;
            // The hint appears only for a non-empty label. For example, a label "Retail" yields
            // the hint industryLabel, while null or "" yields no hint.
            if (StringExtensionsKt.isNotNullOrEmpty(label2)) {
                industryHint = industryLabel;
            }
            else {
                industryHint = null;
            }
            org.jetbrains.compose.resources.DrawableResource industryIcon;
            // The icon test checks only for null, unlike the hint. A label of "" therefore shows
            // selectedFieldIcon with no hint, while a null label shows alphaRoute.
            if (((sectorOfActivity != null) ? sectorOfActivity.label : null) == null) {
                industryIcon = (org.jetbrains.compose.resources.DrawableResource)AppResources.alphaRoute.getValue();
            }
            else {
                industryIcon = (org.jetbrains.compose.resources.DrawableResource)ComposeResources.selectedFieldIcon.getValue();
            }
            long industryIconColor;
            // With no label the fixed y0.k color is used; otherwise modalAccent is read from the
            // legacy colors, inside its own group.
            if (((sectorOfActivity != null) ? sectorOfActivity.label : null) == null) {
                composer.startReplaceGroup(1983083735);
                composer.endReplaceGroup();
                industryIconColor = androidx.compose.ui.graphics.y0.k;
            }
            else {
                composer.startReplaceGroup(1983154229);
                // The legacy color set comes from the LocalLegacyColors composition local. It may
                // be null when no provider encloses this content.
                LegacyColors legacyColors = (LegacyColors)composer.consume(ColorSchemes.LocalLegacyColors);
                if (legacyColors == null) {
                    // Outside inspection mode a missing provider is an error, and an exception
                    // carrying the theme-missing message is thrown.
                    if (!(Boolean)composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                        throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer.startReplaceGroup(638099869);
                    // In inspection mode, darkLegacyColors is used when the check on the composer
                    // returns true, and lightLegacyColors otherwise.
                    if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                        legacyColors = ColorSchemes.darkLegacyColors;
                    }
                    else {
                        legacyColors = ColorSchemes.lightLegacyColors;
                    }
                    composer.endReplaceGroup();
                }
                industryIconColor = legacyColors.modalAccent;
                composer.endReplaceGroup();
            }
            // The industry field receives its text, the tap callback, a test tag, the optional
            // hint, industryLabel as its label, the chosen icon and color, and isNotSubmitting as
            // its enabled flag.
            TextInputsKt.inputField(label, this.onIndustryChanged, industryModifier, industryHint, null, null, industryLabel, null, industryIcon, industryIconColor, null, null, isNotSubmitting, 0, n, null, composer, 384, 0, 252336);
            final String employmentLabel = org.jetbrains.compose.resources.s0.e(StringResources16.getEmploymentStatus(), composer, 0);
            // The employment status field repeats the industry logic: "" for a missing label, a
            // hint only for non-empty text, and icon and color chosen by a null check.
            final OnboardingAnswer.GenericQuestionOption employmentStatus = this.state.employmentStatus;
            String label3;
            if (employmentStatus != null) {
                label3 = employmentStatus.label;
            }
            else {
                label3 = null;
            }
            if (label3 == null) {
                label3 = "";
            }
            final androidx.compose.ui.Modifier employmentModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "onboarding_questions_employment_status_question");
            final boolean notNullOrEmpty = StringExtensionsKt.isNotNullOrEmpty((employmentStatus != null) ? employmentStatus.label : null);
            String employmentHint;
            if (notNullOrEmpty) {
                employmentHint = employmentLabel;
            }
            else {
                employmentHint = null;
            }
            final boolean isNotSubmitting2 = this.state.isNotSubmitting;
            final String label4 = (employmentStatus != null) ? employmentStatus.label : null;
            org.jetbrains.compose.resources.DrawableResource employmentIcon;
            if (label4 == null) {
                employmentIcon = (org.jetbrains.compose.resources.DrawableResource)AppResources.alphaRoute.getValue();
            }
            else {
                employmentIcon = (org.jetbrains.compose.resources.DrawableResource)ComposeResources.selectedFieldIcon.getValue();
            }
            long color;
            if (((employmentStatus != null) ? employmentStatus.label : null) == null) {
                composer.startReplaceGroup(1984257271);
                composer.endReplaceGroup();
                color = androidx.compose.ui.graphics.y0.k;
            }
            else {
                composer.startReplaceGroup(1984327765);
                LegacyColors legacyColors = (LegacyColors)composer.consume(ColorSchemes.LocalLegacyColors);
                if (legacyColors == null) {
                    if (!(Boolean)composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                        throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer.startReplaceGroup(638099869);
                    if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                        legacyColors = ColorSchemes.darkLegacyColors;
                    }
                    else {
                        legacyColors = ColorSchemes.lightLegacyColors;
                    }
                    composer.endReplaceGroup();
                }
                color = legacyColors.modalAccent;
                composer.endReplaceGroup();
            }
            // Taps here go to onEmploymentChanged, so employment and industry picks are handled
            // outside this body.
            TextInputsKt.inputField(label3, this.onEmploymentChanged, employmentModifier, employmentHint, null, null, employmentLabel, null, employmentIcon, color, null, null, isNotSubmitting2, 0, n, null, composer, 384, 0, 252336);
            final org.jetbrains.compose.resources.StringResource annualInvestmentLabel = StringResources16.getAnnualInvestment();
            final OnboardingAnswer annualInvestmentOptionSelected = this.state.annualInvestmentOptionSelected;
            String describeAnswer2;
            // A null annual investment selection yields a null description, the same as the other
            // single-answer questions.
            if (annualInvestmentOptionSelected == null) {
                composer.startReplaceGroup(1984686341);
                describeAnswer2 = null;
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(64022140);
                describeAnswer2 = OnboardingScreenKt.describeAnswer(annualInvestmentOptionSelected, composer);
                composer.endReplaceGroup();
            }
            OnboardingScreenKt.OptionalInputField(this.state.annualInvestmentOptions, describeAnswer2, annualInvestmentLabel, this.onAnswerSelected, this.state.isNotSubmitting, androidx.compose.ui.platform.TestTagKt.testTag(companion, "onboarding_questions_invest_annually_question"), composer, 196608);
            final org.jetbrains.compose.resources.StringResource fundsOriginLabel = StringResources16.getFundsOrigin();
            final OnboardingAnswer fundsOriginOptionSelected = this.state.fundsOriginOptionSelected;
            String describeAnswer3;
            if (fundsOriginOptionSelected == null) {
                composer.startReplaceGroup(1985178373);
                describeAnswer3 = null;
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(64038012);
                describeAnswer3 = OnboardingScreenKt.describeAnswer(fundsOriginOptionSelected, composer);
                composer.endReplaceGroup();
            }
            OnboardingScreenKt.OptionalInputField(this.state.fundsOriginOptions, describeAnswer3, fundsOriginLabel, this.onAnswerSelected, this.state.isNotSubmitting, androidx.compose.ui.platform.TestTagKt.testTag(companion, "onboarding_questions_funds_origin_question"), composer, 196608);
            final org.jetbrains.compose.resources.StringResource totalWealthLabel = StringResources16.getTotalWealth();
            final OnboardingAnswer wealthOptionSelected = this.state.wealthOptionSelected;
            String wealthDescription;
            // Both wealth branches share the one endReplaceGroup after the if, so each path still
            // closes exactly the group it opened.
            if (wealthOptionSelected == null) {
                composer.startReplaceGroup(1985664453);
                wealthDescription = null;
            }
            else {
                composer.startReplaceGroup(64053692);
                wealthDescription = OnboardingScreenKt.describeAnswer(wealthOptionSelected, composer);
            }
            composer.endReplaceGroup();
            OnboardingScreenKt.OptionalInputField(this.state.wealthOptions, wealthDescription, totalWealthLabel, this.onAnswerSelected, this.state.isNotSubmitting, androidx.compose.ui.platform.TestTagKt.testTag(companion, "onboarding_questions_wealth_question"), composer, 196608);
            // The submit analytics descriptor goes with the button so the press is recorded under
            // that event.
            final ComponentDescriptor submit = SubmitAnalyticsEvents.submit;
            final androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.k3.d(companion, 1.0f);
            final boolean isSubmitting = this.state.isSubmitting;
            final boolean allRequiredSelected = this.state.allRequiredSelected;
            final ButtonContent.TextContent textContent = new ButtonContent.TextContent(org.jetbrains.compose.resources.s0.e(StringResourceRegistry.getActionSubmit(), composer, 0));
            // The button calls onContinue. It also receives allRequiredSelected and isSubmitting,
            // so its state follows whether every required answer is chosen and whether a submit is
            // running.
            com.galtaria.app.common.compose.component.button.ButtonKt.Button(this.onContinue, submit, textContent, buttonModifier, null, allRequiredSelected, isSubmitting, composer, 3072, 16);
            // Closes the node opened by startReusableNode. It must stay after the last child, or
            // later content would attach outside this column.
            composer.endNode();
        }
        else {
            // Skipping keeps the previously emitted node and children untouched when nothing
            // relevant changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
