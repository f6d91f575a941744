/*
 * Emits one reusable node with the measure policy from z.a and fills it with the market item
 * section for the stored category and period, followed by a call to n3.a with a 10.0f modifier.
 * The five constructor values are stored once and forwarded unchanged to marketItemSection. The
 * node is opened with startReusableNode, its properties are written, then its content runs before
 * endNode closes it.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.feature.market.model.MarketCategory;
import com.galtaria.app.feature.market.model.MarketCoinPeriod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MarketContentColumn implements Function3 {
    public final MarketCategory category;
    public final MarketCoinPeriod period;
    public final Function1 onPeriodSelected;
    public final Function0 firstAction;
    public final Function0 secondAction;

    /**
     * The period callback is the last parameter but is kept in onPeriodSelected. firstAction and
     * secondAction are both Function0, so swapping them at a call site still compiles and silently
     * swaps the two actions.
     */
    public MarketContentColumn(MarketCategory marketCategory, MarketCoinPeriod marketCoinPeriod, Function0 function0, Function0 function02, Function1 function1) {
        this.category = marketCategory;
        this.period = marketCoinPeriod;
        this.firstAction = function0;
        this.secondAction = function02;
        this.onPeriodSelected = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object column, Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) obj).intValue();
        if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer2, 0);
            // The key hash, composition locals and modifier are read before the node is opened, so
            // they can be written onto it right after it exists.
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer2, modifierCompanion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // A node can only be emitted with an applier present; without one k.a is called and
            // the branch ends in throw null.
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Inlined column layout: create or reuse the node, then set its properties
            composer2.startReusableNode();
            // On the first pass a new node is built from factory; on later passes the existing
            // node is reused, and the setters below update it.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            // The four i5.b calls store the measure policy, composition locals, key hash and
            // modifier, each with its own setter from g.a; i5.a runs the h setter between the hash
            // and the modifier.
            androidx.compose.runtime.i5.b(composer2, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer2, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer2, hashCode, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer2, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer2, modifier, androidx.compose.ui.node.g.a.d_3);
            // Runs after the node's properties are set and before endNode, so the section's
            // content ends up inside this node.
            MarketplaceCategoryScreenKt.marketItemSection(this.category, this.period, this.firstAction, this.secondAction, this.onPeriodSelected, composer2, 0);
            // Placed after the section, so this 10.0f call comes below it within the same node.
            androidx.compose.foundation.layout.n3.a(composer2, androidx.compose.foundation.layout.k3.e(modifierCompanion, 10.0f));
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
