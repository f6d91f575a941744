/*
 * Composes a badged row as a Function3 that takes a badge composable, a Composer and changed
 * flags. The outer node gets backgroundColor with a RoundedCornerShape built from 10, plus
 * padding. Inside it sits a node with weight 1 that holds the captured content and then a third
 * node. That third node holds the badge and, when text is empty and fallbackText is set, the
 * fallback title. After the weighted node closes, a non-empty text adds a clipped, clickable icon
 * node whose action wraps onClick, and every node opened with startReusableNode is closed by an
 * endNode in reverse order.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;

public final class BadgedRowContent implements Function3 {
    /**
     * backgroundColor and padding are used only for the outer node's modifier.
     */
    public final long backgroundColor;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    /**
     * text decides two separate things: whether the fallback title may appear (empty text) and
     * whether the icon node is built (non-empty text).
     */
    public final String text;
    public final Function1 onClick;
    public final Function2 content;
    public final String fallbackText;
    /**
     * selected only switches the fallback title colour between selectedColor and unselectedColor;
     * the icon node uses selectedColor whatever selected is.
     */
    public final boolean selected;
    public final long selectedColor;
    public final long unselectedColor;

    public BadgedRowContent(long backgroundColor, androidx.compose.foundation.layout.PaddingValues padding, String text,
            Function1 onClick, Function2 content, String fallbackText, boolean selected, long selectedColor,
            long unselectedColor) {
        this.backgroundColor = backgroundColor;
        this.padding = padding;
        this.text = text;
        this.onClick = onClick;
        this.content = content;
        this.fallbackText = fallbackText;
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        // The first argument is the badge composable, invoked later inside the third node;
        // getClass on it throws a NullPointerException if it is null.
        Function2 badgeContent = (Function2) contentArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        badgeContent.getClass();
        int changedBit;
        // If the bits in mask 6 are clear, the composer is asked whether badgeContent is a new
        // instance: 4 means changed, 2 means unchanged. For example, flags 0 with the same
        // instance as before becomes 2.
        if ((flags & 6) == 0) {
            if (composer.changedInstance(badgeContent)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            flags |= changedBit;
        }
        // Work runs unless the bits in mask 19 equal exactly 18. For example, flags 2 gives 2 & 19
        // = 2, which is not 18, so shouldExecute gets true; when it returns false, the else branch
        // skips to the group end.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            // Both the rounded shape and backgroundColor go into the outer node's modifier, and
            // padding is applied around that result.
            androidx.compose.foundation.shape.RoundedCornerShape cornerShape = androidx.compose.foundation.shape.i.a(10.0F);
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.r2.e(
                    androidx.compose.foundation.o.b(baseModifier, backgroundColor, cornerShape), this.padding);
            RowArrangement arrangement = androidx.compose.foundation.layout.d.g;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.b.a.k;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.d3.a(arrangement,
                    verticalAlignment, composer, 54);
            // The key hash, the composition-local map and the materialized modifier are read
            // before the node is started, then handed to i5.b with the matching node setters once
            // the node exists.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedRow = androidx.compose.ui.g.c(composer, rowModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // With no applier, k.a runs and a NullPointerException is thrown, so no node is
            // created.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node comes from nodeFactory; on recomposition useNode keeps
            // the existing one, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            androidx.compose.runtime.i5.b(composer, rowMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyUpdate = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, applyUpdate);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(composer, materializedRow, setModifier);
            // LayoutWeightElement with weight 1 and fill true wraps only this node; no other child
            // of the outer node carries a weight element.
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.d3.a(
                    androidx.compose.foundation.layout.d.a, verticalAlignment, composer, 54);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedInner = androidx.compose.ui.g.c(composer, weightModifier);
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
            androidx.compose.runtime.i5.b(composer, innerMeasurePolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, innerLocalMap, setLocalMap);
            // Gets the same setKeyHash and applyUpdate functions that the outer node used.
            unnamed.NodeUpdateHelper.setKeyHashAndApply(innerKeyHash, composer, setKeyHash, composer, applyUpdate);
            androidx.compose.runtime.i5.b(composer, materializedInner, setModifier);
            Integer noFlags = 0;
            // content is invoked with flags 0 inside the weighted node and before the third node
            // starts, so it precedes the badge among the weighted node's children.
            this.content.invoke(composer, noFlags);
            // The third node's measure policy is built from alignment b.a.d and false, with a
            // plain Modifier.Companion as its modifier.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.m.d(
                    androidx.compose.ui.b.a.d, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedBox = androidx.compose.ui.g.c(composer, baseModifier);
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
            androidx.compose.runtime.i5.b(composer, boxMeasurePolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, boxLocalMap, setLocalMap);
            unnamed.NodeUpdateHelper.setKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer, applyUpdate);
            androidx.compose.runtime.i5.b(composer, materializedBox, setModifier);
            // Only the bits in mask 14 are passed on to the badge. For example, flags 4, meaning a
            // changed instance, reaches badgeContent as 4.
            badgeContent.invoke(composer, flags & 14);
            String text = this.text;
            String fallback = this.fallbackText;
            long selectedColor = this.selectedColor;
            // The fallback text is only drawn while no text is set
            if (fallback != null && text.length() == 0) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between showing and hiding the title replaces the other branch's slots instead
                // of reusing them.
                composer.startReplaceGroup(-2057659307);
                // The title uses titleLarge from LocalTypography, restyled with a colour picked by
                // selected; for example, selected false draws it in unselectedColor.
                androidx.compose.material3.ic.c(fallback, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.ui.text.TextStyleBridge.b(((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge,
                        this.selected ? selectedColor : this.unselectedColor, 0L, null, null, null, null, 0L, null, 0, 0L,
                        null, null, 16777214),
                        composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2057517079);
                composer.endReplaceGroup();
            }
            // The first endNode closes the third node and the second closes the weighted node, so
            // the icon node below becomes a child of the outer node.
            composer.endNode();
            composer.endNode();
            // With fallbackText set, exactly one of the title and the icon appears: text "" shows
            // the title and no icon, while text "a" shows the icon and no title.
            if (text.length() > 0) {
                composer.startReplaceGroup(-1928698853);
                // circleShape is used both to clip the clickable area and for the icon's own
                // modifier.
                androidx.compose.foundation.shape.RoundedCornerShape circleShape = androidx.compose.foundation.shape.i.a;
                androidx.compose.ui.Modifier clippedModifier = ClipKt.clip(baseModifier, circleShape);
                Function1 onClick = this.onClick;
                boolean changed = composer.changed(onClick);
                Object remembered = composer.rememberedValue();
                // Reuse the cached click handler unless onClick changed
                cached: {
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (remembered != Composer.Companion.getEmpty()) {
                            break cached;
                        }
                    }
                    // A new BadgeClickAction wrapping the current onClick is stored when onClick
                    // changed or nothing was remembered yet, which the composer reports as
                    // Composer.Companion.getEmpty().
                    remembered = new BadgeClickAction(onClick);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered action is passed as the Function0 to m0.c on top of the clipped
                // modifier, so the click target has the clip shape.
                androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.m0.c(clippedModifier, false, null,
                        null, (Function0) remembered, 15);
                androidx.compose.ui.layout.MeasurePolicy dotMeasurePolicy = androidx.compose.foundation.layout.m.d(
                        androidx.compose.ui.b.a.a, false);
                int dotKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap dotLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedDot = androidx.compose.ui.g.c(composer, clickableModifier);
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
                androidx.compose.runtime.i5.b(composer, dotMeasurePolicy, setMeasurePolicy);
                androidx.compose.runtime.i5.b(composer, dotLocalMap, setLocalMap);
                unnamed.NodeUpdateHelper.setKeyHashAndApply(dotKeyHash, composer, setKeyHash, composer, applyUpdate);
                androidx.compose.runtime.i5.b(composer, materializedDot, setModifier);
                // The painter comes from ComposeResources.foundationContextMenuN. The icon's
                // modifier chain applies 8, 16 and 3 around o.b with selectedColor and
                // circleShape, and the tint is the theme's background.content.primary colour.
                androidx.compose.material3.s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(
                        (org.jetbrains.compose.resources.DrawableResource) ComposeResources.foundationContextMenuN.getValue(), composer, 0),
                        null,
                        androidx.compose.foundation.layout.r2.f(androidx.compose.foundation.o.b(
                        androidx.compose.foundation.layout.k3.l(androidx.compose.foundation.layout.r2.h(baseModifier,
                        8.0F, 0.0F, 2), 16.0F), selectedColor, circleShape), 3.0F),
                        ((Colors) composer.consume(ThemeLocals.schemeState)).background.content.primary.color,
                        composer, 56, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1928060749);
                composer.endReplaceGroup();
            }
            // Closes the outer node, which was opened first.
            composer.endNode();
        } else {
            // When shouldExecute returns false, nothing inside is recomposed and the previous
            // output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
