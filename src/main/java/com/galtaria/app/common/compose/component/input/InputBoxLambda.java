/*
 * Composes the content lambda as the only child of a single layout node. When trackSize is set, a
 * LazyListContentBuilder bound to sizeState is remembered once and passed with the modifier to
 * r1.a; otherwise the bare Modifier.Companion is used. The node is then created or reused, the
 * measure policy, locals, key hash and materialized modifier are passed to i5, and content is
 * composed inside the node before endNode closes it.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputBoxLambda implements Function2 {
    public final boolean trackSize;
    public final MutableIntState sizeState;
    public final Function2 content;

    public InputBoxLambda(boolean trackSize, MutableIntState sizeState, Function2 content) {
        this.trackSize = trackSize;
        this.sizeState = sizeState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        // The body runs unless the low two bits of the changed flags equal 2 and the composer
        // allows skipping; bit 0 goes in as the flag value, so changed 2 may skip while changed 3
        // always runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            boolean trackSize = this.trackSize;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            if (trackSize) {
                composer.startReplaceGroup(-1328077307);
                composer.startReplaceGroup(-2134711781);
                // The builder is cached in the slot table, so each recomposition reuses the same
                // object instead of allocating a new one per pass.
                Object objRememberedValue = composer.rememberedValue();
                Composer.Companion.getClass();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new LazyListContentBuilder(0, this.sizeState);
                    composer.updateRememberedValue(objRememberedValue);
                }
                modifier = androidx.compose.ui.layout.r1.a(modifier, (Function1) objRememberedValue);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                // Empty replace groups here keep the group structure parallel to the tracking
                // branch, so flipping trackSize swaps one group for the other instead of
                // misaligning remembered slots.
                composer.startReplaceGroup(-1328041564);
                composer.startReplaceGroup(-758037139);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            int hashCodeIntHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A node can only be emitted while the composer has an applier; without one, k.a()
            // runs and the method throws before any node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, boxMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCodeIntHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // Content gets changed flags of 0 and is composed between startReusableNode and
            // endNode, so whatever it emits becomes children of this node.
            Integer contentChanged = 0;
            this.content.invoke(composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
