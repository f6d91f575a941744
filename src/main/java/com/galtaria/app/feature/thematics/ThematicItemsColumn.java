/*
 * Composes a column of thematic values inside an animated content scope. When the composer says
 * the content must run, it emits one layout node from a derived modifier and measure policy, then
 * composes ThematicsScreens.ThematicValue once per item inside a replace group. Otherwise it skips
 * to the end of its group and keeps the earlier output. The start and end calls must stay paired
 * and nested as written.
 */
package com.galtaria.app.feature.thematics;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.feature.exchange.model.ExchangeModel;
import com.galtaria.app.feature.thematics.model.ThematicDetailsComponent;
import com.galtaria.app.feature.thematics.model.ValueDisplayMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ThematicItemsColumn implements Function3 {
    public final androidx.compose.ui.Modifier modifier;
    public final List items;
    public final ValueDisplayMode category;
    public final ExchangeModel exchange;
    public final boolean expanded;

    public ThematicItemsColumn(androidx.compose.ui.Modifier modifier, List items, ValueDisplayMode category, ExchangeModel exchange, boolean expanded) {
        this.modifier = modifier;
        this.items = items;
        this.category = category;
        this.exchange = exchange;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope)scopeObject;
        Composer composer = (Composer)composerObject;
        int intValue = (Integer)changedObject;
        // getClass() throws NullPointerException on a null scope, so that case fails before
        // anything is emitted.
        animatedContentScope.getClass();
        // The first argument is false only when bit 4 is set and bit 0 is clear, as in 16 or 48.
        // Bit 0 is passed on its own, so for 17 the set bit still reaches shouldExecute.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier paddedModifier = r2.j(modifier, 0.0f, 0.0f, 0.0f, 10.0f, 7);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, paddedModifier);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // The branch ends in throw null, so it never falls through to node creation without an
            // applier.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Emits a column layout node and applies its policy, locals, key hash and modifier.
            composer.startReusableNode();
            // On first composition the factory creates a new node; on recomposition the existing
            // node is reused and only the values below are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // The fixed-key group brackets the loop so the number of children can change between
            // compositions. An empty list emits the column with no children.
            composer.startReplaceGroup(-2033523788);
            // Because the cast is unchecked, an element of another type throws ClassCastException
            // during iteration.
            for (ThematicDetailsComponent item : (List<ThematicDetailsComponent>) items) {
                ThematicsScreens.ThematicValue(item, category, exchange, expanded, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
