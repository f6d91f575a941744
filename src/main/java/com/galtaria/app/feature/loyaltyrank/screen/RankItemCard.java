/*
 * Content of a styled container that emits one full-width layout node and places a top-left tag
 * label above the caller-supplied content. invoke takes the container scope, the composer and the
 * flags. It creates or reuses the node and sets its measure policy, composition locals, key hash
 * and modifier. It then draws CardTopLeftTagText with the label and colors and renders the stored
 * content lambda through ContentSlot.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.card.CardTopLeftTagKt;
import com.galtaria.app.common.compose.component.container.StyledContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RankItemCard implements Function3 {

    public final String label;

    public final Action colors;

    public final androidx.compose.runtime.internal.ComposableLambda content;

    public RankItemCard(String label, Action colors, androidx.compose.runtime.internal.ComposableLambda content) {
        this.label = label;
        this.colors = colors;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StyledContainer styledContainer = (StyledContainer) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Calling getClass on the scope throws NullPointerException when the scope is null, so a
        // null receiver fails here before anything is emitted.
        styledContainer.getClass();
        // The mask here is 17, not 3. Flags of 16 give 16 & 17 = 16 and allow skipping, while 17
        // or 0 give a different result and make the body run.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = k3.d(companion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier c = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier no node can be attached, and this branch never returns normally
            // because an exception is thrown after the call.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // While the composer is inserting, a fresh node is built from the constructor.
            // Otherwise the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Properties are written only after createNode or useNode, because they apply to the
            // node at the current position.
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, c, androidx.compose.ui.node.g.a.d_3);
            androidx.compose.ui.Modifier fillModifier = k3.d(companion, 1.0f);
            String label = this.label;
            Action colors = this.colors;
            CardTopLeftTagKt.CardTopLeftTagText(label, fillModifier, null, null, colors, composer, 48, 12);
            unnamed.ContentSlot.render(0, composer, this.content);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
