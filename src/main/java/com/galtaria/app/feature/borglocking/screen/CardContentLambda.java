/*
 * Composable body run inside a StyledContainer scope. It emits one full-width layout node, then
 * places a top-left tag text with the stored label followed by the stored composable content. The
 * node is created when the composer is inserting and reused otherwise. The measure policy,
 * composition-local map, compound key hash and modifier are then handed to i5, in that order,
 * before any child is emitted.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.card.CardTopLeftTagKt;
import com.galtaria.app.common.compose.component.container.StyledContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.ContentSlot;

public final class CardContentLambda implements Function3 {
    public final String label;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public CardContentLambda(String str, androidx.compose.runtime.internal.ComposableLambda content) {
        this.label = str;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StyledContainer cardContentWithMargin = (StyledContainer) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();

        // getClass on a null scope throws NullPointerException before any composition work starts.
        cardContentWithMargin.getClass();
        // With flags 16, (16 & 17) is 16, so the first argument is false and skipToGroupEnd runs
        // instead of the body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullModifier = androidx.compose.foundation.layout.k3.d(companion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy column = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);

            int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, fullModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, k.a is called and the following throw null raises
            // NullPointerException, so no node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is created on first insertion and the existing one reused on
            // recomposition, which keeps the node tree stable across passes.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, column, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.k3.d(companion, 1.0f);
            // The tag is emitted before the content, so it comes first inside the node.
            CardTopLeftTagKt.CardTopLeftTagText(this.label, labelModifier, null, null, null, composer, 48, 28);
            ContentSlot.render(0, composer, this.content);
        } else {
            composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
