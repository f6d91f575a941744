/*
 * Composable body of the recovery phone verification step: inside one scrolling column it shows
 * the channel icon and label, the title, an input field for the destination, an optional error
 * panel and a resend button. All data comes from the captured RecoveryPhoneVerifyState, and the
 * two callbacks are only forwarded, onSelect to the input field and onResend to the button. A
 * non-null phoneError drives three things at once: the input field's modifier, a remembered effect
 * passed with the error to r0.d, and a tinted panel that labels it. The column node opened with
 * startReusableNode is closed by endNode at the end of the same run.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.content.TintedSurfaceComposableKt;
import com.galtaria.app.common.compose.ext.ErrorModifiersKt;
import com.galtaria.app.common.compose.ext.FocusExtKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.phone.component.PhoneInputFieldKt;
import com.galtaria.app.feature.phone.ext.VerificationChannelKt;
import com.galtaria.app.feature.phone.model.PhoneError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RecoveryScreenContent5 implements Function3 {
    public final androidx.compose.foundation.ScrollState scrollState;
    /**
     * Each run reads phoneError, verificationOption, title, message, inputEnabled, resendEnabled
     * and resendLoadState from this object and also passes the whole object to
     * RecoveryResendContent.
     */
    public final RecoveryPhoneVerifyViewModel.RecoveryPhoneVerifyState uiState;
    /**
     * Handed to PhoneInputField as its second argument and not invoked here.
     */
    public final Function1 onSelect;
    /**
     * Passed as the first argument of IconTextButton and not invoked here.
     */
    public final Function0 onResend;

    public RecoveryScreenContent5(androidx.compose.foundation.ScrollState scrollState, RecoveryPhoneVerifyViewModel.RecoveryPhoneVerifyState uiState, Function1 onSelect, Function0 onResend) {
        this.scrollState = scrollState;
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.onResend = onResend;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // The whole screen is skipped when changed & 17 equals 16, as with changed = 16; changed =
        // 17 or 0 runs it.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c,
                    this.scrollState, true), 16.0f, 0.0f, 16.0f, 16.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.n, composer, 48);
            // Long.hashCode folds the 64-bit compound key into the int stored on the node.
            int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // With no applier composition cannot go on: k.a is called and, if it returns, throw
            // null raises a NullPointerException.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Emits the column layout node and applies its measure policy, locals and modifier
            composer.startReusableNode();
            // A first composition creates the node from nodeFactory; later runs reuse the node
            // already in the tree.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHashCode, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            RecoveryPhoneVerifyViewModel.RecoveryPhoneVerifyState recoveryPhoneVerifyState = this.uiState;
            // Read once and reused for the input modifier, the effect and the error panel, so all
            // three see the same value.
            PhoneError phoneError = recoveryPhoneVerifyState.phoneError;
            // The icon and the label below both come from verificationOption, so they change
            // together when the channel does.
            androidx.compose.ui.graphics.painter.Painter icon = org.jetbrains.compose.resources.ImageResourcesKt.painterResource(VerificationChannelKt.verificationChannelIcon(recoveryPhoneVerifyState.verificationOption),
                    composer, 0);
            long tint = androidx.compose.ui.graphics.y0.k;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.material3.s5.a(icon, null, androidx.compose.foundation.layout.k3.l(companion, 48.0f), tint, composer, 3512, 0);
            String type = VerificationChannelKt.verificationChannelLabel(recoveryPhoneVerifyState.verificationOption, composer);
            androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.r2.j(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            // Label and title take different styles from the same LocalTypography value.
            androidx.compose.ui.text.TextStyle headlineStyle = ((Typography) composer.consume(localTypography)).headlineSmall;
            ic.c(type, labelModifier, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, headlineStyle,
                    composer, 48, 0, 130044);
            // The title is converted with j.b before display, whereas the message below is used as
            // stored.
            String title = com.arkivanov.essenty.statekeeper.j.b(recoveryPhoneVerifyState.title);
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(localTypography)).headlineLargeEmphasisStrong;
            androidx.compose.ui.Modifier titleModifier = FocusExtKt.withoutFocus(companion);
            ic.c(title, titleModifier, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 130044);
            String destination = recoveryPhoneVerifyState.message;
            // withErrorFeedback gets phoneError even when it is null, so the field's modifier
            // depends on the error in both cases.
            androidx.compose.ui.Modifier message = ErrorModifiersKt.withErrorFeedback(androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(companion,
                    1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), phoneError);
            boolean inputEnabled = recoveryPhoneVerifyState.inputEnabled;
            PhoneInputFieldKt.PhoneInputField(destination, this.onSelect, message, inputEnabled, 0, composer, 0);
            // Each branch opens a replace group with its own key, so switching between error and
            // no error swaps one whole group rather than shifting the groups that follow.
            if (phoneError != null) {
                composer.startReplaceGroup(1228584801);
                androidx.compose.ui.hapticfeedback.a hapticFeedback = (androidx.compose.ui.hapticfeedback.a) composer.consume(androidx.compose.ui.platform.v1.l_3);
                // The effect object is rebuilt only when the haptic feedback instance changes or
                // nothing has been remembered yet; otherwise the stored one is reused.
                boolean changedInstance = composer.changedInstance(hapticFeedback);
                Object effect = composer.rememberedValue();
                if (changedInstance || effect == Composer.Companion.getEmpty()) {
                    effect = new RecoveryPhoneVerifyEffect(hapticFeedback, null);
                    composer.updateRememberedValue(effect);
                }
                androidx.compose.runtime.r0.d(composer, phoneError, (Function2) effect);
                // LocalAppColors may be missing: outside inspection mode that throws the exception
                // built by e1.a, while in inspection mode c0.b picks the light or dark fallback.
                LegacyColors dependent = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
                if (dependent == null) {
                    if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                        throw androidx.work.impl.e1.a(638167914, composer,
                                "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer.startReplaceGroup(638099869);
                    if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                        dependent = ColorSchemes.LightColors;
                    } else {
                        dependent = ColorSchemes.DarkColors;
                    }
                    composer.endReplaceGroup();
                }
                // The panel's content is RecoveryDeviceLabel for the same phoneError, wrapped as a
                // ComposableLambda under a fixed key.
                TintedSurfaceComposableKt.TintedSurface(dependent.placeholderAccent,
                        androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(companion, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13),
                        androidx.compose.runtime.internal.h.c(1110660310, new RecoveryDeviceLabel(phoneError), composer),
                        composer, 3120, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1228994187);
                composer.endReplaceGroup();
            }
            // The resend_button test tag lets UI tests find this button, so renaming it affects
            // them.
            androidx.compose.ui.Modifier tag = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.r2.j(companion, 0.0f, 24.0f, 0.0f, 0.0f, 13),
                    "resend_button");
            boolean resendEnabled = recoveryPhoneVerifyState.resendEnabled;
            LoadState<Unit> resendLoadState = recoveryPhoneVerifyState.resendLoadState;
            // Only LoadState.Loading sets isLoading; every other LoadState gives false.
            boolean isLoading = resendLoadState instanceof LoadState.Loading;
            // The status slot is RecoveryResendContent built with 0 and the full state, and it is
            // cast to Function3 for IconTextButton.
            androidx.compose.runtime.internal.ComposableLambda statusSlot = androidx.compose.runtime.internal.h.c(-1108821230,
                    new RecoveryResendContent(0, recoveryPhoneVerifyState), composer);
            Function0 onAction = this.onResend;
            ButtonKt.IconTextButton(onAction, tag, resendEnabled, isLoading, 0L, null, 0L, null, null, (kotlin.jvm.functions.Function3) statusSlot, composer, 48, 1008);
            // Closes the column node; every child above must be emitted before it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
