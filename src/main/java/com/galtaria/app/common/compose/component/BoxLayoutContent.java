/*
 * Serves as the column-scoped content body of a card. When the composer does not skip, it emits
 * one layout node and fills it with a single RowComponents.LabeledRow built from the seven values
 * captured at construction. No field changes after construction, so every invocation renders the
 * same row for whatever Composer and flags it is given.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BoxLayoutContent implements Function3 {
    public final String title;
    public final String subtitle;
    public final int iconRes;
    public final String description;
    public final Function2 action;
    public final CardColors style;
    public final Function2 content;

    /**
     * content comes first here, unlike the field order, but LabeledRow receives it first as well.
     */
    public BoxLayoutContent(Function2 content, String title, String subtitle, int iconRes, String description,
            Function2 action, CardColors style) {
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.description = description;
        this.action = action;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        final androidx.compose.foundation.layout.ColumnScope scope;
        Composer composer;
        int flags;
        scope = (androidx.compose.foundation.layout.ColumnScope) p0;
        composer = (Composer) p1;
        flags = ((Number) p2).intValue();
        // Example: flags 16 mask to 16, so shouldExecute gets false and the composer may skip.
        // Flags 0 or 17 mask to 0 or 17, so the row is composed.
        final int dirty = flags & 0x11;
        // A null ColumnScope fails here with NullPointerException; the scope is not used
        // otherwise.
        scope.getClass();
        if (composer.shouldExecute(dirty != 16, flags & 1)) {
            final androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            final int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            final Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // The node is only built while an applier exists; otherwise control reaches the throw
            // after this block.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // A node is created from factory only while inserting; on recomposition the
                // existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                // Policy, locals, key hash and modifier are written in the same fixed order as
                // other nodes in this package.
                androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                androidx.compose.runtime.i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
                // An empty replace group with a fixed key comes before the row, so the row sits at
                // the same group position on every pass.
                composer.startReplaceGroup(-1709864708);
                composer.endReplaceGroup();
                // All seven captured values go to LabeledRow unchanged, with 0 for both trailing
                // int arguments.
                RowComponents.LabeledRow(this.content, this.title, this.subtitle, this.iconRes, this.description, this.action, this.style, composer, 0, 0);
                // Closes the node opened above, so LabeledRow is its only child.
                composer.endNode();
                return Unit.INSTANCE;
            }
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
