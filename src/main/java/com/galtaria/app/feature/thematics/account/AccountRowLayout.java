/*
 * Emits a row layout node by hand, then a column node inside it. The column gets weight 1 and
 * holds the captured icon lambda followed by a fixed media image. Each node is started, then
 * created or reused, then given its measure policy, composition locals, key hash and modifier,
 * before content goes in. The two endNode calls must match the two startReusableNode calls in
 * reverse order, or the composer's node tree goes out of step.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeNodeHelper;
import unnamed.ContentSlot;

public final class AccountRowLayout implements Function3 {
    /**
     * This content is rendered inside the column ahead of the media image, with flags 0.
     */
    public final androidx.compose.runtime.internal.ComposableLambda iconPainter;

    public AccountRowLayout(androidx.compose.runtime.internal.ComposableLambda iconPainter) {
        this.iconPainter = iconPainter;
    }

    @Override
    public final Object invoke(Object o2, Object o3, Object o4) {
        final StyledContainer AnimatedContent = (StyledContainer)o2;
        final Composer $composer = (Composer)o3;
        final int n = (Integer)o4;
        AnimatedContent.getClass();
        // The container argument's change state is never looked up. The composer may skip only
        // when bit 4 is set and bit 0 is clear; for example, 16 may skip and 17 runs.
        if (!$composer.shouldExecute((n & 0x11) != 0x10, n & 0x1)) {
            $composer.skipToGroupEnd();
        }
        else {
            final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The row's modifier is built from the companion with 12, 8, 8, 8 given to r2.i. It is
            // then turned into the node's modifier after the node is set up.
            final androidx.compose.ui.Modifier rowModifier = r2.i(companion, 12.0f, 8.0f, 8.0f, 8.0f);
            final MeasurePolicy rowMeasurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, $composer, 48);
            // Long.hashCode folds the 64-bit compound key into an int as high ^ low; for example,
            // 0x100000002 gives 1 ^ 2 = 3.
            final int rowKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            final androidx.compose.runtime.CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.g.c($composer, rowModifier);
            // The node factory is read once here and reused for the column, so both nodes are
            // built the same way.
            androidx.compose.ui.node.g.S.getClass();
            final Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier no node can be attached, so the method does not go on: after
            // k.a() it throws.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // The node is started first. On the first composition it is created from the factory;
            // on later ones the existing node is reused with useNode, and the setters below update
            // it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            }
            else {
                $composer.useNode();
            }
            // The row's setters are read once and kept for the column as well. The policy, locals,
            // key hash, initializer and modifier are applied in this order while the node is open.
            final kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b($composer, rowMeasurePolicy, setMeasurePolicy);
            final kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b($composer, rowLocalMap, setLocalMap);
            final Integer boxedRowKeyHash = rowKeyHash;
            final kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b($composer, boxedRowKeyHash, setKeyHash);
            final kotlin.jvm.functions.Function1 nodeInit = androidx.compose.ui.node.g.a.h;
            i5.a($composer, nodeInit);
            final kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b($composer, rowMaterialized, setModifier);
            // A weight of 1 with fill true gives the column the row's remaining width.
            final androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
            final androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.b.a.m;
            // The column works out its own policy, key hash, locals and modifier, as the row did.
            // This happens before its node is started, because those values are read from the
            // composer at the current position.
            final androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.e, alignment, $composer, 6);
            final int columnKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            final androidx.compose.runtime.CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.g.c($composer, weight);
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            }
            else {
                $composer.useNode();
            }
            i5.b($composer, columnMeasurePolicy, setMeasurePolicy);
            i5.b($composer, columnLocalMap, setLocalMap);
            // Unlike the row, the column's key hash and initializer are applied through
            // ComposeNodeHelper, using the same setter and initializer.
            ComposeNodeHelper.setCompositeKeyHash(columnKeyHash, $composer, setKeyHash, $composer, nodeInit);
            i5.b($composer, columnMaterialized, setModifier);
            // This comes first so the icon content sits above the media image in the column.
            ContentSlot.render(0, $composer, this.iconPainter);
            // Draws the marketModelC1 drawable with the modifier from k3.l with 16. The 48 and 60
            // flags are passed through as the function's own arguments.
            MediaContentKt.MediaContent((org.jetbrains.compose.resources.DrawableResource)ComposeResources.marketModelC1.getValue(), k3.l(companion, 16.0f), null, null, null, null, $composer, 48, 60);
            // Closes the column node, then the row node opened above.
            $composer.endNode();
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
