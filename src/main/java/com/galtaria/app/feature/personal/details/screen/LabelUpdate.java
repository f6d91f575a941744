/*
 * Lays out the phone verification body as a scrollable column: a channel icon, the channel label,
 * the phone number, the input field, an optional error panel and the resend button. Everything is
 * drawn from one EditPhoneVerifyState plus two callbacks, one for input edits and one for resend.
 * When the composer reports nothing to redraw, the whole body is skipped. A non-null error also
 * starts a remembered haptic coroutine and is passed to the input's shake modifier.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.content.TintedSurfaceComposable;
import com.galtaria.app.common.compose.ext.ShakeExtKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.limitorders.TextOrIconLambda;
import com.galtaria.app.feature.personaldetails.screen.EditPhoneVerifyViewModel;
import com.galtaria.app.feature.phone.component.PhoneComponentsKt;
import com.galtaria.app.feature.phone.ext.VerificationChannelKt;
import com.galtaria.app.feature.phone.model.PhoneError;
import com.galtaria.app.feature.phone.model.PhoneVerificationOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LabelUpdate implements Function3 {
    /**
     * Supplied by the caller and used only for the column's scroll modifier.
     */
    public final androidx.compose.foundation.ScrollState scrollState;
    public final EditPhoneVerifyViewModel.EditPhoneVerifyState state;
    public final Function1 onPhoneChange;
    public final Function0 onResend;

    public LabelUpdate(androidx.compose.foundation.ScrollState scrollState, EditPhoneVerifyViewModel.EditPhoneVerifyState editPhoneVerifyState, Function1 function1, Function0 function0) {
        this.scrollState = scrollState;
        this.state = editPhoneVerifyState;
        this.onPhoneChange = function1;
        this.onResend = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The Unit argument carries nothing and is only null-checked; the Integer holds the
        // composer's changed bits.
        Unit unit = (Unit) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        unit.getClass();
        // shouldExecute decides from those bits whether to run the body; when it returns false,
        // skipToGroupEnd at the bottom keeps the composition's group structure intact.
        if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c, this.scrollState, true), 16.0f, 0.0f, 16.0f, 16.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer2, 48);
            // The compound key hash, the local map and the materialized modifier are all captured
            // before the node is opened, then written onto it once it exists.
            int i = Long.hashCode(composer2.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer2, contentModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier; without one the call to k.a is made and the method
            // throws instead of emitting anything.
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Starts the column node: on first composition a new node is created from nodeFactory,
            // and later passes reuse the existing one. This start must be matched by the endNode
            // near the end.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // These writes set the measure policy, locals, key hash and modifier on the current
            // node; they come between the node start and any child emission.
            androidx.compose.runtime.i5.b(composer2, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer2, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer2, Integer.valueOf(i), androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer2, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer2, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            EditPhoneVerifyViewModel.EditPhoneVerifyState editPhoneVerifyState = this.state;
            PhoneVerificationOption.Manual manual = editPhoneVerifyState.verificationOption;
            PhoneError phoneError = editPhoneVerifyState.error;
            // The icon and the label both come from the state's verification option, so switching
            // channels changes them together.
            androidx.compose.ui.graphics.painter.Painter icon = org.jetbrains.compose.resources.ImageResourcesKt.painterResource(VerificationChannelKt.verificationChannelIcon(manual), composer2, 0);
            long tint = androidx.compose.ui.graphics.y0.k;
            androidx.compose.material3.s5.a(icon, null, androidx.compose.foundation.layout.k3.l(androidx.compose.ui.Modifier.Companion, 48.0f), tint, composer2, 3512, 0);
            String verificationChannelLabel = VerificationChannelKt.verificationChannelLabel(editPhoneVerifyState.verificationOption, composer2);
            androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
            ic.c(verificationChannelLabel, labelModifier, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(typographyLocal)).titleStyle, composer2, 48, 0, 130044);
            // The phone number passes through j.b before display; both text lines read the theme
            // typography from the same local.
            ic.c(com.arkivanov.essenty.statekeeper.j.b(editPhoneVerifyState.phoneNumber), null, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(typographyLocal)).bodyStyle, composer2, 0, 0, 130046);
            // The input fills the width, and its shake modifier receives phoneError, so the
            // modifier changes with the error value.
            androidx.compose.ui.Modifier inputModifier = ShakeExtKt.shake(androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), phoneError);
            PhoneComponentsKt.PhoneInputField(editPhoneVerifyState.inputValue, this.onPhoneChange, inputModifier, editPhoneVerifyState.inputEnabled, 0, composer2, 0);
            // The two branches use distinct replace-group keys; the empty else group keeps the
            // slot table aligned when the error appears or clears.
            if (phoneError != null) {
                composer2.startReplaceGroup(-636816682);
                androidx.compose.ui.hapticfeedback.a hapticFeedback = (androidx.compose.ui.hapticfeedback.a) composer2.consume(androidx.compose.ui.platform.v1.l_3);
                // The haptic coroutine is rebuilt only when the haptic feedback instance changes;
                // otherwise the remembered one is reused across passes.
                boolean changedInstance = composer2.changedInstance(hapticFeedback);
                Object rememberedValue = composer2.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new HapticFeedbackCoroutine(hapticFeedback, null);
                    composer2.updateRememberedValue(rememberedValue);
                }
                androidx.compose.runtime.r0.d(composer2, phoneError, (Function2) rememberedValue);
                LegacyColors legacyColors = (LegacyColors) composer2.consume(ColorSchemes.LocalAppColors);
                // Missing app colors are an error in a running app; only inspection mode
                // (previews) falls back to the built-in light or dark colors, chosen by c0.b.
                if (legacyColors == null) {
                    if (!((Boolean) composer2.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                        throw androidx.work.impl.e1.a(638167914, composer2, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer2.startReplaceGroup(638099869);
                    legacyColors = androidx.camera.camera2.compat.workaround.c0.b(composer2) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                    composer2.endReplaceGroup();
                }
                // The error panel uses the placeholder accent tint, fills the width, and renders
                // phoneError through TextOrIconLambda in mode 1.
                TintedSurfaceComposable.TintedSurface(legacyColors.placeholderAccent, androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13), androidx.compose.runtime.internal.h.c(141198881, new TextOrIconLambda(1, phoneError), composer2), composer2, 3120, 4);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-636407296);
                composer2.endReplaceGroup();
            }
            androidx.compose.ui.Modifier resendPadding = androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 24.0f, 0.0f, 0.0f, 13);
            androidx.compose.ui.Modifier resendModifier = androidx.compose.ui.platform.TestTagKt.testTag(resendPadding, "resend_button");
            // Enabled follows resendEnabled, while the loading flag is true only when resendState
            // is LoadState.Loading; any other load state passes false.
            boolean z = editPhoneVerifyState.resendEnabled;
            LoadState<Unit> loadState = editPhoneVerifyState.resendState;
            loadState.getClass();
            boolean z2 = loadState instanceof LoadState.Loading;
            // The button label is a composable built from the whole state by ChartDrawLambda.
            androidx.compose.runtime.internal.ComposableLambda updateLabel = androidx.compose.runtime.internal.h.c(-2078282659, new ChartDrawLambda(editPhoneVerifyState), composer2);
            // The test tag on the modifier lets UI tests find the button as resend_button.
            ButtonKt.IconTextButton(this.onResend, resendModifier, z, z2, 0L, null, 0L, null, null, (kotlin.jvm.functions.Function3) updateLabel, composer2, 48, 1008);
            // Closes the column node opened by startReusableNode; all children above are emitted
            // inside it.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
