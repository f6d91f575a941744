/*
 * Composes a fixed leading badge inside a LeadingContainerScope: one box node whose background is
 * the theme's extraneous soft colour, holding the cardDepositRouteQ drawable. Nothing is captured,
 * so the output changes only with the theme read from the composer. The node is emitted by hand in
 * a set order: start a reusable node, create or reuse it, write its measure policy, composition
 * locals, key hash and modifier, draw the image as its child, then end the node.
 */
package com.galtaria.app.feature.triggerorders.components;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TriggerOrderIconBox implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LeadingContainerScope scope = (LeadingContainerScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Throws NullPointerException if Compose passes a null scope.
        scope.getClass();
        // The body runs unless bits 0x11 of the flags read 16, which marks the inputs as unchanged
        // and lets the composer skip to the group end.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // 32dp badge with a 20dp icon centred inside
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.o.b(k3.l(base, 32.0F),
                    ((Colors) composer.consume(ThemeLocals.schemeState)).background.extraneous.soft.value,
                    androidx.compose.foundation.shape.i.a);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e, false);
            // Key hash, locals and materialized modifier are read before the node starts, then
            // written onto it once it exists.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, boxModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // The node is only started when the composer has an applier; otherwise this guard ends
            // the call by throwing.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created from the factory; on later passes the node
            // already in the tree is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, keyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // Emitted before endNode, so the image becomes the box's child.
            MediaImageKt.DrawableImage((org.jetbrains.compose.resources.DrawableResource) ComposeResources.cardDepositRouteQ.getValue(),
                    k3.l(base, 20.0F), null, composer, 48, 4);
            composer.endNode();
        } else {
            // When skipped, the previously composed badge stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
