/*
 * Composes the email registration form inside a scrolling column node: an onboarding header, an
 * email input field bound to a TextInput, a spacer, and a Next button that runs the stored
 * callback. Of invoke's four parameters, only the third (the composer) is read. The isNotLoading,
 * isLoading and error values come from the ChangeEmailUiState captured at construction, so each
 * invocation shows that snapshot. There is no shouldExecute or skip check, so the node is emitted
 * on every invocation.
 */
package com.galtaria.app.feature.email;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.l4;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;

import com.galtaria.app.common.compose.component.button.ButtonContent;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.card.Spacers;
import com.galtaria.app.common.compose.component.input.InputFields;
import com.galtaria.app.common.compose.ext.FocusClearing;
import com.galtaria.app.common.compose.ext.FocusRequesting;
import com.galtaria.app.common.input.TextInput;
import com.galtaria.app.common.model.AnalyticsEvent;
import com.galtaria.app.feature.email.analytics.EmailRegistrationEvents;
import com.galtaria.app.feature.onboarding.OnboardingHeader;
import com.galtaria.app.res.CommonStrings;
import com.galtaria.app.res.EmailStrings;
import com.galtaria.app.res.Illustrations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.TestTagKt;

public final class EmailRegistrationScreen implements kotlin.jvm.functions.Function4 {
    public final ScrollState dispatchEvent;
    public final org.jetbrains.compose.resources.StringResource bodyBinder;
    public final org.jetbrains.compose.resources.StringResource emailHint;
    public final ChangeEmailViewModel.ChangeEmailUiState fieldState;
    /**
     * Text state that is the first argument to InputField.
     */
    public final TextInput bodyedEmail;
    /**
     * Click callback of the Next button, passed to ButtonKt2.Button.
     */
    public final Function0 emailLabelLambda;

    public EmailRegistrationScreen(ScrollState dispatchEvent, org.jetbrains.compose.resources.StringResource bodyBinder,
            org.jetbrains.compose.resources.StringResource emailHint, ChangeEmailViewModel.ChangeEmailUiState fieldState,
            TextInput bodyedEmail, Function0 emailLabelLambda) {
        this.dispatchEvent = dispatchEvent;
        this.bodyBinder = bodyBinder;
        this.emailHint = emailHint;
        this.fieldState = fieldState;
        this.bodyedEmail = bodyedEmail;
        this.emailLabelLambda = emailLabelLambda;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        androidx.compose.ui.Modifier nestedScrollModifier = l4.a(b3.b(k3.c, dispatchEvent, true));
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                androidx.compose.ui.b.a.m, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, nestedScrollModifier);
        Function0 constructor = androidx.compose.ui.node.g.a.b_5;
        // Without an applier, no node is emitted: the call below runs and the method then ends by
        // throwing.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        // A node is created from the constructor when inserting and reused otherwise.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // These calls run once the node exists and before any child composes inside it.
        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
        org.jetbrains.compose.resources.DrawableResource image = (org.jetbrains.compose.resources.DrawableResource) Illustrations.cardDepositModelD1.getValue();
        String title = org.jetbrains.compose.resources.s0.e(bodyBinder, composer, 0);
        // Here emailHint is resolved without format arguments, unlike the verification body, which
        // fills in the email.
        String description = org.jetbrains.compose.resources.s0.e(emailHint, composer, 0);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        OnboardingHeader.show(image, title, description, r2.j(k3.d(companion, 1.0F), 16.0F, 0.0F, 16.0F, 20.0F, 2),
                composer, 3072);
        // The field label comes from EmailStrings.emailHint, which is separate from the emailHint
        // field used for the header description.
        String inputLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) EmailStrings.emailHint.getValue(),
                composer, 0);
        // The test tag is applied to the padded modifier first, then the auto-request-once focus
        // wrapper and FocusClearing.withoutFocus are layered on top.
        androidx.compose.ui.Modifier inputModifier = FocusClearing.withoutFocus(FocusRequesting.focusRequesterAutoRequestOnce(TestTagKt.testTag(r2.j(companion,
                16.0F, 10.0F, 16.0F, 0.0F, 8), "email_registration_input_field"), null, null, null, 7));
        boolean isNotLoading = fieldState.isNotLoading;
        // The state's error becomes the field's error content slot.
        androidx.compose.runtime.internal.ComposableLambda errorContent = InputFields.throwableContent(fieldState.error);
        KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 6, 0, null, 123);
        // The same isNotLoading value passed here also goes to the button below.
        InputFields.InputField(bodyedEmail, inputModifier, inputLabel, 0L, errorContent, isNotLoading, keyboardOptions,
                true, null, false, null, null, composer, 0);
        Spacers.addSpacer(1.0F, true, composer);
        // Tagged for lookup by test tag, like the input field.
        androidx.compose.ui.Modifier buttonModifier = TestTagKt.testTag(k3.d(r2.i(companion, 16.0F, 20.0F, 16.0F, 16.0F), 1.0F),
                "email_registration_next_button");
        AnalyticsEvent nextEvent = EmailRegistrationEvents.nextClick;
        ButtonContent.Text buttonContent = new ButtonContent.Text(org.jetbrains.compose.resources.s0.e(
                (org.jetbrains.compose.resources.StringResource) CommonStrings.nextLabel.getValue(), composer, 0));
        // fieldState.isNotLoading and fieldState.isLoading are passed side by side, both taken
        // from the same state snapshot.
        ButtonKt2.Button(emailLabelLambda, nextEvent, buttonContent, buttonModifier, null, fieldState.isNotLoading,
                fieldState.isLoading, composer, 0, 16);
        // Closes the column opened by startReusableNode, after every child above has composed.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
