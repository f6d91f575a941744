/*
 * Emits one layout node and composes three ic.c calls inside it, in order. The node's measure
 * policy comes from foundation.layout.z.a and its modifier is k3.d applied with 1.0f. Each call
 * gets a new sentence from RandomText.randomSentences(1), and the sentence is not remembered, so a
 * new one is requested on every pass that is not skipped. The three entries differ only in how
 * r2.f(32f) and the colour values from y0 are stacked in their modifiers. The node is closed once,
 * after the third entry.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.d2;
import androidx.compose.ui.graphics.d2$a;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.model.RandomText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Composable column of three random sentences, each on a coloured background.
 */
public final class ScaffoldLabels implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The body runs unless the low two bits of changed equal 2, as with changed = 2.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierEmpty = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSizeModifier = k3.d(modifierEmpty, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.n, composer, 48);
            // The compound key hash marks this position in the composition and is stored on the
            // node through the g_4 setter.
            int changedHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.g.c(composer, fillMaxSizeModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // A node can only be emitted when the composer has an applier. Without one, the branch
            // ends in an exception.
            if (!(composer.getApplier() != null)) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Creates a node from the factory while inserting, and otherwise reuses the existing
            // one. This must be matched by the endNode after the third label.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            i5.b(composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, Integer.valueOf(changedHash), androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, composedModifier, androidx.compose.ui.node.g.a.d_3);

            // Label 1: one random sentence on a coloured background
            String sentence1 = RandomText.randomSentences(1);
            androidx.compose.ui.Modifier modif1 = r2.f(modifierEmpty, 32.0f);
            long color1 = androidx.compose.ui.graphics.y0.d_3;
            // The rectangle shape is fetched once and shared by all three labels.
            d2$a shape = RectangleShapeKt.getRectangleShape();
            // Only the text and the modifier vary. The remaining arguments are fixed zeros, nulls
            // and masks, and they are identical for all three calls.
            ic.c(sentence1, androidx.compose.foundation.o.b(modif1, color1, shape), 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);

            // Label 2: one random sentence on another coloured background
            String sentence2 = RandomText.randomSentences(1);
            androidx.compose.ui.Modifier modif2 = r2.f(modifierEmpty, 32.0f);
            androidx.compose.ui.Modifier modif2b = androidx.compose.foundation.o.b(modif2, androidx.compose.ui.graphics.y0.e_4, shape);
            ic.c(sentence2, modif2b, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);

            // Label 3: one random sentence on a coloured background inside an outer coloured padding
            String sentence3 = RandomText.randomSentences(1);
            // Order differs from labels 1 and 2. Here y0.h is applied to the bare companion before
            // r2.f(32f), and y0.f after it. The first two labels apply r2.f first and then a
            // single colour.
            androidx.compose.ui.Modifier modif3a = androidx.compose.foundation.o.b(modifierEmpty, androidx.compose.ui.graphics.y0.h, shape);
            androidx.compose.ui.Modifier modif3 = r2.f(modif3a, 32.0f);
            androidx.compose.ui.Modifier modif3b = androidx.compose.foundation.o.b(modif3, androidx.compose.ui.graphics.y0.f, shape);
            ic.c(sentence3, modif3b, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);

            // Closes the single node opened above, with the three labels as its children.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
