/*
 * Composable body that emits one layout node with the fixed text "Top Bar". The node's modifier is
 * Modifier.Companion passed through two k3 calls with 1.0f and 56.0f, and then the theme's primary
 * background color on a rectangle. The node is built in the same fixed order as the bottom bar:
 * start, create or reuse, write the measure policy, locals, hash and modifier, emit the text, end.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class TopBarContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // For example, flags of 2 allow a skip, while 0 or 1 make the body run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // 56.0f is used where BottomBarContent passes 80.0f; the 1.0f and the call chain are
            // the same.
            androidx.compose.ui.Modifier modifier2 = k3.e(k3.d(modifier, 1.0f), 56.0f);
            // The color comes from the same theme primary entry as the bottom bar, so both bars
            // change together when the scheme changes.
            long color = composer.consume(ThemeLocals.schemeState).background.palette.primary.getColor();
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.o.b(modifier2, color, RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e, false);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier node = androidx.compose.ui.g.c(composer, backgroundModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // A null applier goes to k.a and then throw null, so no node is built.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // The node is created only while inserting; on recomposition the existing node is
                // reused, and the i5 writes must fall between this and endNode.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                i5.b(composer, hash, androidx.compose.ui.node.g.a.g_4);
                i5.a(composer, androidx.compose.ui.node.g.a.h);
                i5.b(composer, node, androidx.compose.ui.node.g.a.d_3);
                ic.c("Top Bar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                composer.endNode();
            } else {
                androidx.compose.runtime.k.a();
                throw null;
            }
        } else {
            // Skipping still moves the composer past this group so that later groups stay aligned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
