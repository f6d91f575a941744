/*
 * Renders the items of a CommonQuestion as toggle containers inside a StyledContainer. invoke
 * opens one layout node and emits one ToggleContainer per AlphaQuestion, in list order, with its
 * question and answer. It then closes the node. When shouldExecute returns false it skips the
 * whole group instead.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.ContainerComposablesKt;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.alpha.model.AlphaQuestion;
import com.galtaria.app.feature.alpha.model.CommonQuestion;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CommonQuestionsLambda implements Function3 {
    public final CommonQuestion questions;

    public CommonQuestionsLambda(CommonQuestion commonQuestion) {
        this.questions = commonQuestion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StyledContainer container = (StyledContainer) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        container.getClass();
        // Mask 17 keeps bits 0 and 4, and the body runs when they differ from 16. So changed=16
        // gives false as the first argument, while changed=17 or 0 gives true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The measure policy is computed before the node starts because it is applied right
            // after the node is created or reused.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, modifierCompanion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // With no applier the branch calls k.a and ends in throw null, so the node is only
            // started when an applier is present.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // startReusableNode is matched by the endNode after the loop. A new node is created
            // from factory only while inserting; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, local map, compound key hash and modifier are applied in this
            // fixed order before any question is emitted.
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, Integer.valueOf(hashCode), androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            // A replace group keyed 1878918184 wraps the loop, so the varying number of questions
            // stays inside one group.
            composer.startReplaceGroup(1878918184);
            Iterable iterable = this.questions.items;
            int i = 0;
            for (Object obj4 : iterable) {
                int i2 = i + 1;
                // Guards the running index against wrapping past Integer.MAX_VALUE;
                // throwIndexOverflow runs before anything is drawn at a negative index.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AlphaQuestion alphaQuestion = (AlphaQuestion) obj4;
                // Every question except the last one draws a divider below it
                ContainerComposablesKt.ToggleContainer(ComponentDescriptor.DEFAULT, alphaQuestion.question, alphaQuestion.answer,
                        androidx.compose.foundation.layout.r2.h(modifierCompanion, 8.0f, 0.0f, 2),
                        ContainerComposablesKt.defaultContainerStyle(composer).resolveColor(((Colors) composer.consume(ThemeLocals.schemeState)).surface.container, null, composer, 2),
                        null, false, i < this.questions.items.size() - 1, composer, 3072, 3040);
                // The index advances only after drawing, so the divider test uses the current
                // position. With three questions the divider flag comes out true, true, false.
                i = i2;
            }
            composer.endReplaceGroup();
            // The loop group is closed before the node, in the reverse of the order they were
            // opened.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
