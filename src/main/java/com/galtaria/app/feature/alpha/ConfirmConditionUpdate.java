/*
 * Draws one loyalty rank card as the content lambda of a StyledContainer, using the captured
 * model, the lock and display flags and the action callback. invoke opens an outer column node and
 * nests a row inside it. The row holds the rank image, a weighted text column with the title and
 * RankValue, and a lock or status icon. After the row closes, the detail list and a button are
 * added to the outer column. The button's click handler is remembered in the composer and is
 * rebuilt only when onAction or the model changes.
 */
package com.galtaria.app.feature.alpha;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import coil3.compose.AsyncImagePainter;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so it can serve as container content; invoke receives the container, the
 * Composer and the boxed changed mask, in that order, and casts each one.
 */
public final class ConfirmConditionUpdate implements Function3 {
    /**
     * Rank data read during composition: image url, title, details for the item list, and the rank
     * type id for the button's tracking map.
     */
    public final com.galtaria.app.feature.alpha.model.LoyaltyRankAlpha model;
    /**
     * When true, the lock icon is drawn and the button is disabled; the value is also forwarded to
     * RankValue.
     */
    public final boolean isLocked;
    /**
     * Captured into LockClickAction; a new instance is detected by composer.changed and rebuilds
     * the remembered click handler.
     */
    public final Function1 onAction;
    /**
     * This flag and isCompact are not read here; both are only forwarded to RankValue.
     */
    public final boolean isHighlighted;
    public final boolean isCompact;

