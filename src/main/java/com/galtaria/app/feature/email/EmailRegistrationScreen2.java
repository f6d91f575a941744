/*
 * Builds the email registration page as a four-argument composable whose body emits one layout
 * node holding a header, the email input, a spacer and a next button. The LoadState and Profile
 * arguments are only null-checked and do not shape the output. startReusableNode, createNode or
 * useNode, and endNode bracket every child, so new content must go between them. The captured
 * registration state drives the page: isValid feeds both the field's validity flag and the
 * button's enabled flag, isLoading feeds the button's loading flag, and emailError feeds the
 * field's error content.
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
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.button.ButtonContent;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.card.CardSpacing;
import com.galtaria.app.common.compose.component.input.TextInputFieldKt;
import com.galtaria.app.common.compose.ext.InputFieldModifiers;
import com.galtaria.app.common.compose.ext.TextFieldModifiers;
import com.galtaria.app.common.input.TextInputState;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.email.analytics.EmailRetryAnalytics;
import com.galtaria.app.feature.onboarding.ResourceText;
import com.galtaria.app.feature.profile.model.Profile;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.OnboardingStrings;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.TestTagKt;

public final class EmailRegistrationScreen2 implements kotlin.jvm.functions.Function4 {
    /**
     * The ScrollState threaded into the column's modifier chain.
     */
    public final ScrollState interactionSource;
    /**
     * Resolved to a string on every call and passed to the header as its second argument;
     * placeholderResource becomes the third.
     */
    public final org.jetbrains.compose.resources.StringResource labelResource;
    public final org.jetbrains.compose.resources.StringResource placeholderResource;
    public final OnboardingEmailRegistrationViewModel.EmailRegistrationState state;
    /**
     * Passed unchanged to the text field, which reads and writes the typed email through it.
     */
    public final TextInputState textFieldState;
    public final Function0 onNextClick;

    public EmailRegistrationScreen2(ScrollState interactionSource, org.jetbrains.compose.resources.StringResource labelResource,
            org.jetbrains.compose.resources.StringResource placeholderResource,
            OnboardingEmailRegistrationViewModel.EmailRegistrationState state, TextInputState textFieldState,
            Function0 onNextClick) {
        this.interactionSource = interactionSource;
        this.labelResource = labelResource;
        this.placeholderResource = placeholderResource;
        this.state = state;
        this.textFieldState = textFieldState;
        this.onNextClick = onNextClick;
    }

    @Override
    public final Object invoke(Object loadStateArg, Object profileArg, Object composerArg, Object changedArg) {
        LoadState loadState = (LoadState) loadStateArg;
        Profile profile = (Profile) profileArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bad arguments throw ClassCastException or NullPointerException here. The change flags
        // are only null-checked, so the body never skips.
        loadState.getClass();
        profile.getClass();
        // Scrollable column holding the header, the email field and the next button
        androidx.compose.ui.Modifier scrollModifier = l4.a(b3.b(k3.c, interactionSource, true));
        // Computed before the node exists, and handed over right after the node is created or
        // reused.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                androidx.compose.ui.b.a.m, composer, 0);
        // Long.hashCode folds the 64-bit compound key into an int.
        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, scrollModifier);
        androidx.compose.ui.node.g.S.getClass();
        Function0 constructor = androidx.compose.ui.node.g.a.b_5;
        // A node can be emitted only when an applier exists; without one, this branch ends in a
        // throw.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // Opens the node that endNode closes at the end of invoke; every child call in between
        // belongs to it.
        composer.startReusableNode();
        // On first composition the node is built through constructor; on later runs the existing
        // node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // The four values computed above go to the composer here, after node creation or reuse and
        // before any child is emitted.
        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
        // getValue on the lazy registry entry yields the header image; the cast expects that entry
        // to hold a DrawableResource.
        org.jetbrains.compose.resources.DrawableResource image = (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.cardDepositModelD1.getValue();
        String label = org.jetbrains.compose.resources.s0.e(labelResource, composer, 0);
        String placeholder = org.jetbrains.compose.resources.s0.e(placeholderResource, composer, 0);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        ResourceText.Header(image, label, placeholder, r2.j(k3.d(companion, 1.0F), 16.0F, 0.0F, 16.0F, 20.0F, 2),
                composer, 3072);
        String hint = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) OnboardingStrings.emailHint.getValue(),
                composer, 0);
        // The test tag lets UI tests find the field by "email_registration_input_field". The three
        // nulls with mask 7 (binary 111) leave all three of those arguments at their defaults.
        androidx.compose.ui.Modifier inputModifier = InputFieldModifiers.applyInputField(TextFieldModifiers.withDefaults(TestTagKt.testTag(r2.j(companion,
                16.0F, 10.0F, 16.0F, 0.0F, 8), "email_registration_input_field"), null, null, null, 7));
        OnboardingEmailRegistrationViewModel.EmailRegistrationState state = this.state;
        boolean isValid = state.isValid;
        androidx.compose.runtime.internal.ComposableLambda errorContent = TextInputFieldKt.errorContentOf(state.emailError);
        // Bit 2 is the only low bit clear in the mask 123 (binary 1111011), so among the leading
        // arguments only the third, 6, is given explicitly.
        KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 6, 0, null, 123);
        TextInputFieldKt.TextInputField(textFieldState, inputModifier, hint, 0L, errorContent, isValid, keyboardOptions, true, null, false, null,
                null, composer, 0);
        CardSpacing.addSpacer(1.0F, true, composer);
        // The test tag "email_registration_next_button" lets UI tests find the button.
        androidx.compose.ui.Modifier buttonModifier = TestTagKt.testTag(k3.d(r2.i(companion, 16.0F, 20.0F, 16.0F, 16.0F), 1.0F),
                "email_registration_next_button");
        // The same isValid flag that marks the field valid enables the button, so the button stays
        // disabled until the email is valid.
        boolean enabled = state.isValid;
        boolean loading = state.isLoading;
        ComponentDescriptor analyticsComponent = EmailRetryAnalytics.next;
        ButtonContent.TextContent buttonContent = new ButtonContent.TextContent(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionNext.getValue(),
                composer, 0));
        // The trailing 16 sets bit 4, which matches the null fifth argument, so that parameter
        // keeps its default.
        ButtonKt.Button(onNextClick, analyticsComponent, buttonContent, buttonModifier, null, enabled, loading, composer, 0, 16);
        // Closes the node opened by startReusableNode; each path through invoke must reach this
        // call to keep the node calls balanced.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
