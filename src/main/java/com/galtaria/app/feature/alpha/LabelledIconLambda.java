/*
 * Builds one entry of an indexed pair. Invoked with an index, a Composer and change flags, it
 * emits a node holding a heading text and a value text. Index 0 picks the best-case heading,
 * firstLabel and firstColor, and any other index picks the worst-case heading, secondLabel and
 * secondColor. The four constructor values are fixed per instance, so only the index varies
 * between calls.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.ResourceStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelledIconLambda implements Function3 {
    public final long firstColor;
    public final long secondColor;
    public final String firstLabel;
    public final String secondLabel;

    public LabelledIconLambda(long firstColor, long secondColor, String firstLabel, String secondLabel) {
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int index = ((Integer) p1).intValue();
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        // When the bits under mask 6 are clear, the caller did not report whether index changed,
        // so the composer is asked and 4 (changed) or 2 (unchanged) is merged in.
        if ((changed & 6) == 0) {
            changed |= composer.changed(index) ? 4 : 2;
        }
        // Example: changed = 4 gives 4 & 19 = 4, which is not 18, so the body runs. Only a masked
        // value of exactly 18 lets the composer consider skipping.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 0.0f, 5.0f, 1);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.n, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node requires an applier, and when there is none the method ends by
            // throwing instead of emitting.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Emits the column layout node inline
            composer.startReusableNode();
            // A new node is created only while the composer is inserting, and on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // Index 0 selects alphaPlayoutTabBestCase, and every other index, negatives included,
            // selects alphaPlayoutTabWorstCase.
            String title = org.jetbrains.compose.resources.s0.e(index == 0
                    ? ResourceStrings.alphaPlayoutTabBestCase.getValue()
                    : ResourceStrings.alphaPlayoutTabWorstCase.getValue(), composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            androidx.compose.material3.ic.c(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(localTypography)).titleMediumEmphasis, composer, 0, 0, 131070);
            // The same index test picks label and color together, so firstLabel always pairs with
            // firstColor and secondLabel with secondColor.
            androidx.compose.material3.ic.c(index == 0 ? this.firstLabel : this.secondLabel, null, index == 0 ? firstColor : secondColor, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(localTypography)).titleLargeEmphasis, composer, 0, 0, 131066);
            // Closes the node opened by startReusableNode, so both texts emitted above fall inside
            // it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