    public ConfirmConditionUpdate(com.galtaria.app.feature.alpha.model.LoyaltyRankAlpha model, boolean isLocked, Function1 onAction, boolean isHighlighted, boolean isCompact) {
        this.model = model;
        this.isLocked = isLocked;
        this.onAction = onAction;
        this.isHighlighted = isHighlighted;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object container, Object composerObject, Object changedObject) {
        com.galtaria.app.common.compose.component.container.StyledContainer styledContainer = (com.galtaria.app.common.compose.component.container.StyledContainer) container;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Dereferences the container so a null one fails here with NullPointerException; the
        // container is not used after this.
        styledContainer.getClass();
        // Skip check: when changed & 0x11 equals 16 (e.g. changed = 16), the body is skipped and
        // the previous output kept; changed = 17 or 0 runs it.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The same Modifier.Companion base is reused below for the row, icon and button
            // modifiers.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(modifier,
                    1.0F), 16.0F, 0.0F, 2);
            Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(verticalArrangement,
                    androidx.compose.ui.b.a.n, composer, 48);
            // Before each node starts, the compound key hash, the current composition locals and
            // the materialized modifier are captured, then passed to i5 together with the node
            // setters.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedColumnModifier = androidx.compose.ui.g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // When getApplier() returns null this branch ends in a throw, so no node is ever
            // started without an applier.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // createNode runs when inserting and useNode when recomposing over an existing node.
            // Each start is matched by an endNode, and the three ends must come in the reverse
            // order of the starts.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters are reused for the row and text column nodes, so each node is set up
            // in the same order: measure policy, locals, key hash, reuse action, modifier.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            androidx.compose.runtime.i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer, keyHash, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 reuseAction = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, reuseAction);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(composer, materializedColumnModifier, setModifier);
            // Row node, nested in the outer column; it closes after the icon and before the detail
            // list.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.r2.h(modifier, 0.0F, 16.0F, 1);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a,
                    androidx.compose.ui.b.a.k, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedRowModifier = androidx.compose.ui.g.c(composer, rowModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, rowMeasurePolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, rowLocalMap, setLocalMap);
            // Here the key hash and reuse action go through ComposeNodeHelper.initNode, in the
            // same place in the sequence where the outer column made two i5 calls.
            unnamed.ComposeNodeHelper.initNode(rowKeyHash, composer, setCompositeKeyHash, composer, reuseAction);
            androidx.compose.runtime.i5.b(composer, materializedRowModifier, setModifier);
            // The title is passed with the image and is shown again as the heading text below.
            com.galtaria.app.feature.alpha.model.LoyaltyRankAlpha rankAlpha = this.model;
            String url = rankAlpha.image.url;
            String title = rankAlpha.title;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.k3.l(modifier, 36.0F);
            // The image loader is built from the Context read from the composer, and the image
            // configuration is also read from the composer.
            coil3.o imageLoader = coil3.e0.a((Context) composer.consume(androidx.compose.ui.platform.i0.b_5));
            coil3.compose.c imageConfig = (coil3.compose.c) composer.consume(coil3.compose.o.a);
            coil3.compose.b.a(new coil3.compose.internal.c(url, imageConfig, imageLoader), title, iconModifier, AsyncImagePainter.x, null,
                    androidx.compose.ui.b.a.e, androidx.compose.ui.layout.ContentScale.a.b, 1.0F, null, composer, 384, 0);
            com.galtaria.app.common.compose.theme.Spacers.HeightSpacer(12.0F, composer, 6);
            // Weight 1f with fill true, so the text column takes the row space left after the 36f
            // image, the spacers and the 24f icon.
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy textColumnMeasurePolicy = androidx.compose.foundation.layout.z.a(verticalArrangement,
                    androidx.compose.ui.b.a.m, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedTextColumnModifier = androidx.compose.ui.g.c(composer, weightModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, textColumnMeasurePolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, textColumnLocalMap, setLocalMap);
            unnamed.ComposeNodeHelper.initNode(textColumnKeyHash, composer, setCompositeKeyHash, composer, reuseAction);
            androidx.compose.runtime.i5.b(composer, materializedTextColumnModifier, setModifier);
            String name = rankAlpha.title;
            // Styled with headlineSmallEmphasis and colored with foregroundCopy.primary;
            // localColors is reused later for the unlocked icon tint.
            androidx.compose.ui.text.TextStyle titleStyle = ((com.galtaria.app.common.compose.theme.Typography) composer.consume(com.galtaria.app.common.compose.theme.TypographyDefaults.LocalTypography)).headlineSmallEmphasis;
            androidx.compose.runtime.ProvidableCompositionLocal localColors = com.galtaria.app.common.compose.theme.ThemeLocals.schemeState;
            androidx.compose.material3.ic.c(name, null,
                    ((com.galtaria.app.common.compose.theme.Colors) composer.consume(localColors)).foregroundCopy.primary.value, 0L, null, 0L, null,
                    androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
            // Copied to a local because it drives RankValue, the icon branch and the button's
            // enabled state.
            boolean isLocked = this.isLocked;
            AlphaDetailsScreenKt.RankValue(rankAlpha, isLocked, this.isHighlighted, this.isCompact, composer, 0);
            // Closes the text column; the next endNode closes the row.
            composer.endNode();
            com.galtaria.app.common.compose.theme.Spacers.HeightSpacer(12.0F, composer, 6);
            // Each branch opens a replace group with its own key, so a change in lock state swaps
            // the icon group rather than patching the other branch's content.
            if (isLocked) {
                composer.startReplaceGroup(-1421340767);
                androidx.compose.material3.s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.ResourceRegistry.lockedStateIcon.getValue(),
                        composer, 0), null, androidx.compose.foundation.layout.k3.l(modifier, 24.0F),
                        androidx.compose.ui.graphics.y0.k, composer, 3512, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1421025001);
                // Unlocked ranks show the referralStatus icon, tinted with icon.tertiary from the
                // theme colors.
                androidx.compose.material3.s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.AppResources.referralStatus.getValue(),
                        composer, 0), null, androidx.compose.foundation.layout.k3.l(modifier, 24.0F),
                        ((com.galtaria.app.common.compose.theme.Colors) composer.consume(localColors)).icon.tertiary.value, composer, 440, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Placed outside the row but inside the outer column, listing the model's details.
            AlphaComponentsKt.AlphaItemList(rankAlpha.details, null, false, true, composer, 3072, 6);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(modifier,
                    1.0F), 0.0F, 16.0F, 1);
            com.galtaria.app.common.compose.component.button.ButtonSize size = com.galtaria.app.common.compose.component.button.ButtonSize.Medium;
            com.galtaria.app.common.compose.component.button.ButtonVariant variant = com.galtaria.app.common.compose.component.button.ButtonVariant.Primary;
            com.galtaria.app.common.compose.component.button.ButtonStyle2 fill = com.galtaria.app.common.compose.component.button.ButtonStyle2.Solid;
            com.galtaria.app.common.compose.component.button.ButtonStyle buttonStyle = new com.galtaria.app.common.compose.component.button.ButtonStyle(variant,
                    fill, size, null);
            com.galtaria.app.common.model.ComponentDescriptor rootComponent = AlphaTracking.rootComponent;
            Object descriptorDefault = com.galtaria.app.common.model.ComponentDescriptor.DEFAULT;
            Integer rankType = rankAlpha.rank.typeId();
            Map map = kotlin.collections.MapsKt.mapOf(new Pair<>("rank_type", rankType));
            // Tracking descriptor named "lock" whose map holds rank_type from rank.typeId(); a
            // typeId of 2 gives {"rank_type": 2}.
            com.galtaria.app.common.model.ComponentDescriptor lockComponent = new com.galtaria.app.common.model.ComponentDescriptor("lock", map, null, null, 28);
            String str = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources12.loyaltyLockBorgButton.getValue(),
                    composer, 0);
            // A locked rank shows the button disabled.
            boolean enabled = !isLocked;
            Function1 onAction = this.onAction;
            // The bitwise | runs both change checks every time. If either one reports a change, or
            // nothing is remembered yet (Empty), a new LockClickAction is built and stored;
            // otherwise the stored handler is reused.
            boolean invalid = composer.changed(onAction) | composer.changedInstance(rankAlpha);
            Object onClick = composer.rememberedValue();
            cached: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (onClick != Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                onClick = new LockClickAction(onAction, rankAlpha);
                composer.updateRememberedValue(onClick);
            }
            com.galtaria.app.common.compose.component.button.ButtonKt2.ButtonWithText((Function0) onClick, lockComponent, str, buttonModifier, buttonStyle, enabled, false, composer,
                    3072, 64);
            // Closes the outer column, the first node opened.
            composer.endNode();
        } else {
            // Skipped: the composer keeps the previous output for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
