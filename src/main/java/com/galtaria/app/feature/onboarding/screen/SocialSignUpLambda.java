/*
 * Builds the terms step of onboarding: an outer node holds a scrollable inner column and, after
 * it, a bar container with the terms panel. The inner column shows an icon message with the terms
 * title and GDPR text, then one StepTitle for each remaining step and, when SocialSignUpFlag is
 * off, for each completed step, leaving out TERMS_OF_SERVICE in both lists. The captured state and
 * callbacks go unchanged to OnboardingPanelComposable, and the scroll state is used only by the
 * inner column. No skip check is made, so each call emits the whole layout.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.android.ui.province.ProvinceModifiers;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.component.content.IconMessage;
import com.galtaria.app.config.FeatureFlag;
import com.galtaria.app.feature.onboarding.model.OnboardingStep;
import com.galtaria.app.feature.onboarding.model.OnboardingSteps;
import com.galtaria.app.res.DrawableResources;
import com.galtaria.app.res.StringResources16;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeNodeUpdates;

public final class SocialSignUpLambda implements Function3 {

    public final androidx.compose.foundation.ScrollState scrollState;
    /**
     * Passed only to OnboardingPanelComposable; this class reads nothing from it.
     */
    public final OnboardingTermsViewModel.State strings;
    public final Function1 onSelect;
    public final Function0 onTerms;
    public final Function0 onSignUp;
    public final Function1 onLink;
    public final Function0 onBack;

    public SocialSignUpLambda(androidx.compose.foundation.ScrollState scrollState, OnboardingTermsViewModel.State strings,
            Function1 onSelect, Function0 onTerms, Function0 onSignUp, Function1 onLink, Function0 onBack) {
        this.scrollState = scrollState;
        this.strings = strings;
        this.onSelect = onSelect;
        this.onTerms = onTerms;
        this.onSignUp = onSignUp;
        this.onLink = onLink;
        this.onBack = onBack;
    }

    /**
     * steps supplies remainingSteps and completedSteps; the integer flags argument is read and
     * discarded.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OnboardingSteps steps = (OnboardingSteps) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // A null steps argument throws here, before any node is opened.
        steps.getClass();
        Modifier fillMaxSize = androidx.compose.foundation.layout.k3.c;
        // The same arrangement and alignment serve both the outer and the inner node.
        Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.d.c;
        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.b.a.m;
        androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.z.a(topArrangement, startAlignment, composer, 0);
        // Long.hashCode folds the long compound key hash into the int that is set on the outer
        // node.
        int outerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier outerMaterialized = androidx.compose.ui.g.c(composer, fillMaxSize);
        androidx.compose.ui.node.g.S.getClass();
        Function0 constructor = androidx.compose.ui.node.g.a.b_5;
        // Emitting a node requires an applier; without one this throws before any node is started.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // Opens the outer node and keeps it open until the final endNode, so both the inner column
        // and the bar container become its children.
        composer.startReusableNode();
        // A new node is created on first composition, and the existing node is reused afterwards.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
        // Policy, locals, key hash and modifier are passed to i5.b with their setters for the node
        // just opened, so they must follow startReusableNode.
        androidx.compose.runtime.i5.b(composer, outerPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
        androidx.compose.runtime.i5.b(composer, outerLocalMap, setLocalMap);
        Integer outerKeyHashBoxed = outerKeyHash;
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
        androidx.compose.runtime.i5.b(composer, outerKeyHashBoxed, setKeyHash);
        kotlin.jvm.functions.Function1 applyNode = androidx.compose.ui.node.g.a.h;
        androidx.compose.runtime.i5.a(composer, applyNode);
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
        androidx.compose.runtime.i5.b(composer, outerMaterialized, setModifier);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // ProvinceModifiers.weight with 1.0 and true, then r2.j with 16.0 on two sides, then b3.b
        // with this.scrollState and true; only this inner column receives the scroll state.
        androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.r2.j(ProvinceModifiers.weight(1.0F,
                androidx.compose.foundation.layout.k3.d(companion, 1.0F), true), 16.0F, 0.0F, 16.0F, 0.0F, 10), this.scrollState, true);
        androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.z.a(topArrangement, startAlignment, composer, 0);
        // Read after the outer node is open, so the inner node gets its own key hash.
        int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.g.c(composer, scrollModifier);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // Opened while the outer node is still open, which makes the scroll column a child of it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.i5.b(composer, innerPolicy, setMeasurePolicy);
        androidx.compose.runtime.i5.b(composer, innerLocalMap, setLocalMap);
        ComposeNodeUpdates.setKeyHashAndApply(innerKeyHash, composer, setKeyHash, composer, applyNode);
        androidx.compose.runtime.i5.b(composer, innerMaterialized, setModifier);
        // The icon message comes first in the scroll column and is built from directCryptoBuyF and
        // the terms title and GDPR strings.
        IconMessage.MessageWithIconAndText((org.jetbrains.compose.resources.DrawableResource) DrawableResources.directCryptoBuyF.getValue(),
                org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources16.onboardingTermsTitle.getValue(),
                composer, 0),
                org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources16.onboardingTermsGdpr.getValue(),
                composer, 0),
                androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(companion, 1.0F), 0.0F, 0.0F,
                0.0F, 20.0F, 7), composer, 3072, 0);
        // Each step list is wrapped in its own replace group, so a change in list length or flag
        // state is treated as replaced content rather than matched against the old slots.
        composer.startReplaceGroup(1861407241);
        for (OnboardingStep onboardingStep : steps.remainingSteps) {
            // Each iteration opens one of two keyed groups, and the empty one for TERMS_OF_SERVICE
            // keeps one group per step. For example, remaining steps of two other steps with
            // TERMS_OF_SERVICE between them give two StepTitle calls inside three groups.
            if (onboardingStep != OnboardingStep.TERMS_OF_SERVICE) {
                composer.startReplaceGroup(539924790);
                OnboardingTermsScreenKt.StepTitle(onboardingStep, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(539995904);
                composer.endReplaceGroup();
            }
        }
        composer.endReplaceGroup();
        // Completed steps are listed only when SocialSignUpFlag is disabled; when it is enabled,
        // an empty group with a different key takes their place.
        if (!FeatureFlag.SocialSignUpFlag.isEnabled()) {
            composer.startReplaceGroup(1869287364);
            for (OnboardingStep onboardingStep2 : steps.completedSteps) {
                if (onboardingStep2 != OnboardingStep.TERMS_OF_SERVICE) {
                    composer.startReplaceGroup(-948026765);
                    OnboardingTermsScreenKt.StepTitle(onboardingStep2, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-947947963);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1869535302);
            composer.endReplaceGroup();
        }
        // Closes the scroll column before the bar is emitted, so the bar container is not part of
        // the scrolled content.
        composer.endNode();
        // OnboardingPanelComposable is built from all the captured values except the scroll state.
        BarContainerKt.BarContainer(androidx.compose.foundation.layout.r2.j(companion, 0.0F, 10.0F,
                0.0F, 0.0F, 13), null,
                androidx.compose.runtime.internal.h.c(1615271026,
                new OnboardingPanelComposable(this.strings, this.onSelect, this.onTerms, this.onSignUp, this.onLink, this.onBack),
                composer), composer, 390, 2);
        // Closes the outer node; the two endNode calls match the two startReusableNode calls.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
