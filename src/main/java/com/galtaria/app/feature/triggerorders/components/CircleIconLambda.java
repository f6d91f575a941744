/*
 * Emits one layout node whose modifier carries the stored color and a shape from the foundation
 * shape package, then draws the stored icon inside it through MediaImageContent. The composer's
 * change flags arrive as the third argument, and when they allow skipping, nothing is emitted and
 * the existing group is kept. The icon call comes after the node's properties are set, so it lands
 * inside the node.
 */
package com.galtaria.app.feature.triggerorders.components;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.media.MediaImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;

public final class CircleIconLambda implements Function3 {
    public final long color;
    public final DrawableResource icon;

    public CircleIconLambda(long color, DrawableResource icon) {
        this.color = color;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;

        // The first argument is false only when bits 0 and 4 of the flags read as 16. Flags 16
        // give 16 & 0x11 = 16 and allow a skip, while 17 gives 17 and forces a run. Bit 0 is
        // passed on separately.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sizeModifier = k3.l(companion, 32.0F);
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.i.a;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.o.b(sizeModifier, this.color, shape);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, backgroundModifier);
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // A node can be created only under an applier; with none, this branch throws before
            // any node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Emits the box node and applies its measure policy, locals and modifier.
            composer.startReusableNode();
            // On first composition a new node is built from the constructor; on later passes the
            // node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);

            androidx.compose.ui.Modifier iconModifier = k3.l(companion, 20.0F);
            // Emitted before endNode, so the image becomes a child of the node opened above; the
            // 20.0F modifier here is separate from the 32.0F one on the outer node.
            MediaImageKt.MediaImageContent(this.icon, iconModifier, null, composer, 48, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
