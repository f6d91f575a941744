/*
 * Composes a box holding a circular progress indicator, in one of two modes chosen by the Boolean
 * argument. True calls `CircularProgressIndicator` with the stored color and a fixed track color;
 * false calls `CircularProgressFunctions.progressIndicator` with the stored `ProgressState`. The
 * box node is emitted inline in this order: start a reusable node, create or reuse it, write its
 * measure policy, locals, key hash and modifier, compose the indicator, then end the node.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.indicator.CircularProgressIndicatorKt;
import com.galtaria.app.common.compose.component.indicator.CircularProgressIndicatorStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IndicatorBoxContentLambda implements Function3 {
        public final long color;
        public final ProgressState progress;

        public IndicatorBoxContentLambda(long j, ProgressState progressState) {
            this.color = j;
            this.progress = progressState;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            boolean booleanValue = ((Boolean) obj).booleanValue();
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            // When the caller has left bits 1 and 2 unset, the composer is asked whether the
            // Boolean changed, and 4 (changed) or 2 (unchanged) is recorded.
            if ((intValue & 6) == 0) {
                intValue |= composer.changed(booleanValue) ? 4 : 2;
            }
            // The body runs unless the flags masked with 19 equal exactly 18, meaning the Boolean
            // is recorded as unchanged (2), bit 4 is set and bit 0 is clear; bit 0 is also passed
            // on as the force flag.
            if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                Modifier fillElement = androidx.compose.foundation.layout.k3.c;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e, false);
                // Emits the box's layout node
                int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, fillElement);
                androidx.compose.ui.node.g.S.getClass();
                Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                // A composer with no applier cannot host a layout node, so this path ends in
                // `throw null` and no box is emitted.
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                // `startReusableNode` pairs with the `endNode` below; between them a new node is
                // created only while inserting, and the existing node is reused otherwise.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The measure policy, local map, key hash and materialized modifier are written
                // after the node is created or reused, so a reused node also picks up the current
                // values.
                i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                i5.a(composer, androidx.compose.ui.node.g.a.h);
                i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                float radius = CircularProgressFunctions.radius;
                float progressWidth = CircularProgressFunctions.strokeWidth;
                // The indicator size is the full diameter including the stroke: (radius + stroke
                // width) * 2, so radius 20 with stroke 4 gives 48.
                float size = (radius + progressWidth) * 2.0F;
                long color = this.color;
                androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
                // Each branch has its own replace-group key, so switching modes drops the other
                // branch's composition state instead of reusing its slots.
                if (booleanValue) {
                    composer.startReplaceGroup(343544965);
                    long trackColor = androidx.compose.ui.graphics.y0.j_3;
                    CircularProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.k3.l(aVar, size), new CircularProgressIndicatorStyle(color, progressWidth, trackColor, 1, null), composer, 6, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(343896474);
                    // The stored `ProgressState` is read only in this branch, that is, only when
                    // the Boolean is false.
                    CircularProgressFunctions.progressIndicator(this.progress, color, androidx.compose.foundation.layout.k3.l(aVar, size), composer, 392);
                    composer.endReplaceGroup();
                }
                // Closes the node opened by `startReusableNode`, after the indicator has been
                // composed inside it.
                composer.endNode();
            } else {
                // Skipping keeps the box and indicator that were composed before.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
