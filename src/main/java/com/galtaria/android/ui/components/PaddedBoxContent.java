/*
 * Builds a padded box containing a row by emitting the two layout nodes directly through the
 * composer. The outer node gets a modifier built from the stored padding. The inner node uses the
 * measure policy from d3.a, and the stored content and footer are composed inside it, in that
 * order. Both nodes share one node constructor and one set of setter functions. Each
 * startReusableNode is closed by one endNode, inner first.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedBoxContent implements Function2 {
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final Function2 content;
    public final androidx.compose.runtime.internal.ComposableLambda footer;

    public PaddedBoxContent(final androidx.compose.foundation.layout.PaddingValues padding, final Function2 content, final androidx.compose.runtime.internal.ComposableLambda footer) {
        this.padding = padding;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        // A single boxed zero, reused as the change flags for both child calls.
        final Integer zero = 0;
        // Skipped when the low two bits of changed equal 2, for example changed 2 or 6.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Outer box with the padding applied
            final androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.e(modifierCompanion, this.padding);
            final androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            // The compound key hash, the current composition locals and the modifier from g.c are
            // all read before the node starts, then written into it below.
            final int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            final androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.g.c(composer, paddedModifier);
            final Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier the branch ends in k.a() followed by throw null, which raises a
            // NullPointerException if k.a() returns.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused through useNode.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            final kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            // The setters run in a fixed order: measure policy, composition locals, key hash, the
            // applyKeyHash step through i5.a, then the modifier. The inner node repeats the same
            // sequence.
            i5.b(composer, boxPolicy, setMeasurePolicy);
            final kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, localMap, setLocalMap);
            final Integer boxKeyHashValue = boxKeyHash;
            final kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, boxKeyHashValue, setKeyHash);
            final kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.g.a.h;
            i5.a(composer, applyKeyHash);
            final kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, boxModifier, setModifier);
            // Inner row holding the content followed by the footer
            final androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.j, composer, 0);
            final int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            final androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            // The inner node's modifier starts from the bare Modifier.Companion, so the padding
            // applies only to the outer node.
            final androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
            // Same applier check as for the outer node, repeated before the inner node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowPolicy, setMeasurePolicy);
            i5.b(composer, rowLocalMap, setLocalMap);
            final Integer rowKeyHashValue = rowKeyHash;
            i5.b(composer, rowKeyHashValue, setKeyHash);
            i5.a(composer, applyKeyHash);
            i5.b(composer, rowModifier, setModifier);
            // Content is composed before footer, so the footer follows it inside the inner node.
            this.content.invoke(composer, zero);
            this.footer.invoke(composer, zero);
            // The first endNode closes the inner node and the second closes the outer one.
            // Removing either would leave the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
