/*
 * Builds content from the onboardingSocialReferral resources as two nested layout nodes. The outer
 * node holds an image, a title, a description, an inner node with the label and optional texts,
 * and finally ReferralCodeField. Each node is opened the same way: read the compound key hash and
 * composition locals, check the applier, create or reuse a node, then write its measure policy,
 * locals, key hash and modifier through the setter references from g.a. viewState, isEnabled and
 * both callbacks pass untouched to ReferralCodeField.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnboardingHeaderContent implements kotlin.jvm.functions.Function4 {
    public final ReferralState viewState;
    public final boolean isEnabled;
    public final Function1 onOptionSelected;
    public final Function0 onBack;

    /**
     * Values are stored as given and read only when invoke forwards them to ReferralCodeField.
     */
    public OnboardingHeaderContent(ReferralState viewState, boolean isEnabled, Function1 onOptionSelected, Function0 onBack) {
        this.viewState = viewState;
        this.isEnabled = isEnabled;
        this.onOptionSelected = onOptionSelected;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object unitArg, Object composerArg, Object changedArg) {
        com.galtaria.app.common.ContentScope contentScope = (com.galtaria.app.common.ContentScope) scopeArg;
        Unit unit = (Unit) unitArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed flags are unboxed but never consulted, so this body always runs in full and
        // never calls skipToGroupEnd. The two getClass calls only throw on a null scope or Unit
        // argument.
        contentScope.getClass();
        unit.getClass();
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c, androidx.compose.foundation.b3.a(composer), true), 24, 0, 2), 0, 16, 0, 30, 5);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
        // The hash is read before the node is started and written into it only after the policy
        // and locals setters.
        int compositeKeyHash = Long.valueOf(composer.getCompoundKeyHash()).hashCode();
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
        androidx.compose.ui.node.g.S.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
        // If k.a() returns, throw null raises a NullPointerException, so no node work happens
        // without an applier.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        // getInserting is true on the first composition at this position, when a node must be made
        // from nodeFactory; later passes reuse the existing node through useNode.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // These setter references stay in locals and are reused for the inner node further down,
        // so that node must stay after these assignments.
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
        androidx.compose.runtime.i5.b(composer, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
        androidx.compose.runtime.i5.b(composer, localMap, setLocalMap);
        Integer boxedKeyHash = compositeKeyHash;
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
        androidx.compose.runtime.i5.b(composer, boxedKeyHash, setCompositeKeyHash);
        kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.g.a.h;
        androidx.compose.runtime.i5.a(composer, applyKeyHash);
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
        androidx.compose.runtime.i5.b(composer, materializedModifier, setModifier);
        // Every child emitted from here until the final endNode belongs to the outer node.
        com.galtaria.app.common.compose.component.media.MediaImageKt.MediaImageContent(
            (org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.ComposeResources.marketModelM1.getValue(),
            androidx.compose.foundation.layout.k3.l(androidx.compose.ui.Modifier.Companion, 48.0f),
            null,
            composer,
            48,
            4
        );
        androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(androidx.compose.ui.Modifier.Companion, 22.0f));
        // typographyLocal is looked up once but consumed separately per text. That picks
        // titleMedium here, bodyMedium for the description, and labelMedium and bodySmall inside
        // the inner node.
        String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources16.onboardingSocialReferralTitle.getValue(), composer, 0);
        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = com.galtaria.app.common.compose.theme.TypographyDefaults.LocalTypography;
        androidx.compose.material3.ic.c(
            title,
            androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 16, 0, 2),
            0L, 0L, null, 0L, null,
            androidx.compose.ui.text.style.h.box(3),
            0L, 0,
            false,
            0, 0,
            null,
            ((com.galtaria.app.common.compose.theme.Typography) composer.consume(typographyLocal)).titleMedium,
            composer, 48, 0, 130044
        );
        androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(androidx.compose.ui.Modifier.Companion, 10.0f));
        androidx.compose.material3.ic.c(
            org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources16.onboardingSocialReferralDescription.getValue(), composer, 0),
            androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 16, 0, 2),
            0L, 0L, null, 0L, null,
            androidx.compose.ui.text.style.h.box(3),
            0L, 0,
            false,
            0, 0,
            null,
            ((com.galtaria.app.common.compose.theme.Typography) composer.consume(typographyLocal)).bodyMedium,
            composer, 48, 0, 130044
        );
        androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(androidx.compose.ui.Modifier.Companion, 32.0f));
        // The inner node reuses nodeFactory and the outer node's setters; only its policy,
        // modifier, key hash and locals are new.
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 2, 0, 0, 0, 14);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(
            new androidx.compose.foundation.layout.d.i(6.0f, true, new androidx.compose.foundation.layout.c()),
            androidx.compose.ui.b.a.j,
            composer, 6
        );
        int rowKeyHash = Long.valueOf(composer.getCompoundKeyHash()).hashCode();
        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();

        androidx.compose.ui.Modifier rowMaterializedModifier = androidx.compose.ui.g.c(composer, rowModifier);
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
        androidx.compose.runtime.i5.b(composer, rowPolicy, setMeasurePolicy);
        androidx.compose.runtime.i5.b(composer, rowLocalMap, setLocalMap);
        // updateCompositeKey receives the inner hash together with the same two key-hash setters
        // the outer node passed to i5.b and i5.a.
        unnamed.ComposeNodeHelper.updateCompositeKey(rowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
        androidx.compose.runtime.i5.b(composer, rowMaterializedModifier, setModifier);
        // Both inner texts take their color from foreground.primary.background of the AppColors
        // consumed from ThemeLocals.schemeState.
        androidx.compose.material3.ic.c(
            org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources16.onboardingSocialReferralLabel.getValue(), composer, 0),
            null,
            ((com.galtaria.app.common.compose.theme.AppColors) composer.consume(com.galtaria.app.common.compose.theme.ThemeLocals.schemeState)).foreground.primary.background, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            null,
            ((com.galtaria.app.common.compose.theme.Typography) composer.consume(typographyLocal)).labelMedium,
            composer, 0, 0, 131066
        );
        androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources16.onboardingSocialReferralOptional.getValue(), composer, 0), null,
            ((com.galtaria.app.common.compose.theme.AppColors) composer.consume(com.galtaria.app.common.compose.theme.ThemeLocals.schemeState)).foreground.primary.background, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            ((com.galtaria.app.common.compose.theme.Typography) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 131066);
        // Closes the inner node, so everything after this is again a child of the outer node.
        // Moving this call below ReferralCodeField would place the field inside the inner node.
        composer.endNode();
        androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(androidx.compose.ui.Modifier.Companion, 8.0f));
        // The four constructor values end up here unchanged, after every other child, making the
        // field the last child of the outer node.
        OnboardingScreenKt.access$ReferralCodeField(this.viewState, this.isEnabled, onOptionSelected, this.onBack, composer, 0);
        // Matches the outer startReusableNode; each start is closed exactly once, inner before
        // outer.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
