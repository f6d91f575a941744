/*
 * Emits two nested layout nodes and runs two composable slots inside the inner one. The outer node
 * gets the first measure policy and a modifier built from the stored PaddingValues. The inner node
 * gets the second policy and the plain companion modifier. The first slot is called, then the
 * second, and then the inner node closes before the outer one. The whole group runs only when
 * shouldExecute returns true and is skipped otherwise.
 */
package com.galtaria.app.common.compose.component.content;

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

public final class TwoSlotColumnContent implements Function2 {
    /**
     * Combined with companion through r2.e to build the outer node's modifier.
     */
    public final androidx.compose.foundation.layout.PaddingValues anchorAssetTemplate;
    /**
     * Invoked before iconColor; each slot receives the composer and the boxed integer zero.
     */
    public final Function2 asset;
    public final Function2 iconColor;

    public TwoSlotColumnContent(androidx.compose.foundation.layout.PaddingValues paddingValues, Function2 function2, Function2 function22) {
        this.anchorAssetTemplate = paddingValues;
        this.asset = function2;
        this.iconColor = function22;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // This same boxed zero is passed to both slots as their int argument.
        Integer zero = 0;
        // With intValue 2, 2 & 3 equals 2 and false is passed; any other value in the low two bits
        // passes true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Padded box holding a column with both slots stacked
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.e(companion, this.anchorAssetTemplate);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            // Read before the outer node starts, so the values written into the new or reused node
            // match this position in the composition.
            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.g.c(composer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, runtime.k.a runs and then throw null ends the call, so neither
            // node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition the outer node is built from constructor; on later passes
            // the existing node is reused and only updated by the writes that follow.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These writers are kept in locals because the inner node reuses them, so both nodes
            // are updated through the same functions.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, boxMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setCompositionLocals);
            Integer keyHash = currentCompositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, keyHash, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 reset = androidx.compose.ui.node.g.a.h;
            i5.a(composer, reset);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, materializeModifier, setModifier);
            // The inner node's key hash and locals are read after the outer node has started, so
            // they reflect the nested position rather than the outer one.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.j, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier2 = androidx.compose.ui.g.c(composer, companion);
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
            i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap2, setCompositionLocals);
            // The outer node wrote its key hash with i5.b and then called i5.a with reset as two
            // separate steps. Here, the hash, both composer arguments, the key hash writer and
            // reset all go to a single ComposeNodeHelper call.
            unnamed.ComposeNodeHelper.updateCompositeKeyHash(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer, reset);
            i5.b(composer, materializeModifier2, setModifier);
            // The slots run while the inner node is open, so anything they emit becomes its
            // children, with the first slot's content ahead of the second's.
            this.asset.invoke(composer, zero);
            this.iconColor.invoke(composer, zero);
            // Closes the inner node and then the outer one, matching the two startReusableNode
            // calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
