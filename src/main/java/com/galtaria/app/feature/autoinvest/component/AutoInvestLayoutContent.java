/*
 * Emits, inside an animated-content scope, an outer layout node that holds a divider followed by
 * an inner node. The inner node holds the supplied content and a second divider, and only the
 * inner node carries the caller's modifier. Both nodes are set up the same way against the current
 * Composer: measure policy, composition-local map, compound key hash, apply callback, then the
 * materialized modifier. Node starts and ends must balance, which is why the inner node is ended
 * before the outer one. When the flags allow skipping, the whole body is skipped.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.DividerComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeNodeHelper;
import unnamed.ContentSlot;

public final class AutoInvestLayoutContent implements Function3 {
    /**
     * Content emitted inside the inner node with change flags 0.
     */
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    /**
     * Applied only to the inner node. The outer node is materialized from the empty
     * Modifier.Companion.
     */
    public final androidx.compose.ui.Modifier $modifier;

    public AutoInvestLayoutContent(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content) {
        this.$modifier = modifier;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        // Mask 17 covers bits 0 and 4. The first argument is false only when those bits equal
        // exactly 16. So $changed 16 lets the composer skip, while 0 or 17 force execution.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            Arrangement.Vertical horizontal = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal centerVertically = androidx.compose.ui.b.a.m;
            androidx.compose.ui.layout.MeasurePolicy row$default = androidx.compose.foundation.layout.z.a(horizontal, centerVertically, $composer, 0);
            // The compound key hash is a long, folded to an int with Long.hashCode before it is
            // stored on the node.
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.g.c($composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            // The same node constructor is reused for both nodes.
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Nodes can only be emitted with an applier. Without one, k.a is called, and the throw
            // is reached only if that call returns.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a fresh node is created. On recomposition the node already at
            // this slot is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            // The setters run in a fixed order, with the modifier set last, after the apply
            // callback.
            i5.b($composer, row$default, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b($composer, currentCompositionLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b($composer, Integer.valueOf(compositeKeyHash), setKeyHash);
            kotlin.jvm.functions.Function1 applyNode = androidx.compose.ui.node.g.a.h;
            i5.a($composer, applyNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b($composer, materializeModifier, setModifier);
            // Emitted into the outer node before the inner node starts, so this divider comes
            // first among the outer node's children.
            DividerComponents.divider$default(0, 7, 0L, $composer, null);
            androidx.compose.ui.layout.MeasurePolicy row$default3 = androidx.compose.foundation.layout.z.a(horizontal, centerVertically, $composer, 0);
            int compositeKeyHash2 = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier2 = androidx.compose.ui.g.c($composer, this.$modifier);
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            i5.b($composer, row$default3, setMeasurePolicy);
            i5.b($composer, currentCompositionLocalMap2, setLocalMap);
            // Sets the key hash and runs the apply callback for the inner node in one helper call,
            // in place of the separate i5 calls used for the outer node.
            ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash2, $composer, setKeyHash, $composer, applyNode);
            i5.b($composer, materializeModifier2, setModifier);
            // The content goes inside the inner node, followed by the second divider.
            ContentSlot.invokeContent(0, $composer, this.$content);
            DividerComponents.divider$default(0, 7, 0L, $composer, null);
            // The inner node is closed first, then the outer row's node.
            $composer.endNode();
            $composer.endNode();
        } else {
            // Skipping leaves the nodes emitted earlier untouched.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
