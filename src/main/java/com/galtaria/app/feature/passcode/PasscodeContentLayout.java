/*
 * Composes the body of the create-passcode screen inside a vertically scrollable column node. It
 * emits the layout node by hand, then chooses a headline from the view model state: the edit title
 * when an existing passcode is being changed, otherwise a title for the selected passcode type.
 * Below the title it shows either the type options section or the digit input section, and every
 * callback it captured goes to that section. The scroll state and UI state are owned by the caller
 * and read here without being changed.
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
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.passcode.model.PasscodeReason;
import com.galtaria.app.res.AppStringResources;
import com.galtaria.app.res.OnboardingStrings;
import com.galtaria.app.res.StringResources16;
import com.galtaria.app.security.model.PasscodeType;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PasscodeContentLayout implements Function2 {
    /**
     * Scroll position shared with the caller; the column modifier reads it so the body scrolls.
     */
    public final ScrollState scrollState;
    public final CreatePasscodeViewModel.State uiState;
    public final Function1 onTypeSelected;
    public final Function0 onForgot;
    public final Function1 onDigitInput;
    public final Function0 onDelete;
    public final Function0 onConfirm;

    public PasscodeContentLayout(ScrollState scrollState, CreatePasscodeViewModel.State uiState, Function1 onTypeSelected, Function0 onForgot, Function1 onDigitInput, Function0 onDelete, Function0 onConfirm) {
        this.scrollState = scrollState;
        this.uiState = uiState;
        this.onTypeSelected = onTypeSelected;
        this.onForgot = onForgot;
        this.onDigitInput = onDigitInput;
        this.onDelete = onDelete;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Scrollable column holding the title and either the type options or the digit input
            androidx.compose.ui.Modifier scrollModifier = b3.b(k3.c, scrollState, true);
            // The measure policy is created before the node so that it can be written into the
            // node right after creation.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.n, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, scrollModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A node can only be emitted when the composer has an applier; otherwise the runtime
            // error helper runs and the throw is never reached.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // startReusableNode must be matched by the endNode call after both sections;
            // createNode runs only on first insertion, and useNode reuses the existing node on
            // recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Writes the measure policy, composition locals, compound key hash and materialized
            // modifier into the node through the node setter functions, then applies the modifier
            // last, after the other values are set.
            i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            CreatePasscodeViewModel.State state = this.uiState;
            PasscodeReason reason = state.reason;
            PasscodeType passcodeType = state.passcodeType;
            String title;
            // The reason check comes before the type switch, so a user changing an existing
            // passcode always gets the edit title whatever type is selected.
            if (reason instanceof PasscodeReason.UserChangingExistingPasscode) {
                composer.startReplaceGroup(-1810531964);
                // The edit title string is run through Html.fromHtml and toString, which drops any
                // markup and leaves plain text.
                title = Html.fromHtml(s0.e((StringResource) AppStringResources.passcodeEditTitle.getValue(), composer, 0), 0).toString();
                composer.endReplaceGroup();
            } else {
                // Each branch sits in its own replace group with a distinct key, so switching
                // branches replaces the slots instead of mismatching them.
                composer.startReplaceGroup(-291883639);
                switch (passcodeType) {
                    case Custom:
                        composer.startReplaceGroup(-1810529861);
                        title = s0.e((StringResource) OnboardingStrings.customPasscodeSecureYourDevice.getValue(), composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case ShortDigit:
                        composer.startReplaceGroup(-1810527044);
                        title = s0.e((StringResource) StringResources16.onboardingShortPinSecureYourDevice.getValue(), composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case LongDigit:
                        composer.startReplaceGroup(-1810524229);
                        title = s0.e((StringResource) OnboardingStrings.longPinSecureYourDevice.getValue(), composer, 0);
                        composer.endReplaceGroup();
                        break;
                    default:
                        // Any passcode type other than Custom, ShortDigit or LongDigit ends
                        // composition here with the exception built by o2.a.
                        throw o2.a(composer, -1810530919);
                }
                composer.endReplaceGroup();
            }
            // The title gets its own padding modifier and the headline style from the theme's
            // LocalTypography.
            androidx.compose.ui.Modifier titleModifier = r2.j(androidx.compose.ui.Modifier.Companion, 32.0F, 0.0F, 32.0F, 24.0F, 2);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).headline;
            ic.c(title, titleModifier, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 48, 0, 130044);
            // When isCustom() is true, the options section lets the user pick a type; otherwise
            // the digit pad section handles entry, delete, confirm and the loading and
            // submit-enabled state.
            boolean custom = passcodeType.isCustom();
            Function0 onForgot = this.onForgot;
            if (custom) {
                composer.startReplaceGroup(-1933229100);
                // Only onForgot and onTypeSelected reach the options section; the digit, delete
                // and confirm callbacks are used only in the input branch.
                PasscodeScreenComposables.PasscodeOptionsSection(state.passcodeType, state.passcodeInput, state.error, this.onTypeSelected, onForgot, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1932835896);
                PasscodeScreenComposables.PasscodeInputSection(state.passcodeInput, state.canSubmit, state.isLoading, state.error, this.onDigitInput, this.onDelete, this.onConfirm, onForgot, composer, 6);
                composer.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode; it runs on both branch paths, so
            // the group structure stays balanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
