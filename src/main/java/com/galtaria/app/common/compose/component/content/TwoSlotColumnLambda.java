/*
 * Lays out, inside one layout node built by hand, the header slot, a weighted title text and the
 * body slot, with an 8.0F call between each pair. It implements Function3: the first argument is
 * ignored, the Composer comes second and the change mask third. Both slots are called with the
 * same boxed 0 as their own mask. If shouldExecute declines, nothing inside runs and the group is
 * skipped.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TwoSlotColumnLambda
implements Function3 {
    /**
     * Composable slot drawn first inside the node.
     */
    public final Function2 header;
    public final String title;
    /**
     * Composable slot drawn last, after the title and the second spacing call.
     */
    public final Function2 body;

    public TwoSlotColumnLambda(Function2 header, String title, Function2 body) {
        this.header = header;
        this.title = title;
        this.body = body;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // One boxed 0 is reused as the changed mask for both slot calls.
        Integer zero = 0;
        // Bits 0 and 4 (mask 0x11) are tested. With changed equal to 16 the first argument is
        // false; with 0 or 17 it is true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The node modifier starts from companion with 1.0F and then gets 12.0F and 10.0F
            // through r2.g.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.g(androidx.compose.foundation.layout.k3.d(companion,
                    1.0F), 12.0F, 10.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a,
                    androidx.compose.ui.b.a.k, composer, 48);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, modifier);
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Fails when no applier is available
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Must stay paired with endNode at the end. A node is created only while inserting and
            // reused otherwise.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            // The header runs after the node's properties are handed on, so it is the node's first
            // child.
            this.header.invoke(composer, zero);
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.p(companion, 8.0F));
            // Weight 1.0 with fill true gives the title the space the header, spacers and body
            // leave along the parent's weighted axis.
            androidx.compose.ui.Modifier weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            // The title style is titleMedium from the local typography, read through the Composer.
            androidx.compose.ui.text.TextStyle titleStyle = composer.consume(TypographyDefaults.LocalTypography).titleMedium;
            ic.c(this.title, weight, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.p(companion, 8.0F));
            this.body.invoke(composer, zero);
            // Closes the node, with the header, both spacing calls, the title and the body inside
            // it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
