/*
 * Draws a selectable chip: a single row node whose modifier clips it to the stored shape and makes
 * it react to selection, holding one text in the theme's titleMediumEmphasis style. After the
 * usual skip check, invoke builds the modifier chain and emits the row node with the same applier
 * check, create-or-reuse step and setter sequence. It then composes the text as the node's only
 * child and ends the node.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;


import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;

public final class SelectableChipContent implements Function2 {
    public final androidx.compose.foundation.shape.RoundedCornerShape shape;
    public final boolean selected;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    /**
     * Holds an IndicationNodeFactory, which is passed to selection.c.a next to the interaction
     * source.
     */
    public final androidx.compose.foundation.IndicationNodeFactory colors;
    public final Function0 onClick;
    public final String text;

    public SelectableChipContent(androidx.compose.foundation.shape.RoundedCornerShape shape, boolean selected,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.foundation.IndicationNodeFactory colors,
            Function0 onClick, String text) {
        this.shape = shape;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // r2.f with 2.0 is applied to the bare modifier first, and the clip to shape comes
            // after it.
            androidx.compose.ui.Modifier $this$row$iv = ClipKt.clip(androidx.compose.foundation.layout.r2.f(companion, 2.0F), this.shape);
            // m(4) is the role handed to selection.c.a along with the selected state.
            androidx.compose.ui.semantics.m role = new androidx.compose.ui.semantics.m(4);
            // Besides the stored values, selection.c.a gets the literal true; k3.d with 1.0 wraps
            // the result last.
            $this$row$iv = androidx.compose.foundation.layout.k3.d(androidx.compose.foundation.selection.c.a($this$row$iv, this.selected, this.interactionSource, this.colors, true, role, this.onClick), 1.0F);
            // The row policy comes from arrangement d.e and alignment b.a.n, with flags 54.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.e,
                    androidx.compose.ui.b.a.n, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c($composer, $this$row$iv);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // With no applier, k.a() runs and throw null follows before any node is touched.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused
            // and updated by the setters.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            androidx.compose.runtime.i5.b($composer, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b($composer, localMap, androidx.compose.ui.node.g.a.e_4);
            // The int hash is boxed implicitly for the generic setter.
            androidx.compose.runtime.i5.b($composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a($composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b($composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.r2.h(companion, 0.0F, 6.0F, 1);
            // Reads the current typography through LocalTypography, so the text style follows
            // whatever typography an ancestor provides.
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) $composer.consume(TypographyDefaults.LocalTypography)).titleMediumEmphasis;
            // The text gets textModifier and titleStyle; the other arguments are zero, false or
            // null, with 48, 0 and 131068 as flags.
            androidx.compose.material3.ic.c(this.text, textModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0, 131068);
            // Ends the row node after its single text child.
            $composer.endNode();
        }

        return Unit.INSTANCE;
    }
}
