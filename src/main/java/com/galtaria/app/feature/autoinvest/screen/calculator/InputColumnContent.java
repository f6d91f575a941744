/*
 * Groups the schedule and amount inputs inside one layout node. When the Composer lets it run, it
 * starts or reuses a node and passes it a measure policy, the composition-local map, the key hash
 * and a modifier. It then emits ScheduleRow, an 8 spacer, AmountRow and another 8 spacer before
 * ending the node. The model and enabled flag feed both rows, while the period, frequency and
 * label feed only ScheduleRow.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.feature.autoinvest.model.AutoInvestCalculation;
import com.galtaria.app.feature.autoinvest.model.CalculatorPeriod;
import com.galtaria.app.feature.autoinvest.model.Frequency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InputColumnContent implements Function2 {
    public final AutoInvestCalculation model;
    public final CalculatorPeriod selected;
    public final Frequency frequency;
    public final String label;
    public final boolean enabled;

    public InputColumnContent(AutoInvestCalculation model, CalculatorPeriod selected, Frequency frequency, String label, boolean enabled) {
        this.model = model;
        this.selected = selected;
        this.frequency = frequency;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // A false result from shouldExecute sends control to skipToGroupEnd, so the rows emitted
        // earlier stay as they were.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.layout.MeasurePolicy materialized = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 cons = androidx.compose.ui.node.g.a.b_5;
            // With no applier, k.a is called and the method throws before any node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // The node opened here is closed by endNode after the last spacer. On an inserting
            // pass it is created with cons; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cons);
            } else {
                composer.useNode();
            }
            // composer2 and composer are the same object, so the node setup and the rows below
            // write into one composition.
            Composer composer2 = composer;
            i5.b(composer2, materialized, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer2, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer2, compositeKeyHashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer2, androidx.compose.ui.node.g.a.h);
            i5.b(composer2, modifier, androidx.compose.ui.node.g.a.d_3);
            // One enabled flag goes to both ScheduleRow and AmountRow, so the two rows always
            // receive the same value.
            CalculatorComponentsKt.ScheduleRow(this.model, this.selected, this.frequency, this.label, this.enabled, composer, 0);
            Spacers.WidthSpacer(8.0f, composer, 6);
            CalculatorComponentsKt.AmountRow(this.model, this.enabled, composer, 0);
            Spacers.WidthSpacer(8.0f, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
