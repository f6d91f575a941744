/*
 * Composes an outer node that holds two children: an inner node with an image and two texts from
 * the clientCategorisationGetStarted strings, then a BarContainer whose content is an
 * ExchangeFooterContent built from onNext and onSkip. The caller's ScrollState is fed into the
 * inner node's modifier chain, so the scroll position lives in that object rather than here. When
 * shouldExecute rejects the changed flags, the whole group is skipped.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingIntroContent implements Function2 {

    public final androidx.compose.foundation.ScrollState scrollState;
    public final Function0 onNext;
    public final Function0 onSkip;

    /**
     * scrollState belongs to the caller; onNext and onSkip are only forwarded to
     * ExchangeFooterContent.
     */
    public OnboardingIntroContent(androidx.compose.foundation.ScrollState scrollState, Function0 onNext, Function0 onSkip) {
        this.scrollState = scrollState;
        this.onNext = onNext;
        this.onSkip = onSkip;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When shouldExecute says no, the else branch calls skipToGroupEnd so the composer keeps
        // its earlier output for this group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillWidth = androidx.compose.foundation.layout.k3.c;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int compositeKeyHash = Long.valueOf(composer.getCompoundKeyHash()).hashCode();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, fillWidth);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, k.a() runs and throw null follows, so node creation below never
            // proceeds.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A node is created from nodeFactory only on first insertion; recomposition reuses the
            // existing one.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            androidx.compose.runtime.i5.b(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer, localMap, setLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer, boxedKeyHash, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, applyKeyHash);
            // The outer modifier must be written before the inner node starts, because the inner
            // modifier chain is built on the value that same call returns.
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            // Sets the column's modifier and gives the scrollable content the remaining height
            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.b3.b(com.galtaria.android.ui.components.ColumnNodeKt.setModifierAndWeight(
                composer, materializedModifier, setModifier, 1.0f, true
            ), scrollState, true), 32.0f, 0.0f, 2);
            // The inner node reuses the outer node's nodeFactory and setters; only its policy,
            // modifier, key hash and locals are its own.
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.z.a(
                androidx.compose.foundation.layout.d.e, androidx.compose.ui.b.a.n,
                composer, 54
            );
            int contentKeyHash = Long.valueOf(composer.getCompoundKeyHash()).hashCode();
            androidx.compose.runtime.CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier contentMaterializedModifier = androidx.compose.ui.g.c(composer, contentModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, contentPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, contentLocalMap, setLocalMap);
            // The inner hash goes in with the same two key-hash setter references taken for the
            // outer node.
            unnamed.ComposeNodeHelper.updateCompositeKey(contentKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            androidx.compose.runtime.i5.b(composer, contentMaterializedModifier, setModifier);
            // The image and both texts are children of the inner node, so they share the modifier
            // chain that carries scrollState.
            com.galtaria.app.common.compose.component.media.MediaContentKt.MediaContent(
                (org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.ComposeResources.transactionModelT0.getValue(),
                androidx.compose.foundation.layout.k3.l(androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, 32.0f, 7), 72.0f),
                null, null, null, null,
                composer, 48, 60
            );
            // The title uses titleLarge and the message bodyMedium, each read from
            // TypographyDefaults.LocalTypography separately.
            androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources17.clientCategorisationGetStartedTitle.getValue(), composer, 0),
                    androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, 10.0f, 7),
                    0L, 0L, null,
                    0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null,
                    ((com.galtaria.app.common.compose.theme.Typography) composer.consume(com.galtaria.app.common.compose.theme.TypographyDefaults.LocalTypography)).titleLarge, composer, 48, 0, 130044);
            androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources17.clientCategorisationGetStartedMessage.getValue(), composer, 0),
                    null,
                    0L, 0L, null,
                    0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0,
                    0, null,
                    ((com.galtaria.app.common.compose.theme.Typography) composer.consume(com.galtaria.app.common.compose.theme.TypographyDefaults.LocalTypography)).bodyMedium,
                    composer, 0, 0, 130046);
            // Closes the inner node before BarContainer, so the bar is a sibling of the scrolled
            // content inside the outer node.
            composer.endNode();

            // ExchangeFooterContent gets onNext and onSkip unchanged, so the caller's callbacks
            // decide what those actions do; h.c wraps it with a fixed key.
            com.galtaria.app.common.compose.component.bar.BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(910046715,
                    new com.galtaria.app.feature.exchange.ExchangeFooterContent(this.onNext, onSkip), composer
            ), composer, 384, 3);

            // Closes the outer node; start and end calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
