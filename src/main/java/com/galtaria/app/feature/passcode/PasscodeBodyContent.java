/*
 * Renders the body of the passcode confirmation screen inside a scrolling layout node: a title
 * chosen from the reason and the passcode type, then either a digit input section or a submit
 * section. All six fields are captured at construction and read only inside invoke. Every branch
 * pairs its group start with a group end, so the slot table keeps the same shape whichever title
 * or section is chosen.
 */
package com.galtaria.app.feature.passcode;

import android.text.Html;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.passcode.model.PasscodeInput;
import com.galtaria.app.feature.passcode.model.PasscodeReason;
import com.galtaria.app.res.AppStringResources;
import com.galtaria.app.res.OnboardingStrings;
import com.galtaria.app.res.StringResources16;
import com.galtaria.app.security.model.PasscodeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class PasscodeBodyContent implements Function2 {
    /**
     * Passed into the modifier of the layout node built in invoke.
     */
    public final ScrollState scrollState;
    /**
     * Source of the reason, passcode input, passcode type, masked flag and submit flag. A null
     * passcodeType would fail at the switch or at isDigit.
     */
    public final PasscodeViewModel.State uiState;
    public final Function1 onDigitInput;
    public final Function1 onDelete;
    public final Function0 onConfirm;
    public final Function0 onForgot;

    public PasscodeBodyContent(ScrollState scrollState, PasscodeViewModel.State uiState, Function1 onDigitInput, Function1 onDelete, Function0 onConfirm, Function0 onForgot) {
        this.scrollState = scrollState;
        this.uiState = uiState;
        this.onDigitInput = onDigitInput;
        this.onDelete = onDelete;
        this.onConfirm = onConfirm;
        this.onForgot = onForgot;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String string;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // Executes unless the low two bits of the mask read 2 and the composer allows skipping;
        // otherwise it jumps to the group end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier modifier = b3.b(k3.c, this.scrollState, true);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier the code throws here, before any node is started, because the
            // node calls below need one.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused. The setters below then update its measure policy,
            // composition locals, key hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            PasscodeReason passcodeReason = this.uiState.reason;
            PasscodeInput passcodeInput = this.uiState.passcodeInput;
            PasscodeType passcodeType = this.uiState.passcodeType;
            // Changing an existing passcode overrides the type-based title. The edit confirmation
            // resource is parsed as HTML in legacy mode and flattened to plain text by toString,
            // which drops any markup spans.
            if (passcodeReason instanceof PasscodeReason.UserChangingExistingPasscode) {
                composer.startReplaceGroup(-104054386);
                string = Html.fromHtml(s0.e((StringResource) AppStringResources.passcodeEditConfirmationTitle.getValue(), composer, 0), 0).toString();
                composer.endReplaceGroup();
            } else {
                // An outer group wraps the type switch and is closed after it. Each case opens its
                // own keyed group, so changing the type replaces only that inner group.
                composer.startReplaceGroup(1069313913);
                switch (passcodeType) {
                    case Custom:
                        composer.startReplaceGroup(-104051878);
                        string = s0.e((StringResource) OnboardingStrings.passcodeConfirm.getValue(), composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case ShortDigit:
                        composer.startReplaceGroup(-104048997);
                        string = s0.e((StringResource) StringResources16.onboardingShortPinConfirm.getValue(), composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case LongDigit:
                        composer.startReplaceGroup(-104046118);
                        string = s0.e((StringResource) OnboardingStrings.longPinConfirm.getValue(), composer, 0);
                        composer.endReplaceGroup();
                        break;
                    // Any other type throws, so string is assigned on every path that reaches the
                    // text call; for example, ShortDigit yields onboardingShortPinConfirm.
                    default:
                        throw o2.a(composer, -104053335);
                }
                composer.endReplaceGroup();
            }
            // The title is passed with the headlineSmall style read from the LocalTypography
            // composition local.
            ic.c(string, r2.j(androidx.compose.ui.Modifier.Companion, 32.0f, 0.0f, 32.0f, 24.0f, 2), 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).headlineSmall, composer, 48, 0, 130044);
            // Digit types get the input section, fed by onDigitInput. Other types get the submit
            // section, which alone receives onDelete, onConfirm, onForgot and the masked and
            // canSubmit flags.
            if (passcodeType.isDigit()) {
                composer.startReplaceGroup(-1699906960);
                PasscodeScreensKt.PasscodeInputSection(passcodeType, passcodeInput, this.onDigitInput, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1699614568);
                PasscodeScreensKt.PasscodeSubmitSection(passcodeInput, this.uiState.customPasscodeMasked, this.uiState.canSubmit, this.onDelete, this.onConfirm, this.onForgot, composer, 6);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode, and must follow both section branches.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
