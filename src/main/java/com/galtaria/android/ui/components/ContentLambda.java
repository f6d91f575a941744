/*
 * Supplies six lambda bodies behind one Function3, chosen by variant, and each casts its receiver,
 * composer and flags to its branch's own types. Variants 0 and 3 pass a string to ic.c inside a
 * row or middle-container scope, and variant 4 calls MediaContainerDimmed. Variant 2 and any other
 * value emit a column node with a description title and a product description, for an AlphaAsset
 * or an ExpressoAsset. Variant 1 never skips and returns a Modifier built from a TabPosition;
 * every other branch returns Unit and may skip to the group end. The captured object must match
 * the variant, or the cast fails.
 */
package com.galtaria.android.ui.components;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.i5;
import androidx.compose.ui.node.LayoutNode;

import com.galtaria.app.common.compose.component.TabPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Value captured for the branch: a String, TabPosition, AlphaAsset, StringResource, any object
     * for MediaContainerDimmed, or an ExpressoAsset.
     */
    public final Object captured;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Alignment and arrangement are looked up on every invoke, but only the column branches,
        // variant 2 and the default, use them to build the measure policy.
        androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.b.a.m;
        androidx.compose.foundation.layout.d.l arrangement = androidx.compose.foundation.layout.d.c;
        // Starts null so the column branches can tell whether a long description was found before
        // they fall back to the ticker.
        String description = null;
        switch (this.variant) {
            case 0: {
                String text = (String) this.captured;
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // getClass only enforces a non-null receiver; the scope is not used otherwise.
                scope.getClass();
                // With a receiver slot, the skip test masks bits 0 and 4 (17) and allows skipping
                // only when they read 16. For example, changed 16 can skip, while changed 17 runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TabPosition tabPositionX = (TabPosition) this.captured;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).getClass();
                modifier.getClass();
                // The flags are only cast, so this branch runs on every call. The replace group
                // keyed -1861390652 must be closed by endReplaceGroup before returning, or the
                // composer's group stack is left unbalanced.
                composer.startReplaceGroup(-1861390652);
                float width = tabPositionX.width;
                androidx.compose.animation.core.a0 easing = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
                // Width and left each go through h.a with the same 250, 0 and easing arguments,
                // producing one State per value.
                State widthState = androidx.compose.animation.core.h.a(width, androidx.compose.animation.core.n.d(250, 0, easing, 2), null, composer, 0, 12);
                State leftState = androidx.compose.animation.core.h.a(tabPositionX.left, androidx.compose.animation.core.n.d(250, 0, easing, 2), null, composer, 0, 12);
                // Reading both states here subscribes this composition to them and ties the
                // returned modifier to their current Dp values. The left value goes into f2.c and
                // the width into k3.p, wrapped around the receiver modifier after k3.d and k3.t.
                androidx.compose.ui.Modifier indicatorModifier = androidx.compose.foundation.layout.k3.p(androidx.compose.foundation.layout.f2.c(androidx.compose.foundation.layout.k3.t(androidx.compose.foundation.layout.k3.d(modifier, 1.0f), androidx.compose.ui.b.a.g, 2), ((androidx.compose.ui.unit.Dp) leftState.getValue()).a, 0.0f, 2), ((androidx.compose.ui.unit.Dp) widthState.getValue()).a);
                composer.endReplaceGroup();
                // Unlike every other branch, this one returns the Modifier itself rather than
                // Unit, so callers must use the result.
                return indicatorModifier;
            }
            case 2: {
                com.galtaria.app.feature.alpha.model.AlphaAsset alphaAsset = (com.galtaria.app.feature.alpha.model.AlphaAsset) this.captured;
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                item.getClass();
                // Same skip test as variant 0: bits 0 and 4 decide, and the LazyItemScope receiver
                // is only null-checked.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Column node holding the description title and text
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(arrangement, alignment, composer, 0);
                    // The compound key hash is folded from long to int with Long.hashCode before
                    // it is written to the node.
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                    // The empty Modifier goes through g.c with the composer, and the result is the
                    // last property written to the node.
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, emptyModifier);
                    androidx.compose.ui.node.g.S.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // A null applier ends in k.a() and a throw, so nothing is emitted.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // startReusableNode must be paired with the endNode at the end of this branch;
                    // everything emitted between them becomes a child of the node.
                    composer.startReusableNode();
                    // getInserting is true when no node exists yet at this position, so the
                    // factory creates one; otherwise the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals map, key hash, the h call and the materialized
                    // modifier are written in this order, after the node is started and before the
                    // first child.
                    i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
                    // n3.a with a 20.0F k3.e modifier is emitted first, ahead of the title.
                    androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(emptyModifier, 20.0F));
                    String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources5.shortDescriptionTitle.getValue(), composer, 0);
                    // Colors come from the localColors composition local, which may be unset.
                    com.galtaria.app.common.compose.theme.Colors colors = (com.galtaria.app.common.compose.theme.Colors) composer.consume(com.galtaria.app.common.compose.theme.ThemeLocals.localColors);
                    if (colors == null) {
                        // Outside inspection mode an unset local is an error, thrown with the
                        // missing-theme message; the fallback is used only in inspection mode.
                        if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        // The fallback sits in its own replace group. c0.b selects darkColors when
                        // it returns true and lightColors when it returns false.
                        composer.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                            colors = com.galtaria.app.common.compose.theme.ThemeLocals.darkColors;
                        } else {
                            colors = com.galtaria.app.common.compose.theme.ThemeLocals.lightColors;
                        }
                        composer.endReplaceGroup();
                    }
                    // The elementAccent value from the resolved colors is passed to ic.c along
                    // with the title.
                    ic.c(title, null, colors.elementAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    com.galtaria.app.feature.product.model.Product3 product3 = alphaAsset.product;
                    product3.getClass();
                    // The description depends on the product type: a CryptoProduct gives its
                    // longDescription field, a Product2 gives getLongDescription(), and any other
                    // type gives nothing.
                    if (product3 instanceof com.galtaria.app.feature.product.model.CryptoProduct) {
                        description = ((com.galtaria.app.feature.product.model.CryptoProduct) product3).longDescription;
                    } else if (product3 instanceof com.galtaria.app.feature.product.model.Product2) {
                        description = ((com.galtaria.app.feature.product.model.Product2) product3).getLongDescription();
                    }
                    // A null result falls back to the ticker. For example, a CryptoProduct with a
                    // null longDescription, or a product of neither type, shows its ticker.
                    if (description == null) {
                        description = product3.getTicker();
                    }
                    // The description is the second child after the title and gets its own r2.j
                    // modifier built from the empty Modifier.
                    ic.c(description, androidx.compose.foundation.layout.r2.j(emptyModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                    // Closes the node opened by startReusableNode; anything emitted after this
                    // would land outside the column.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                org.jetbrains.compose.resources.StringResource resource = (org.jetbrains.compose.resources.StringResource) this.captured;
                com.galtaria.app.common.compose.component.container.MiddleContainerScope scope = (com.galtaria.app.common.compose.component.container.MiddleContainerScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The label comes from the captured StringResource via s0.e. The style and
                    // color come from the typography and color-scheme locals.
                    String label = org.jetbrains.compose.resources.s0.e(resource, composer, 0);
                    androidx.compose.ui.text.TextStyle style = ((com.galtaria.app.common.compose.theme.AppTypography) composer.consume(com.galtaria.app.common.compose.theme.TypographyLocals.localTypography)).captionStyle;
                    ic.c(label, null, ((com.galtaria.app.common.compose.theme.ColorScheme) composer.consume(com.galtaria.app.common.compose.theme.ColorSchemeLocals.localColorScheme)).foreground.text.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                com.galtaria.app.common.compose.component.container.LeadingContainerScope leadingContainerScopeScope = (com.galtaria.app.common.compose.component.container.LeadingContainerScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                leadingContainerScopeScope.getClass();
                // When bits 1 and 2 of changed are 0, the caller has not reported the receiver's
                // state. composer.changed then compares the receiver with its stored value and
                // sets 4 if it differs or 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(leadingContainerScopeScope) ? 4 : 2;
                }
                // Mask 19 adds the receiver bits to the skip test. For example, changed 16 with an
                // unchanged scope becomes 18, which allows the skip, while a changed scope gives
                // 20, and the body runs.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Only the receiver's bits (changed & 14) are forwarded, and the captured
                    // object is passed as is.
                    com.galtaria.app.common.compose.component.container.MediaContainerKt.MediaContainerDimmed(leadingContainerScopeScope, this.captured, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any variant other than 0 to 4 lands here; it repeats the variant 2 column but
                // reads the product from an ExpressoAsset.
                com.galtaria.app.feature.expresso.model.ExpressoAsset expressoAsset = (com.galtaria.app.feature.expresso.model.ExpressoAsset) this.captured;
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                item.getClass();
                // Uses the same skip test and null-checked LazyItemScope receiver as variant 2.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Column node holding the description title and text
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(arrangement, alignment, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, emptyModifier);
                    androidx.compose.ui.node.g.S.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // Node start, property writes and endNode follow the same order as in variant
                    // 2 and must stay paired.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
                    androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(emptyModifier, 20.0F));
                    String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources5.shortDescriptionTitle.getValue(), composer, 0);
                    com.galtaria.app.common.compose.theme.Colors colors = (com.galtaria.app.common.compose.theme.Colors) composer.consume(com.galtaria.app.common.compose.theme.ThemeLocals.localColors);
                    // Colors fall back as in variant 2: an error outside inspection mode, and dark
                    // or light colors chosen by c0.b inside it.
                    if (colors == null) {
                        if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                            colors = com.galtaria.app.common.compose.theme.ThemeLocals.darkColors;
                        } else {
                            colors = com.galtaria.app.common.compose.theme.ThemeLocals.lightColors;
                        }
                        composer.endReplaceGroup();
                    }
                    ic.c(title, null, colors.elementAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    com.galtaria.app.feature.product.model.Product3 product3 = expressoAsset.product;
                    product3.getClass();
                    if (product3 instanceof com.galtaria.app.feature.product.model.CryptoProduct) {
                        description = ((com.galtaria.app.feature.product.model.CryptoProduct) product3).longDescription;
                    } else if (product3 instanceof com.galtaria.app.feature.product.model.Product2) {
                        description = ((com.galtaria.app.feature.product.model.Product2) product3).getLongDescription();
                    }
                    // A null long description, or a product that is neither a CryptoProduct nor a
                    // Product2, falls back to the ticker.
                    if (description == null) {
                        description = product3.getTicker();
                    }
                    ic.c(description, androidx.compose.foundation.layout.r2.j(emptyModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                    // Ends the column node opened above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Any int is accepted: 0 to 4 pick their branches, and every other value, negatives included,
     * takes the ExpressoAsset branch.
     */
    public ContentLambda(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }
}
