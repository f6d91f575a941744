/*
 * Emits one layout node whose children come in this order: a child built by n3.a, then the main
 * content (alone, or together with an overlay inside a nested node), then the bottom content.
 * invoke follows the Compose convention of receiving a Composer plus an int of change flags, and
 * it returns Unit. The outer node is opened with startReusableNode and closed by the final
 * endNode. The updater functions fetched for the outer node are reused for the nested one, so both
 * nodes are set up in the same order. The two boolean fields are read on every run, so they pick
 * the branch again on each recomposition.
 */
package com.galtaria.android.feature.main;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainColumnLambda implements Function2 {
    /**
     * The overlay appears only when both overlayEnabled and overlayShown are true; if either is
     * false, the content is shown on its own.
     */
    public final boolean overlayEnabled;
    public final boolean overlayShown;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final androidx.compose.runtime.internal.ComposableLambda bottomContent;
    public final androidx.compose.runtime.internal.ComposableLambda overlayContent;

    public MainColumnLambda(boolean overlayEnabled, boolean overlayShown, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.internal.ComposableLambda bottomContent, androidx.compose.runtime.internal.ComposableLambda overlayContent) {
        this.overlayEnabled = overlayEnabled;
        this.overlayShown = overlayShown;
        this.content = content;
        this.bottomContent = bottomContent;
        this.overlayContent = overlayContent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        Integer zero = 0;
        // When the low two bits of changed equal 2, the caller reports nothing changed, and only
        // then may shouldExecute return false so that skipToGroupEnd keeps the earlier output.
        // Example: changed = 2 gives 2 & 3 = 2, so running is optional; changed = 0 always runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillModifier = k3.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.n;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.e,
                    horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, fillModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // A node cannot be emitted without an applier; in that case k.a() is called and the
            // throw ends the method, so nothing below runs.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // On the first composition getInserting is true and createNode builds the node from
            // the constructor; on later runs useNode moves onto the node that is already in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The updaters are kept in locals because the box branch passes the same ones to its
            // nested node.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 reuseNode = androidx.compose.ui.node.g.a.h;
            i5.a(composer, reuseNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, materialized, setModifier);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // This call runs before the branch, so its child always comes first inside the node,
            // whichever branch follows.
            n3.a(composer, k3.l(modifierCompanion, 4.0F));
            boolean overlayEnabled = this.overlayEnabled;
            androidx.compose.runtime.internal.ComposableLambda content = this.content;
            // Each branch has its own replace-group key, so when the flags change, the composer
            // replaces the group's contents instead of matching the box against plain content.
            if (overlayEnabled && this.overlayShown) {
                // Content and overlay are stacked inside a box.
                composer.startReplaceGroup(1467419928);
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
                int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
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
                i5.b(composer, boxPolicy, setMeasurePolicy);
                i5.b(composer, boxLocalMap, setLocalMap);
                // This single call does, for the nested node, what the separate key-hash update
                // and the i5.a reuse step do for the outer node.
                ComposeNodeHelper.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, reuseNode);
                i5.b(composer, boxModifier, setModifier);
                // Content is invoked before the overlay, so the overlay comes later among the
                // box's children; the overlay also receives s.a_4 as its first argument.
                content.invoke(composer, zero);
                Integer overlayFlags = 6;
                overlayContent.invoke(androidx.compose.foundation.layout.s.a_4, composer, overlayFlags);
                // endNode must close the nested node before endReplaceGroup closes its group; if
                // the two were swapped, the composer's nesting would no longer match.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1467556080);
                content.invoke(composer, zero);
                composer.endReplaceGroup();
            }
            // This runs after either branch, so bottom content is always the last child; the
            // endNode that follows closes the outer node opened by startReusableNode.
            this.bottomContent.invoke(composer, zero);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
