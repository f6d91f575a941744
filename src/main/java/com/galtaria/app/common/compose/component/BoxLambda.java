/*
 * Content lambda that emits one layout node and composes a single RowComponents.LabeledRow inside
 * it. The row gets the leading and trailing slots, title, subtitle, flags, caption and card colors
 * captured at construction. Compose calls invoke with a scope (cast to ColumnScope and only
 * null-checked), the Composer and a changed bitmask, and the bitmask decides whether the body runs
 * or the group is skipped.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BoxLambda implements Function3 {
    public final Function2 leading;
    public final String title;
    public final String subtitle;
    public final int flags;
    public final String caption;
    public final Function2 trailing;
    public final CardColors state;

    public BoxLambda(Function2 leading, String title, String subtitle, int flags, String caption, Function2 trailing, CardColors cardColors) {
        this.leading = leading;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
        this.caption = caption;
        this.trailing = trailing;
        this.state = cardColors;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope BoxWithConstraints = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        BoxWithConstraints.getClass();
        // The first argument is false only when bit 16 is set and bit 1 clear. For example,
        // changed = 16 gives 16 & 17 = 16, so the body may be skipped, while changed = 17 or 0
        // gives a value other than 16 and passes true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Emit a box layout node holding the row
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // With no applier, the code calls k.a() and then executes throw null, which in Java
            // raises NullPointerException, so no node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is built from nodeFactory; otherwise the existing node
            // at this position is reused, and the calls below apply to it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            composer.startReplaceGroup(-1957781258);
            composer.endReplaceGroup();
            // The row is composed between startReusableNode and endNode so that it becomes a child
            // of the node started above; both trailing integer arguments are 0.
            RowComponents.LabeledRow(this.leading, this.title, this.subtitle, this.flags, this.caption, this.trailing, this.state, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
