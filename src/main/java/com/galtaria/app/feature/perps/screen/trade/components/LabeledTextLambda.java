/*
 * Inside a row scope, opens one layout node, passes the label and then the value to ic.c with
 * theme styles and colors, closes that node, and finally runs content with the same row scope. The
 * label always uses the theme's secondary text color. The value uses the theme's disabled color
 * when disabled is true and the captured valueColor otherwise. Typography and colors are read from
 * composition locals through composer.consume, so a change to either provided theme value reaches
 * this code on the next pass.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.theme.AppColors;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.ThemeColors;
import com.galtaria.app.common.compose.theme.ThemeTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds the values the composable body reads on every invocation; all are fixed at construction.
 */
public final class LabeledTextLambda implements Function3 {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final String label;
    public final boolean disabled;
    /**
     * Packed color value; it applies to the value text only while disabled is false.
     */
    public final long valueColor;
    public final String value;

    public LabeledTextLambda(androidx.compose.runtime.internal.ComposableLambda content, String label, boolean disabled, long valueColor,
            String value) {
        this.content = content;
        this.label = label;
        this.disabled = disabled;
        this.valueColor = valueColor;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // If the caller left the scope bits (mask 6) at zero, the composer is asked whether
        // rowScope changed and the answer is folded in as 4 for changed or 2 for unchanged; e.g.
        // changed 0 with an unchanged scope gives flags 2.
        int flags = (changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed;
        // With flags 2, (2 & 0x13) is 2, so the body must run; with flags 18 the test is false and
        // the composer may skip to skipToGroupEnd below.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.h(rowScope.a(1.0F, androidx.compose.ui.Modifier.Companion,
                    true), 0.0F, 6.0F, 1);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(2.0F,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
            // Key hash, local map and materialized modifier are captured before the node opens so
            // they can be applied to it right after.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier; without one this path throws before any node is
            // started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // On first composition a new node comes from nodeFactory; on recomposition the
            // existing node at this position is reused, so the i5 calls that follow apply to
            // whichever node is current.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These five calls run in the same order on every pass, and the endNode further down
            // must pair with the startReusableNode above.
            i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, keyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            ProvidableCompositionLocal localTypography = ThemeTypography.LocalTypography;
            androidx.compose.ui.text.TextStyle labelStyle = ((AppTypography) composer.consume(localTypography)).labelStyle;
            ProvidableCompositionLocal localColors = ThemeColors.LocalColors;
            long labelColor = ((AppColors) composer.consume(localColors)).content.text.secondary;
            ic.c(this.label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            androidx.compose.ui.text.TextStyle valueStyle = ((AppTypography) composer.consume(localTypography)).valueStyle;
            long color;
            // Each branch opens a replace group with its own key, so the composer keeps the
            // disabled and enabled paths apart when disabled flips.
            if (disabled) {
                composer.startReplaceGroup(1146253267);
                color = ((AppColors) composer.consume(localColors)).content.text.disabled;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1146253717);
                composer.endReplaceGroup();
                color = valueColor;
            }
            ic.c(value, null, color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle, composer, 0, 24960, 110586);
            // The node is closed before content runs, so content is emitted after this node rather
            // than inside it.
            composer.endNode();
            // Only the scope bits of flags (mask 0xe) are forwarded; e.g. flags 5 gives 4.
            Integer contentFlags = flags & 0xe;
            this.content.invoke(rowScope, composer, contentFlags);
        } else {
            // On a skipped pass the composer keeps what this group emitted last time, so content
            // is not called either.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
