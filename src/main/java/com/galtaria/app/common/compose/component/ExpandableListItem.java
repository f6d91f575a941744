/*
 * Composes an expandable list entry inside a StyledContainer scope. An outer node holds a header
 * row padded by outerPadding and, below it, an optional detail section whose visibility follows
 * expanded. The header row shows an optional image, then the title in a weighted box, then
 * optional leading content. When detail content exists, the row ends with either the given icon
 * resource or an expand/collapse icon inside a clipped, filled box. Every field is fixed at
 * construction and read in invoke, where each optional piece sits in its own replace group and
 * nodes are opened and closed in strict nesting.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;

// Fields: outerPadding, detailContent, visibilityLabel, expanded, imageModel, leadingContent, iconResource, iconSize, title, titleStyle, detailPadding, innerPadding (12 params total)
public final class ExpandableListItem implements Function3 {
    /**
     * Added to the header row's modifier after its full-width step; neither the outer node nor the
     * detail section receives it.
     */
    public final androidx.compose.foundation.layout.PaddingValues outerPadding;

    /**
     * When null, the header gets no trailing icon and no detail section is composed; when set, it
     * is wrapped with detailPadding and innerPadding into SwitchFunction3 and shown according to
     * expanded.
     */
    public final Function2 detailContent;

    /**
     * Picks which visibility call wraps the detail: a non-null label goes to
     * animatedVisibilityWithCheck, while null takes the other call; it is never read when
     * detailContent is null.
     */
    public final Function1 visibilityLabel;

    /**
     * Read twice: it decides the visibility of the detail section and, in the fallback icon, which
     * drawable and content description are used.
     */
    public final boolean expanded;

    /**
     * Any non-null value is passed to MediaContentWithDefaults ahead of the title, tinted with the
     * theme's primary icon color; null leaves out both the image and the 8.0 element after it.
     */
    public final Object imageModel;

    /**
     * Composed inside the header row after the title box is closed, with changed flags 0, so it
     * sits as the title's sibling rather than inside it.
     */
    public final Function2 leadingContent;

    /**
     * When set, it replaces the expand/collapse icon, is drawn with no content description and
     * makes iconSize irrelevant; it only matters when detailContent is non-null.
     */
    public final org.jetbrains.compose.resources.DrawableResource iconResource;

    /**
     * Size of the clipped background box in the fallback icon branch only; the icon inside that
     * box keeps a fixed 16.0 whatever this value is.
     */
    public final float iconSize;

    /**
     * Text drawn with titleStyle inside the weighted box; no other text in the row uses
     * titleStyle.
     */
    public final String title;

    public final androidx.compose.ui.text.TextStyle titleStyle;

    /**
     * Forwarded together with innerPadding to SwitchFunction3 for the detail content; this class
     * applies neither padding itself.
     */
    public final float detailPadding;

    public final androidx.compose.foundation.layout.PaddingValues innerPadding;

    /**
     * Stores the twelve values as given with no checks; imageModel, leadingContent, detailContent,
     * iconResource and visibilityLabel may be null, and each null selects an empty branch in
     * invoke.
     */
    public ExpandableListItem(androidx.compose.foundation.layout.PaddingValues outerPadding, Function2 detailContent,
            Function1 visibilityLabel, boolean expanded, Object imageModel, Function2 leadingContent,
            org.jetbrains.compose.resources.DrawableResource iconResource, float iconSize, String title,
            androidx.compose.ui.text.TextStyle titleStyle, float detailPadding,
            androidx.compose.foundation.layout.PaddingValues innerPadding) {
        super();
        this.outerPadding = outerPadding;
        this.detailContent = detailContent;
        this.visibilityLabel = visibilityLabel;
        this.expanded = expanded;
        this.imageModel = imageModel;
        this.leadingContent = leadingContent;
        this.iconResource = iconResource;
        this.iconSize = iconSize;
        this.title = title;
        this.titleStyle = titleStyle;
        this.detailPadding = detailPadding;
        this.innerPadding = innerPadding;
    }

    @Override
    public final Object invoke(Object value, Object composerArg, Object changedArg) {
        com.galtaria.app.common.compose.component.container.StyledContainer container = (com.galtaria.app.common.compose.component.container.StyledContainer) value;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass throws NullPointerException when the scope argument is null, so a null
        // container fails before anything is emitted.
        container.getClass();
        // The first argument is false only when changed & 0x11 equals 16, for example changed = 16
        // or 48; in that case the composer may skip and replay the previous output, while values
        // such as 0 or 17 force the body to run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.k3.d(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // The long compound key is folded to an int as (int)(v ^ (v >>> 32)); for v =
            // 0x100000002 this gives 1 ^ 2 = 3.
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            // This node constructor and the setters fetched below are taken once and reused for
            // every node this method opens.
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Opens a node: on first insertion createNode builds it, otherwise useNode reuses the
            // existing one; each opening here is balanced by an endNode further down in reverse
            // nesting order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            // The outer node receives, in this order, its measure policy, the local map, the key
            // hash, the applyLocals step and finally the materialized modifier.
            androidx.compose.runtime.i5.b(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer, columnLocals, setCompositionLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer, columnKeyHashBoxed, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyLocals = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, applyLocals);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(composer, columnMaterialized, setModifier);
            // The header row takes the full-width step first and outerPadding after it, so the
            // padding sits inside the full width.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.r2.e(androidx.compose.foundation.layout.k3.d(modifier,
                    1.0F), this.outerPadding);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a,
                    androidx.compose.ui.b.a.k, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.g.c(composer, rowModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, rowLocals, setCompositionLocals);
            // This helper takes both the key hash setter and the applyLocals step, which the outer
            // node applied as two separate calls.
            unnamed.ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, applyLocals);
            androidx.compose.runtime.i5.b(composer, rowMaterialized, setModifier);
            Object image = this.imageModel;
            if (image != null) {
                // The image and empty branches use different group keys, so the composer can tell
                // them apart when imageModel flips between null and non-null; the empty group in
                // the else branch keeps the group structure balanced.
                composer.startReplaceGroup(1831216248);
                androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.k3.l(modifier, 24.0F);
                // The tint is read from the current theme colors at composition time, so a theme
                // change recolors the image on recomposition.
                long iconTint = ((com.galtaria.app.common.compose.theme.Colors) composer.consume(com.galtaria.app.common.compose.theme.ThemeLocals.schemeState)).icon.standard.primary;
                com.galtaria.app.common.compose.component.media.MediaContentKt.MediaContentWithDefaults(image, imageModifier, null, null, null,
                        new androidx.compose.ui.graphics.m0(iconTint, 5), null, 0.0F, 0, composer, 48, 476);
                androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.p(modifier, 8.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1831504548);
                composer.endReplaceGroup();
            }
            // LayoutWeightElement(1.0F, true) gives the title box weight 1 with fill, so it takes
            // the width that the image, leading content and icon leave over.
            androidx.compose.ui.Modifier titleBoxModifier = androidx.compose.foundation.layout.r2.j(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F,
                    true), 0.0F, 0.0F, 10.0F, 0.0F, 11);
            androidx.compose.ui.layout.MeasurePolicy titleBoxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            int titleBoxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap titleBoxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleBoxMaterialized = androidx.compose.ui.g.c(composer, titleBoxModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, titleBoxPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, titleBoxLocals, setCompositionLocals);
            unnamed.ComposeNodeUpdater.updateCompositeKeyHash(titleBoxKeyHash, composer, setCompositeKeyHash, composer, applyLocals);
            androidx.compose.runtime.i5.b(composer, titleBoxMaterialized, setModifier);
            // Only title and titleStyle are passed; every other argument stays at its zero or null
            // default.
            androidx.compose.material3.ic.c(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 131070);
            // Closes the title box before leading content is composed, so the leading content
            // becomes a sibling in the row.
            composer.endNode();
            Function2 leading = this.leadingContent;
            if (leading != null) {
                composer.startReplaceGroup(1831767211);
                leading.invoke(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1831821988);
                composer.endReplaceGroup();
            }
            Function2 detail = this.detailContent;
            // expanded is captured once here and reused by the icon choice and by the visibility
            // calls below.
            boolean isExpanded = this.expanded;
            if (detail != null) {
                composer.startReplaceGroup(1831914802);
                org.jetbrains.compose.resources.DrawableResource icon = this.iconResource;
                // A supplied icon resource wins over the chevron box; it gets a 16.0 size and the
                // theme's secondary foreground tint.
                if (icon != null) {
                    composer.startReplaceGroup(1831934115);
                    androidx.compose.material3.s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(icon, composer, 0), null,
                            androidx.compose.foundation.layout.k3.l(androidx.compose.foundation.layout.r2.j(modifier, 10.0F,
                            0.0F, 0.0F, 0.0F, 14), 16.0F),
                            ((com.galtaria.app.common.compose.theme.Colors) composer.consume(com.galtaria.app.common.compose.theme.ThemeLocals.schemeState)).foreground.standard.secondary,
                            composer, 440, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1832330636);
                    // Fallback: a box of iconSize, clipped to the shape from i.a and filled with
                    // the theme surface color, that centers the chevron icon.
                    androidx.compose.ui.Modifier clippedModifier = ClipKt.clip(androidx.compose.foundation.layout.k3.l(modifier, iconSize),
                            androidx.compose.foundation.shape.i.a);
                    androidx.compose.runtime.ProvidableCompositionLocal schemeLocal = com.galtaria.app.common.compose.theme.ThemeLocals.schemeState;
                    androidx.compose.ui.Modifier chevronBoxModifier = androidx.compose.foundation.o.b(clippedModifier,
                            ((com.galtaria.app.common.compose.theme.Colors) composer.consume(schemeLocal)).background.standard.surface.color,
                            androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    androidx.compose.ui.layout.MeasurePolicy chevronBoxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e,
                            false);
                    int chevronBoxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap chevronBoxLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier chevronBoxMaterialized = androidx.compose.ui.g.c(composer, chevronBoxModifier);
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.i5.b(composer, chevronBoxPolicy, setMeasurePolicy);
                    androidx.compose.runtime.i5.b(composer, chevronBoxLocals, setCompositionLocals);
                    unnamed.ComposeNodeUpdater.updateCompositeKeyHash(chevronBoxKeyHash, composer, setCompositeKeyHash, composer, applyLocals);
                    androidx.compose.runtime.i5.b(composer, chevronBoxMaterialized, setModifier);
                    // With expanded true the collapse drawable is shown with description
                    // "Collapse", otherwise the expand drawable with "Expand"; both are 16.0 and
                    // use the secondary foreground tint.
                    androidx.compose.material3.s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(isExpanded
                            ? (org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.ComposeResources.collapseIcon.getValue()
                            : (org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.ComposeResources.expandIcon.getValue(), composer, 0),
                            isExpanded ? "Collapse" : "Expand", androidx.compose.foundation.layout.k3.l(modifier, 16.0F),
                            ((com.galtaria.app.common.compose.theme.Colors) composer.consume(schemeLocal)).foreground.standard.secondary, composer, 392,
                            0);
                    // Closes the chevron box and then its replace group, in that order, before the
                    // outer detail group ends.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1833162180);
                composer.endReplaceGroup();
            }
            // Closes the header row, so the detail section below becomes the next child of the
            // outer node rather than part of the row.
            composer.endNode();
            if (detail != null) {
                composer.startReplaceGroup(91338393);
                // The detail content is built once, from detailPadding, innerPadding and detail,
                // and then shared by both visibility branches.
                androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(1785110246,
                        new SwitchFunction3(detailPadding, innerPadding, detail), composer);
                Function1 label = this.visibilityLabel;
                // Both branches pass expanded and the same two combined transition specs; they
                // differ only in the label and in the call used.
                if (label != null) {
                    composer.startReplaceGroup(91727970);
                    com.galtaria.app.common.compose.ext.AnimatedVisibilityWithCheckKt.animatedVisibilityWithCheck(isExpanded, null, label,
                            androidx.compose.animation.m1.d(null, 15).plus(androidx.compose.animation.m1.e(null, 3)),
                            androidx.compose.animation.m1.k(null, 15).plus(androidx.compose.animation.m1.g(null, 3)), null,
                            androidx.compose.runtime.internal.h.c(-1556421873, new ExpandableListItemVisibleCheckFunction2(content), composer), composer, 1600512);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(92141355);
                    androidx.compose.animation.p0.d(isExpanded, null,
                            androidx.compose.animation.m1.d(null, 15).plus(androidx.compose.animation.m1.e(null, 3)),
                            androidx.compose.animation.m1.k(null, 15).plus(androidx.compose.animation.m1.g(null, 3)), null,
                            androidx.compose.runtime.internal.h.c(-1388490165, new ExpandableListItemHiddenCheckFunction2(content, 0), composer), composer,
                            1600518, 18);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(92452192);
                composer.endReplaceGroup();
            }
            // Closes the outer node; every startReusableNode in this method has now been matched.
            composer.endNode();
        } else {
            // Skipping keeps the previously emitted tree, so field changes only show up when the
            // flags force execution.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
