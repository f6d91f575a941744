/*
 * Composes the sign-up form for entering a phone number and an optional referral code. Inside a
 * column node, it shows a header with icon, title and description, then a phone field whose
 * country selector and text changes go to the stored callbacks. A countdown-error area, the
 * referral field and a Next button follow. All displayed values come from the
 * OnboardingSignUpState snapshot captured at construction. Country and Next clicks are wrapped by
 * rememberItemCallback together with analytics descriptors from LogInAnalyticsEvents.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.content.IconMessage;
import com.galtaria.app.common.compose.component.input.InputAction;
import com.galtaria.app.common.compose.component.input.TextInputFieldKt;
import com.galtaria.app.common.compose.ext.FocusRequesterExtKt;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.country.model.Country;
import com.galtaria.app.feature.onboarding.analytics.LogInAnalyticsEvents;
import com.galtaria.app.feature.phone.component.phoneNumberComponentsKt;
import com.galtaria.app.feature.phone.ext.VerificationMethodLabelsKt;
import com.galtaria.app.feature.referral.model.ReferralCode;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.OnboardingStrings;
import com.galtaria.app.res.StringResources16;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OnboardingSignupPhoneContent implements Function3 {
    /**
     * A ScrollState despite its name; it is attached to the column's modifier, not to the phone
     * field.
     */
    public final androidx.compose.foundation.ScrollState phoneFieldState;
    public final OnboardingSignUpViewModel.OnboardingSignUpState uiState;
    public final Function0 onCountryClick;
    public final Function1 onPhoneChanged;
    /**
     * When false, the referral field gets no InputAction, so onReferralClick is never wired into
     * the UI.
     */
    public final boolean showReferralCode;
    public final Function0 onReferralClick;
    public final Function1 onReferralChanged;
    public final Function0 onNextClick;

    public OnboardingSignupPhoneContent(androidx.compose.foundation.ScrollState phoneFieldState, OnboardingSignUpViewModel.OnboardingSignUpState uiState, Function0 onCountryClick, Function1 onPhoneChanged, boolean showReferralCode, Function0 onReferralClick, Function1 onReferralChanged, Function0 onNextClick) {
        this.phoneFieldState = phoneFieldState;
        this.uiState = uiState;
        this.onCountryClick = onCountryClick;
        this.onPhoneChanged = onPhoneChanged;
        this.showReferralCode = showReferralCode;
        this.onReferralClick = onReferralClick;
        this.onReferralChanged = onReferralChanged;
        this.onNextClick = onNextClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = (Unit) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // getClass() only forces a NullPointerException if the Unit argument is null.
        unit.getClass();
        // Compose skips the body only when (changed & 17) == 16; for example changed = 16 permits
        // skipping, changed = 0 or 17 does not.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.i(androidx.compose.foundation.b3.b(androidx.compose.ui.Modifier.Companion, this.phoneFieldState, true), 16.0f, 10.0f, 16.0f, 30.0f);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // The column node is created on first composition and reused afterwards; the endNode
            // after the Next button closes it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            IconMessage.MessageWithIconAndText((org.jetbrains.compose.resources.DrawableResource) ComposeResources.marketModelO.getValue(), org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources16.onboardingSignUpTitle.getValue(), composer, 0), org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources16.onboardingSignUpDescription.getValue(), composer, 0), null, composer, 0, 8);
            OnboardingSignUpViewModel.OnboardingSignUpState onboardingSignUpState = this.uiState;
            String phone = onboardingSignUpState.phone;
            ComponentDescriptor countryCode = LogInAnalyticsEvents.phoneCountryCode;
            // The country selector calls onCountryClick through a remembered wrapper tagged with
            // phoneCountryCode.
            Function0<Unit> itemCallback = ItemClickKt.rememberItemCallback(this.onCountryClick, countryCode, composer, 0);
            androidx.compose.ui.Modifier phoneInputModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 20.0f, 0.0f, 0.0f, 13), "onboarding_signup_phone_input");
            androidx.compose.ui.Modifier phoneFieldModifier = FocusRequesterExtKt.focusRequesterAutoRequestOnce(phoneInputModifier, null, null, null, 7);
            Country country = onboardingSignUpState.country;
            boolean submitFailed = onboardingSignUpState.submitFailed;
            String phoneHint = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) OnboardingStrings.phoneRegistrationPhoneInputHint.getValue(), composer, 0);
            // Converts phoneInlineError into a label or null; the result is passed straight to the
            // phone field as its error text.
            String phoneErrorLabel = VerificationMethodLabelsKt.verificationMethodLabelOrNull(onboardingSignUpState.phoneInlineError, composer);
            // The test tags passed here and on the other fields and button are the identifiers UI
            // tests use to find these elements.
            phoneNumberComponentsKt.PhoneNumberTextField(phone, this.onPhoneChanged, itemCallback, phoneFieldModifier, country, phoneHint, phoneErrorLabel, false, submitFailed, false, "onboarding_signup_country_selector", "onboarding_signup_phone_text", null, null, composer, 0, 3456, 51872);
            // Whether phoneCountDownError is non-null is passed as the leading boolean, and the
            // same error value is given to OnboardingThemeContent as the content shown there.
            androidx.compose.animation.p0.d(onboardingSignUpState.phoneCountDownError != null, null, null, null, null, androidx.compose.runtime.internal.h.c(-1096111076, new OnboardingThemeContent(onboardingSignUpState.phoneCountDownError), composer), composer, 1572870, 30);
            ReferralCode referralCode = onboardingSignUpState.referralCode;
            // A missing referral code and a code whose text is null both end up as the empty
            // string, so the field never receives null.
            String referralText = referralCode != null ? referralCode.code : null;
            if (referralText == null) {
                referralText = "";
            }
            // The placeholder resource is read once here for the placeholder and read again below
            // for the label, so both use the same string.
            Lazy referral = StringResources16.onboardingSignUpReferralCodePlaceholder;
            String referralPlaceholder = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) referral.getValue(), composer, 0);
            String referralLabel;
            // Empty text yields no label; non-empty text shows the placeholder string as the
            // label. Each branch has its own replace group key, so composition can tell the two
            // layouts apart when the text switches between empty and non-empty.
            if (referralText.length() == 0) {
                composer.startReplaceGroup(875914138);
                composer.endReplaceGroup();
                referralLabel = null;
            } else {
                composer.startReplaceGroup(875765772);
                referralLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) referral.getValue(), composer, 0);
                composer.endReplaceGroup();
            }
            // The paste action is tagged with pasteReferralCode and uses the cryptoPrice drawable
            // as its icon.
            InputAction action = this.showReferralCode ? new InputAction(LogInAnalyticsEvents.pasteReferralCode, this.onReferralClick, (org.jetbrains.compose.resources.DrawableResource) AppResources.cryptoPrice.getValue()) : null;
            // Same LegacyColors lookup as elsewhere: throws outside inspection mode when no
            // palette is provided, otherwise falls back to LightColors or DarkColors.
            LegacyColors legacyColors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
            if (legacyColors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                legacyColors = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                composer.endReplaceGroup();
            }
            long modalAccent = legacyColors.modalAccent;
            // Computed as the negation of submitFailed, so a failed submission flips this flag to
            // false for the referral field.
            boolean referralEnabled = !onboardingSignUpState.submitFailed;
            // Error content is attached only while hasReferralError is true; otherwise null is
            // passed.
            androidx.compose.runtime.internal.ComposableLambda referralError = onboardingSignUpState.hasReferralError ? ConfirmConditionUpdate.referralErrorContent : null;
            // modalAccent is wrapped in y0 before being handed to the field, and the keyboard
            // options are built fresh on each composition.
            TextInputFieldKt.DecoratedTextField(referralText, this.onReferralChanged, null, referralLabel, null, 0L, referralPlaceholder, null, referralError, action, null, referralEnabled, false, null, null, new androidx.compose.foundation.text.KeyboardOptions(0, null, 0, 7, null, 119), null, false, 0, 5, null, 0.0f, null, new androidx.compose.ui.graphics.y0(modalAccent), false, "onboarding_login_referral_code_text", null, composer, 0, 818085888, 196608, 91583668);
            // The button's two boolean inputs come directly from canSubmit and submitFailed, and
            // its click goes through a remembered wrapper tagged with the next descriptor.
            ButtonKt.ResourceButton(ItemClickKt.rememberItemCallback(this.onNextClick, LogInAnalyticsEvents.next, composer, 0), androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), "onboarding_signup_next_button"), onboardingSignUpState.canSubmit, onboardingSignUpState.submitFailed, 0L, null, 0L, null, null, ConfirmConditionUpdate.nextButtonContent, composer, 48, 6, 1008);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
