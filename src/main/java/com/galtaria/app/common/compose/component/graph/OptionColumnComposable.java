/*
 * Composable content lambda that emits one layout node, built from the stored modifier, containing
 * one TimeRangeButton for each GraphPeriod entry in entry order. The button whose period equals
 * the selected one is marked. Each button gets a remembered CallbackInvoker that holds its period
 * and the onSelect callback. When the flags allow skipping, the previous output is kept.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.model.GraphPeriod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionColumnComposable implements Function2 {
    public final Modifier modifier;
    public final Function1 onSelect;
    public final GraphPeriod selected;

    public OptionColumnComposable(Modifier modifier, Function1 onSelect, GraphPeriod selected) {
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // With the two low flag bits equal to 2, no parameter change is reported and the body may
        // be skipped. shouldExecute makes the final call using bit 0.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.g,
                    androidx.compose.ui.b.a.j, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.g.c(composer, this.modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier no node can be emitted, so this branch ends in a throw.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, rowModifier, androidx.compose.ui.node.g.a.d_3);
            // The fixed-key replace group keeps the remembered slots created inside the loop
            // together under one group.
            composer.startReplaceGroup(61121723);
            for (GraphPeriod period : GraphPeriod.getEntries()) {
                Function1 onSelect = this.onSelect;
                // A click callback is rebuilt only when onSelect or the period's ordinal changes.
                // Otherwise the remembered instance is reused, so each button keeps the same
                // callback object across recompositions.
                boolean inputsChanged = composer.changed(onSelect) | composer.changed(period.ordinal());
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new CallbackInvoker(0, period, onSelect);
                    composer.updateRememberedValue(onClick);
                }
                // Selection is an identity comparison against the stored period. A null selected
                // value leaves every button unmarked, because entries are never null.
                TimeRangeSelectorKt.TimeRangeButton((Function0) onClick, period, period == this.selected,
                        PermissionUiHelpers.placeholder(Modifier.Companion, false, null, null, 6), composer, 0);
            }
            composer.endReplaceGroup();
            // This single endNode closes the one node started above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
