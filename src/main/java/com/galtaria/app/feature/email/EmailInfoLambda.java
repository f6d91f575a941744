/*
 * Builds the email-verification content as one layout node holding a header and a clickable card.
 * The header shows an image, the emailVerificationTitle string, and a description made from a
 * string resource and the email in the captured stepsState. The card calls the captured
 * onOpenEmail callback, carries the EmailOpenAppAnalytics.openEmailApp descriptor, and takes its
 * icon, title and subtitle from EmailComposableSingletons3. It has no shouldExecute check, so it
 * never skips.
 */
package com.galtaria.app.feature.email;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.card.ClickableCardKt;
import com.galtaria.app.common.compose.ext.ComposeModifierKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.email.analytics.EmailOpenAppAnalytics;
import com.galtaria.app.feature.onboarding.ResourceText;
import com.galtaria.app.res.FeatureSingletons;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.OnboardingStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class EmailInfoLambda implements Function4 {
    public final ScrollState scrollState;
    public final OnboardingEmailVerificationViewModel.OnboardingStepsState stepsState;
    public final Function0 onOpenEmail;

    public EmailInfoLambda(ScrollState scrollState, OnboardingEmailVerificationViewModel.OnboardingStepsState onboardingStepsState, Function0 function0) {
        this.scrollState = scrollState;
        this.stepsState = onboardingStepsState;
        this.onOpenEmail = function0;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        LoadState state = (LoadState) obj;
        // The LoadState and Unit arguments are only null-checked through getClass. What gets drawn
        // depends only on the captured stepsState, scroll state and callback.
        state.getClass();
        ((Unit) obj2).getClass();
        androidx.compose.ui.Modifier scrollModifier = b3.b(k3.c, this.scrollState, true);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, scrollModifier);
        Function0 constructor = androidx.compose.ui.node.g.a.b_5;
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // A node is created while the composer is inserting and reused otherwise. The header and
        // the card are emitted before endNode, so they become this node's children, header first.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
        org.jetbrains.compose.resources.DrawableResource image = (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.cardDepositModelD1.getValue();
        String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) OnboardingStrings.emailVerificationTitle.getValue(), composer, 0);
        org.jetbrains.compose.resources.StringResource stringResource = (org.jetbrains.compose.resources.StringResource) FeatureSingletons.autoInvestCreationM.getValue();
        OnboardingEmailVerificationViewModel.OnboardingStepsState onboardingStepsState = this.stepsState;
        // A null email is replaced before it goes into the one-element argument array passed with
        // the autoInvestCreationM resource, so that array never holds null.
        String email = onboardingStepsState.email;
        if (email == null) {
            email = "";
        }
        String description = org.jetbrains.compose.resources.s0.f(stringResource, new Object[]{email}, composer, 0);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // ComposeModifierKt.decorated wraps only the header's modifier. The card's modifier is
        // passed as built.
        ResourceText.Header(image, title, description, ComposeModifierKt.decorated(r2.j(k3.d(companion, 1.0f), 16.0f, 0.0f, 16.0f, 20.0f, 2)), composer, 0);
        ComponentDescriptor openEmailApp = (ComponentDescriptor) EmailOpenAppAnalytics.openEmailApp;
        androidx.compose.ui.Modifier cardModifier = r2.j(k3.d(companion, 1.0f), 16.0f, 20.0f, 16.0f, 0.0f, 8);
        // ClickableCard receives onOpenEmail as its first argument and openEmailApp as its second,
        // so the click handler and its analytics descriptor come from the same call.
        ClickableCardKt.ClickableCard(this.onOpenEmail, openEmailApp, EmailComposableSingletons3.cardIcon, cardModifier, null, EmailComposableSingletons3.cardTitle, EmailComposableSingletons3.cardSubtitle, false, null, composer, 1769856, 400);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
