/*
 * Emits a three-level layout directly on the Composer: an outer node built from columnPolicy, a
 * node built from rowPolicy inside it, and a third node from boxPolicy that holds the circleIcon
 * drawable. The text follows that third node inside the rowPolicy node, and
 * ExchangeComposables.SlippageSelector follows the row inside the outer node. All three nodes
 * share one constructor and the same four setter functions. Each node goes through the same steps:
 * read the key hash and locals, start or reuse the node, then apply its policy, locals, key hash
 * and modifier. When the Composer reports nothing to redo, all of this is skipped.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.d2$a;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.exchange.model.SlippageLevel;
import com.galtaria.app.res.DrawableResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeNodeHelper;
import androidx.compose.ui.draw.ClipKt;

public final class ExchangeColumnLambda implements Function2 {
    /**
     * exchange, onClick and amount reach only SlippageSelector; the nodes emitted before it do not
     * read them.
     */
    public final SlippageLevel exchange;
    public final Function0 onClick;
    public final long amount;
    /**
     * Only the boxPolicy node reads this, through o.b together with the clipped modifier and the
     * rectangle shape.
     */
    public final long backgroundColor;
    public final String text;

    public ExchangeColumnLambda(SlippageLevel exchange, Function0 onClick, long amount, long backgroundColor,
            String text) {
        this.exchange = exchange;
        this.onClick = onClick;
        this.amount = amount;
        this.backgroundColor = backgroundColor;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The body runs unless the low two bits of changed equal 2. For example, changed = 2 gives
        // 2 & 3 = 2 and lets the Composer skip, while 0 or 3 forces the body to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.f(modifierCompanion, 16.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(
                    androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // The key hash and composition locals are read before the node starts, so they belong
            // to this position; both are then passed to i5.b with their matching setters.
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // A node needs an applier; with none, k.a() is called and the method ends by throwing
            // rather than emitting anything.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the Composer is inserting, so a fresh node is created from the
            // constructor; on later passes the existing node is reused and the setter calls below
            // run against it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters are fetched once and reused for the rowPolicy and boxPolicy nodes, so
            // every node gets its updates in the same order.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setLocalMap);
            Integer columnKeyHashValue = columnKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, columnKeyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 nodeUpdate = androidx.compose.ui.node.g.a.h;
            i5.a(composer, nodeUpdate);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, columnModifier, setModifier);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(
                    androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowPolicy, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap2, setLocalMap);
            // The inner nodes pass the key hash, setter and update function to
            // ComposeNodeHelper.updateCompositeKeyHash in one call, where the outer node used i5.b
            // and i5.a separately.
            ComposeNodeHelper.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeUpdate);
            i5.b(composer, rowModifier, setModifier);
            // The rowPolicy node carries only the empty companion modifier. The boxPolicy node's
            // chain starts with r2.j (10.0F in third place), then k3.l at 30.0F, then a clip to
            // i.a.
            androidx.compose.ui.Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.k3.l(
                    androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F, 0.0F, 10.0F, 0.0F, 11), 30.0F),
                    androidx.compose.foundation.shape.i.a);
            d2$a shapeDefaults = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.o.b(clipped, this.backgroundColor,
                    shapeDefaults);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e,
                    false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.g.c(composer, boxModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, boxPolicy, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap3, setLocalMap);
            ComposeNodeHelper.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, nodeUpdate);
            i5.b(composer, boxMaterialized, setModifier);
            s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(
                    (org.jetbrains.compose.resources.DrawableResource) DrawableResources.circleIcon.getValue(), composer, 0), null,
                    androidx.compose.foundation.layout.k3.l(modifierCompanion, 20.0F), 0L, composer, 440, 8);
            // Closes the boxPolicy node, so the text emitted next is its sibling inside the
            // rowPolicy node.
            composer.endNode();
            // consume reads the Typography provided through LocalTypography at this point, so the
            // text follows the enclosing theme.
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(
                    TypographyDefaults.LocalTypography)).headlineSmallEmphasis;
            ic.c(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                    131070);
            // Closes the rowPolicy node; SlippageSelector is then emitted directly in the outer
            // node, after the row.
            composer.endNode();
            androidx.compose.ui.Modifier selectorModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F,
                    8.0F, 0.0F, 0.0F, 13);
            ExchangeComposables.SlippageSelector(this.exchange, this.onClick, this.amount, selectorModifier, composer,
                    3072);
            // Closes the outer node; the three endNode calls must match the three
            // startReusableNode calls, or the Composer's node tree goes out of step.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
