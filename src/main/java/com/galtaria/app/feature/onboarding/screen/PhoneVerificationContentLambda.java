/*
 * Renders the body of the phone verification step from one OnboardingContentState, as a Function3
 * of (Unit, Composer, Integer). It emits a single column node whose modifier uses the held
 * ScrollState. The column is filled with the channel icon and label, a title, a code field wired
 * to onCodeChanged, an error panel shown only when phoneError is set, and a resend button wired to
 * onResend.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.content.TintedSurfaceKt;
import com.galtaria.app.common.compose.ext.ComposeModifierKt;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.ext.ShakeExtKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.governance.GovernanceContentLambda;
import com.galtaria.app.feature.onboarding.analytics.ResendCodeAnalyticsEvents;
import com.galtaria.app.feature.phone.component.VerificationCodeFieldKt;
import com.galtaria.app.feature.phone.ext.VerificationChannelKt;
import com.galtaria.app.feature.phone.model.PhoneError;
import com.galtaria.app.feature.phone.model.VerificationChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PhoneVerificationContentLambda implements Function3 {
    /**
     * Read once per invocation; the icon, label, title, input, error and resend values all come
     * from this one state object.
     */
    public final OnboardingPhoneVerifyViewModel.OnboardingContentState uiState;
    public final Function1 onCodeChanged;
    public final Function0 onResend;
    public final androidx.compose.foundation.ScrollState scrollState;

    public PhoneVerificationContentLambda(androidx.compose.foundation.ScrollState scrollState, OnboardingPhoneVerifyViewModel.OnboardingContentState onboardingContentState, Function1 function1, Function0 function0) {
        this.scrollState = scrollState;
        this.uiState = onboardingContentState;
        this.onCodeChanged = function1;
        this.onResend = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = (Unit) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Only null-checks the Unit argument; it carries no data.
        unit.getClass();
        // This check uses mask 17 rather than 3: when bits 0 and 4 read as 16 (for example with
        // flags 16), the composer may skip and keep the previous column.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The column's base modifier is tied to this.scrollState, so the scroll position is
            // kept in the state object passed to the constructor.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c, this.scrollState, true), 16.0f, 0.0f, 16.0f, 16.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, the method ends at throw null before any node is opened.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Opens the single column node, closed by the endNode at the end of this branch; every
            // element below is emitted inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are passed with their setters in
            // this order, for both new and reused nodes.
            androidx.compose.runtime.i5.b(composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, composed, androidx.compose.ui.node.g.a.d_3);
            OnboardingPhoneVerifyViewModel.OnboardingContentState uiState = this.uiState;
            VerificationChannel.Manual verificationOption = uiState.verificationOption;
            PhoneError phoneError = uiState.phoneError;
            // The icon and the label are both derived from verificationOption, so they refer to
            // the same channel.
            androidx.compose.ui.graphics.painter.Painter icon = org.jetbrains.compose.resources.ImageResourcesKt.painterResource(VerificationChannelKt.verificationChannelIcon(verificationOption), composer, 0);
            long iconTint = androidx.compose.ui.graphics.y0.k;
            androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
            androidx.compose.material3.s5.a(icon, null, androidx.compose.foundation.layout.k3.l(modifier2, 48.0f), iconTint, composer, 3512, 0);
            String label = VerificationChannelKt.verificationChannelLabel(uiState.verificationOption, composer);
            androidx.compose.ui.Modifier modifier3 = androidx.compose.foundation.layout.r2.j(modifier2, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composer.consume(localTypography)).sectionTitleStyle;
            androidx.compose.material3.ic.c(label, modifier3, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 130044);
            // titleResource becomes text through j.b here, not through the composer-based string
            // lookup used for the other labels.
            String title = com.arkivanov.essenty.statekeeper.j.b(uiState.titleResource);
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(localTypography)).secondaryBodyStyle;
            androidx.compose.material3.ic.c(title, ComposeModifierKt.withoutFocus(modifier2), 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130044);
            String phoneInput = uiState.phoneInput;
            // phoneError is passed to shake, which ties the field's modifier to the current error
            // value.
            androidx.compose.ui.Modifier codeFieldModifier = ShakeExtKt.shake(androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(modifier2, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), phoneError);
            boolean isInputEnabled = uiState.isInputEnabled;
            // The field displays phoneInput, reports edits through onCodeChanged, and is enabled
            // according to isInputEnabled.
            VerificationCodeFieldKt.VerificationCodeField(phoneInput, this.onCodeChanged, codeFieldModifier, isInputEnabled, 0, composer, 0);
            // With an error, a replace group holds the haptic continuation and the tinted error
            // panel. Without one, an empty group with a different key is opened, so the two cases
            // keep separate slot data.
            if (phoneError != null) {
                composer.startReplaceGroup(-248388645);
                androidx.compose.ui.hapticfeedback.a hapticFeedback = (androidx.compose.ui.hapticfeedback.a) composer.consume(androidx.compose.ui.platform.v1.l_3);
                // The continuation is remembered and rebuilt only when the haptic feedback
                // instance changes or when the slot is still empty.
                boolean zChangedInstance = composer.changedInstance(hapticFeedback);
                Object objRememberedValue = composer.rememberedValue();
                if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new PhoneVerifyHapticContinuation(hapticFeedback, null);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // phoneError is passed as the key together with the remembered continuation.
                androidx.compose.runtime.r0.d(composer, phoneError, (Function2) objRememberedValue);
                LegacyColors legacyColors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
                // Same fallback as elsewhere: outside inspection mode a missing scheme throws, and
                // inside it a light or dark scheme is picked in its own replace group.
                if (legacyColors == null) {
                    if (!((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                        throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer.startReplaceGroup(638099869);
                    legacyColors = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                    composer.endReplaceGroup();
                }
                // The surface is coloured with placeholderAccent, and its content is a
                // PhoneTextComposable built from the same phoneError.
                TintedSurfaceKt.TintedSurface(legacyColors.placeholderAccent, androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(modifier2, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13), androidx.compose.runtime.internal.h.c(-175116452, new PhoneTextComposable(phoneError), composer), composer, 3120, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-247979259);
                composer.endReplaceGroup();
            }
            ComponentDescriptor componentDescriptor = ResendCodeAnalyticsEvents.resendCode;
            // The resend click is wrapped with the resendCode descriptor through
            // rememberItemCallback, so the button calls that wrapper rather than onResend
            // directly.
            Function0<Unit> function0RememberItemCallback = ItemClickKt.rememberItemCallback(this.onResend, componentDescriptor, composer, 0);
            // The resend_button test tag lets UI tests find this button.
            androidx.compose.ui.Modifier modifier4 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.r2.j(modifier2, 0.0f, 24.0f, 0.0f, 0.0f, 13), "resend_button");
            boolean isResendEnabled = uiState.isResendEnabled;
            LoadState<Unit> loadState = uiState.resendState;
            loadState.getClass();
            // loadState is null-checked first. Loading is true only while resendState is a
            // LoadState.Loading; any other state passes false, and isResendEnabled controls
            // enablement separately.
            boolean zIsLoading = loadState instanceof LoadState.Loading;
            // The button label is a GovernanceContentLambda built with form 1 and the whole
            // uiState.
            androidx.compose.runtime.internal.ComposableLambda resendLabel = androidx.compose.runtime.internal.h.c(924235928, new GovernanceContentLambda(1, uiState), composer);
            ButtonKt.IconTextButton(function0RememberItemCallback, modifier4, isResendEnabled, zIsLoading, 0L, null, 0L, null, null, (kotlin.jvm.functions.Function3) resendLabel, composer, 48, 1008);
            // Closes the column node; it pairs with the single startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
