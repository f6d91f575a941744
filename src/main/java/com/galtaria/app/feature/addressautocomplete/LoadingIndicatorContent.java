/*
 * Emits one layout node whose only child is MediaImageContent showing
 * ResourceRegistry.IMAGE_SOURCE_SPINNING. invoke first checks whether work is needed, then builds
 * the modifier and measure policy and takes the compound key hash and the current locals. Next it
 * opens a reusable node, creating or reusing it, hands those values over, draws the image and
 * closes the node. The first argument is never read.
 */
package com.galtaria.app.feature.addressautocomplete;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.res.ResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LoadingIndicatorContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Under mask 17, only the value 16 makes the first argument false; for example, 16 skips
        // and 17 or 0 runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier modifier = r2.j(k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 5.0f, 16.0f, 0.0f, 9);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.b.a.j;
            MeasurePolicy measurePolicy = d3.a(androidx.compose.foundation.layout.d.b, alignment, composer, 6);
            // The long compound key hash is folded to an int with Long.hashCode before it is
            // handed to the node.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // With no applier there is nowhere to attach the node, so k.a runs and a
            // NullPointerException is thrown before any node is opened.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Emit the row node holding the image
            composer.startReusableNode();
            // A new node is created from the factory only while inserting; otherwise the existing
            // node at this slot is reused, keeping the node tree aligned with earlier
            // compositions.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and materialised modifier computed above are
            // passed with the matching g.a members, in this order, while the node is open.
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // The image is emitted between startReusableNode and endNode, so it becomes this
            // node's child; the start and end calls must stay paired.
            MediaImageKt.MediaImageContent(ResourceRegistry.IMAGE_SOURCE_SPINNING.getValue(), null, null, composer, 0, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
