/*
 * Emits a single layout node inside a StyledContainer and renders the captured composable content
 * into it. invoke checks the changed mask and builds the measure policy and modifier. It then
 * creates or reuses the node, feeds it the values read beforehand, and finally hands the composer
 * to ContentSlot.render.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.StyledContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.ContentSlot;

public final class CryptoBoxLambda implements Function3 {
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public CryptoBoxLambda(androidx.compose.runtime.internal.ComposableLambda content) {
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object containerArg, Object composerArg, Object changedArg) {
        StyledContainer styledContainer = (StyledContainer) containerArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // getClass() throws on a null container before anything is emitted.
        styledContainer.getClass();
        // The container is never compared through the composer here. The body may skip only when
        // the masked bits equal 16, so an input of 0 draws.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.g(androidx.compose.ui.Modifier.Companion, 10.0f, 6.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.e,
                    androidx.compose.ui.b.a.n, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node requires an applier. With none, execution ends in an exception
            // instead of reaching the node calls.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Emits the layout node and fills it with the content
            composer.startReusableNode();
            // On first insertion the composer builds a new node from the factory. On recomposition
            // it reuses the node already held in that slot.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each of these calls passes the composer together with one value read above: the
            // measure policy, the local map, the key hash or the materialized modifier.
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // The content lambda receives 0 as its changed mask.
            ContentSlot.render(0, composer, this.content);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
