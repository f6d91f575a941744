/*
 * Shows every graph period as an option in a ControlList placed inside one hand-built layout node,
 * with the current period selected. The labels are built from GraphPeriod.all() in order, and the
 * selected index is the position of unit in that list. A selection passes through two remembered
 * callbacks chained together: one built from onSelect and one from onUnitChange. The node is
 * opened, configured with the measure policy, locals, key hash and modifier, filled with the
 * control list and then closed.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.control.ControlKt;
import com.galtaria.app.common.compose.ext.CallbackExt;
import com.galtaria.app.common.model.GraphPeriod;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UnitSelectorContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final GraphPeriod unit;
    public final Function1 onSelect;
    public final Function1 onUnitChange;

    public UnitSelectorContent(androidx.compose.ui.Modifier hVar, GraphPeriod graphPeriod, Function1 function1, Function1 function12) {
        this.modifier = hVar;
        this.unit = graphPeriod;
        this.onSelect = function1;
        this.onUnitChange = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.b.a.j;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.g,
                    alignment, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, this.modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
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
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            // indexOf returns -1 when unit is not in GraphPeriod.all(), and ControlList then
            // receives -1. The index lines up with the labels only because both come from all() in
            // the same order.
            int selectedIndex = GraphPeriod.all().indexOf(this.unit);
            // The per-period timeRangeLabel calls run in a loop whose length depends on the list
            // size, and this replace group keeps all of them in one group.
            composer.startReplaceGroup(49043836);
            Iterable periods = GraphPeriod.all();
            ArrayList labels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(periods, 10));
            for (GraphPeriod period : (Iterable<GraphPeriod>) periods) {
                labels.add(TimeRangeSelectorKt.timeRangeLabel(period, composer));
            }
            composer.endReplaceGroup();
            Function1 function1 = this.onSelect;
            boolean changed = composer.changed(function1);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Together the two checks rebuild the IndexSelectionHandler when onSelect has changed
            // or the slot is still empty, and otherwise reuse the remembered one.
            if (changed || remembered != empty) {
                if (changed || remembered == empty) {
                    remembered = new IndexSelectionHandler(function1);
                    composer.updateRememberedValue(remembered);
                }
            } else {
                remembered = new IndexSelectionHandler(function1);
                composer.updateRememberedValue(remembered);
            }
            Function1 onIndexSelected = (Function1) remembered;
            Function1 function13 = this.onUnitChange;
            boolean changed1 = composer.changed(function13);
            // This second rememberedValue call reads the next slot, so the two remember blocks
            // must stay in this order. The handler built from onUnitChange is rebuilt on the same
            // rule as the first.
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == empty) {
                remembered1 = new androidx.compose.material3.e3(1, function13);
                composer.updateRememberedValue(remembered1);
            }
            // Both handlers are joined through CallbackExt.chain, and the chained result is passed
            // to ControlList as its selection callback.
            ControlKt.ControlList(selectedIndex, labels, null,
                    CallbackExt.chain(onIndexSelected, (Function1) remembered1, composer, 0), 0.0F, 0L, 0L, 0L,
                    null, 0L, 0.0F, 0.0F, 0.0F, false, composer, 0, 0, 32756);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
