/*
 * Puts a period selector inside its own layout node. When the Composer allows it, it starts or
 * reuses a node and supplies a measure policy, the composition-local map, the key hash and a
 * modifier. It then emits an 8 spacer followed by CalculatorComponentsKt.FrequencySelector over
 * the stored periods, and ends the node. Unlike InputColumnContent, the spacer comes before the
 * content.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.feature.autoinvest.model.CalculatorPeriod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListColumnContent implements Function2 {
    public final List items;
    public final CalculatorPeriod selected;
    public final Function1 onSelect;

    public ItemListColumnContent(List items, CalculatorPeriod selected, Function1 onSelect) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // Returning right after skipToGroupEnd keeps the previously emitted node and selector
        // whenever shouldExecute declines.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.layout.MeasurePolicy materialized = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                androidx.compose.ui.b.a.m, composer, 0);
        int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
        androidx.compose.ui.node.g.S.getClass();
        Function0 cons = androidx.compose.ui.node.g.a.b_5;
        // Without an applier, k.a runs and the method throws, so no node is opened.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // This is paired with endNode below. On an inserting pass the node comes from cons;
        // otherwise the current node is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(cons);
        } else {
            composer.useNode();
        }
        Composer composer2 = composer;
        i5.b(composer2, materialized, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer2, localMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer2, compositeKeyHashCode, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer2, androidx.compose.ui.node.g.a.h);
        i5.b(composer2, modifier, androidx.compose.ui.node.g.a.d_3);
        Spacers.WidthSpacer(8.0f, composer, 6);
        // This FrequencySelector from CalculatorComponentsKt takes a list with a selected
        // CalculatorPeriod, not the Frequency-typed selector in AutoInvestCalculatorContent.
        CalculatorComponentsKt.FrequencySelector(this.items, this.selected, this.onSelect, composer, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
