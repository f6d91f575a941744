/*
 * Emits one layout node by hand for a row that shows an icon followed by the captured text. Inside
 * the composer's skip check it prepares a measure policy, a key hash, the composition locals and a
 * modifier. It then opens a reusable node and hands those values to it. Finally it composes the
 * icon and the text as children before closing the node.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.LocalTypographies;
import com.galtaria.app.res.IconDrawables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabeledTextRowLambda implements Function3 {
    public LabeledTextRowLambda(String str) {
        this.text = str;
    }

    public final String text;

    @Override
    public final Object invoke(Object receiver, Object composer, Object i) {
        RowScope ModeSwitchPill = (RowScope) receiver;
        Composer composer2 = (Composer) composer;
        int i2 = (Integer) i;
        // A masked value of 16 is the unchanged case: i2 = 16 lets the composer skip, while 0 or
        // 17 forces the body to run.
        if (composer2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = k3.d(modifierCompanion, 1.0f);
            MeasurePolicy rowPolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer2, 48);
            // The compound key hash is a long, so it is folded to an int with Long.hashCode before
            // it is handed to the node.
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer2, fillWidth);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier no node can be emitted, so execution stops here through
            // androidx.compose.runtime.k.a() and never continues past this block.
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // startReusableNode must come before createNode or useNode, and endNode below must
            // close it; everything composed between the two becomes a child of this node.
            composer2.startReusableNode();
            // On first insertion a new node is built from nodeFactory; on recomposition the
            // existing node is reused instead.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            }
            else {
                composer2.useNode();
            }
            // The policy, locals, key hash and modifier are passed only after the node is created
            // or reused, each paired with its matching androidx.compose.ui.node.g.a field.
            i5.b(composer2, rowPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer2, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer2, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer2, androidx.compose.ui.node.g.a.h);
            i5.b(composer2, materialized, androidx.compose.ui.node.g.a.d_3);
            // The icon is painted from IconDrawables.pillIcon through the Compose resources
            // painterResource call, and it is composed before the text, so it comes first in the
            // row.
            s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) IconDrawables.pillIcon.getValue(), composer2, 0), null, k3.l(modifierCompanion, 20.0f), 0L, composer2, 440, 8);
            androidx.compose.ui.Modifier startPadding = r2.j(modifierCompanion, 10.0f, 0.0f, 0.0f, 0.0f, 14);
            // The body style is read from the LocalTypography composition local during this
            // composition, so a change to that local recomposes this row with the new style.
            TextStyle textStyle = ((AppTypography) composer2.consume(LocalTypographies.LocalTypography)).body;
            ic.c(this.text, startPadding, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 131068);
            // Closes the node opened by startReusableNode; the two calls must stay paired on every
            // path that opens a node.
            composer2.endNode();
        }
        else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
