/*
 * Lays out an input frame as nested nodes: an outer node measured by rowMeasure holds a leading
 * image, a weighted inner node that hosts the caller's content, and, only when showClear is set, a
 * clickable node drawing the clear icon that runs onClear. When showClear is false, a
 * TrailingPlaceholder is composed inside the inner node after the content instead. Every node goes
 * through the same steps: read the key hash and composition locals, start a reusable node, create
 * or reuse it, write measure policy, locals, key hash and modifier, compose its children, then end
 * it.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClearableInputContent implements Function2 {
    /**
     * Chooses between a clear node after the content box and a TrailingPlaceholder inside it; the
     * branches below never compose both.
     */
    public final boolean showClear;
    /**
     * Wrapped in the remembered ClickHandler that backs the clear node's click; a new wrapper
     * replaces it only when composer.changed sees a different onClear.
     */
    public final Function1 onClear;
    /**
     * Composed with changed flags 0 as the first child of the weighted inner node.
     */
    public final Function2 content;

    public ClearableInputContent(boolean showClear, Function1 onClear, Function2 content) {
        this.showClear = showClear;
        this.onClear = onClear;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // With low bits 2 the composer may skip the whole frame and go to skipToGroupEnd; 0, 1 or
        // 3 make the test true and the frame is composed.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            androidx.compose.foundation.layout.IntrinsicSize intrinsicSize = androidx.compose.foundation.layout.IntrinsicSize.Min;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Height comes from IntrinsicSize.Min, so the outer node is sized to the minimum
            // intrinsic height of its children rather than to the incoming constraints.
            androidx.compose.ui.Modifier fillParent = androidx.compose.foundation.layout.IntrinsicKt.height(modifier, intrinsicSize);
            MeasurePolicy rowMeasure = d3.a(new androidx.compose.foundation.layout.d.i(10.0F, true,
                    new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            // Key hash and composition locals are read before the node starts, and these same
            // values are then written into the node below.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed = androidx.compose.ui.g.c(composer, fillParent);
            androidx.compose.ui.node.g.S.getClass();
            // This one factory is used for all three nodes created in this frame.
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition getInserting is true and a fresh node is built from
            // constructor; on recomposition the existing node is reused and the writes below bring
            // it up to date.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four setters captured here and nodeUpdate are reused for the inner and clear
            // nodes, which receive their values in this same order.
            kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, rowMeasure, measurePolicySetter);
            kotlin.jvm.functions.Function2 localMapSetter = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, composition, localMapSetter);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, keyHashValue, keyHashSetter);
            kotlin.jvm.functions.Function1 nodeUpdate = androidx.compose.ui.node.g.a.h;
            i5.a(composer, nodeUpdate);
            kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, composed, modifierSetter);
            // The leading image is composed first among the outer node's children, so it precedes
            // the content node in child order.
            com.galtaria.app.common.compose.component.media.ResourceImageKt.ResourceImage(
                    (org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.Drawables.leadingIcon.getValue(),
                    k3.l(r2.j(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F), null, null, null, null, composer, 48, 60);
            androidx.compose.ui.Modifier wrapContentSize = k3.c;
            // Weight 1 with fill true gives the inner node the main-axis space left after the
            // leading image and the optional clear node.
            androidx.compose.ui.Modifier height = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true).then(wrapContentSize);
            androidx.compose.ui.layout.MeasurePolicy columnMeasure = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.d, false);
            keyHash = Long.hashCode(composer.getCompoundKeyHash());
            composition = composer.getCurrentCompositionLocalMap();
            composed = androidx.compose.ui.g.c(composer, height);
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
            i5.b(composer, columnMeasure, measurePolicySetter);
            i5.b(composer, composition, localMapSetter);
            // For this node the key hash and update step go through
            // ComposeNodeHelper.applyCompositeKeyHash instead of separate calls, with the same
            // keyHashSetter and nodeUpdate.
            unnamed.ComposeNodeHelper.applyCompositeKeyHash(keyHash, composer, keyHashSetter, composer, nodeUpdate);
            i5.b(composer, composed, modifierSetter);
            content.invoke(composer, 0);
            // Distinct replace-group keys keep each branch's slots apart, so toggling showClear
            // drops the placeholder's slots instead of reusing them for the empty group.
            if (!showClear) {
                composer.startReplaceGroup(571279340);
                TrailingPlaceholderKt.TrailingPlaceholder(0, composer, null, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(571344688);
                composer.endReplaceGroup();
            }
            // Closes the inner node, so the clear node opened below is its sibling inside the
            // outer node, not its child.
            composer.endNode();
            if (showClear) {
                composer.startReplaceGroup(437850541);
                androidx.compose.ui.Modifier clickable = k3.c(modifier, 1.0F);
                Function1 clearCallback = onClear;
                // The ClickHandler is kept across recompositions and rebuilt only when
                // composer.changed reports a different onClear or the slot still holds
                // Composer.Companion.getEmpty, as on the first pass; without this a new handler
                // object would be made on every recomposition.
                boolean changed = composer.changed(clearCallback);
                Object end = composer.rememberedValue();
                remember: {
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (end != Composer.Companion.getEmpty()) {
                            break remember;
                        }
                    }
                    // Built with kind 1 and the current onClear, then cast to Function0 when
                    // passed to androidx.compose.ui.geometry.e.c below.
                    end = new com.galtaria.android.ui.components.ClickHandler(1, clearCallback);
                    composer.updateRememberedValue(end);
                }
                androidx.compose.ui.Modifier padding = androidx.compose.ui.geometry.e.c(7, clickable, (Function0) end, false);
                androidx.compose.ui.layout.MeasurePolicy boxMeasure = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e,
                        false);
                keyHash = Long.hashCode(composer.getCompoundKeyHash());
                composition = composer.getCurrentCompositionLocalMap();
                composed = androidx.compose.ui.g.c(composer, padding);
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
                i5.b(composer, boxMeasure, measurePolicySetter);
                i5.b(composer, composition, localMapSetter);
                unnamed.ComposeNodeHelper.applyCompositeKeyHash(keyHash, composer, keyHashSetter, composer, nodeUpdate);
                i5.b(composer, composed, modifierSetter);
                // The icon colour is read from LocalAppTheme as icon.foreground.background during
                // composition, so a theme change recomposes this node with the new colour.
                s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(
                        (org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.Drawables.clearIcon.getValue(),
                        composer, 0), null, k3.e(r2.h(modifier, 8.0F, 0.0F, 2), 16.0F),
                        ((com.galtaria.app.common.compose.theme.AppTheme) composer.consume(
                                com.galtaria.app.common.compose.theme.AppThemeKt.LocalAppTheme)).icon.foreground.background,
                        composer, 440, 0);
                // endNode closes the clear node before endReplaceGroup closes its group, mirroring
                // the order in which they were started.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(438431946);
                composer.endReplaceGroup();
            }
            // Closes the outer node opened first, after both the inner node and the optional clear
            // node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
