/*
 * Builds two nested layout nodes inside a column scope. The outer node has a top-start policy and
 * no extra modifier, and the inner node's modifier carries the padding. The content slot is
 * rendered into the inner node, followed by an optional CircleIconButton aligned top-end. Both
 * nodes share one node factory and the same updaters, which are applied in the order shown, and
 * each startReusableNode is matched by one of the two endNode calls at the end.
 */
package com.galtaria.android.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.button.CircleIconButtonKt;

import unnamed.ComposeNodeHelper;
import unnamed.ContentSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ColumnButtonContent implements Function3 {
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final boolean showButton;
    public final Function0 onClick;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ColumnButtonContent(androidx.compose.foundation.layout.PaddingValues padding, boolean showButton, Function0 onClick,
            androidx.compose.runtime.internal.ComposableLambda content) {
        this.padding = padding;
        this.showButton = showButton;
        this.onClick = onClick;
        this.content = content;
    }

    // Outer box holding a padded box with the content; the button, if shown, sits at the top end.
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // Dereferences the receiver, so a null scope fails here with NullPointerException; the
        // scope is not used anywhere else.
        columnScope.getClass();
        // Mask 0x11 tests bit 0, the force bit, and bit 4. The pattern 16, with bit 4 set and the
        // force bit clear, is the only one under which the composer may skip.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.b.a.a;
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.m.d(topStart, false);
            // The long compound key hash is narrowed to an int here and later handed to the
            // setKeyHash updater.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A node can be emitted only when an applier is present; without one, this block never
            // falls through to node creation.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, such as on first composition, a fresh node comes from nodeFactory.
            // Otherwise the node already in place is taken with useNode, so it keeps its identity
            // across recompositions.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These updaters are kept in locals because the inner node reuses every one of them.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, outerPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setLocalMap);
            Integer integer = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, integer, setKeyHash);
            kotlin.jvm.functions.Function1 applyOnAttach = androidx.compose.ui.node.g.a.h;
            i5.a(composer, applyOnAttach);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, outerModifier, setModifier);
            // The padding goes on the inner node's modifier, so the content and the button are
            // both inset, while the outer node keeps the unpadded area.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.e(modifierCompanion, padding);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.m.d(topStart, false);
            int innerHashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.g.c(composer, paddedModifier);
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
            i5.b(composer, innerPolicy, setMeasurePolicy);
            i5.b(composer, innerLocalMap, setLocalMap);
            // For the inner node, the key hash and the applyOnAttach updater go through
            // ComposeNodeHelper.applyKeyHash instead of the inline calls used for the outer node.
            ComposeNodeHelper.applyKeyHash(innerHashCode, composer, setKeyHash, composer, applyOnAttach);
            i5.b(composer, innerModifier, setModifier);
            // Content is emitted before the button, so the button comes after it among the inner
            // node's children.
            ContentSlot.render(0, composer, content);
            // Both branches open a replace group with different keys, so flipping showButton
            // between recompositions swaps the group instead of reusing mismatched slots.
            if (this.showButton) {
                composer.startReplaceGroup(-799715129);
                androidx.compose.ui.Alignment topEnd = androidx.compose.ui.b.a.c;
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.s.a_4.a(modifierCompanion,
                        topEnd);
                // The button still belongs to the inner node, because the first endNode comes
                // after it, so its top-end alignment applies inside the padded area.
                CircleIconButtonKt.CircleIconButton(onClick, buttonModifier, null, 0L, 0.0F, false, null,
                        PreviewContentHolder.content, composer, 12582912, 124);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-799294211);
                composer.endReplaceGroup();
            }
            // Ends the inner node, then the outer node.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
