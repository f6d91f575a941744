/*
 * Lays out the calculator summary and a frequency picker inside one layout node. When the Composer
 * lets it run, it opens or reuses a node and supplies a measure policy, the composition-local map,
 * the key hash and a modifier. It then emits SummaryRow, a 4 spacer, a FrequencySelector over four
 * fixed frequencies and a 10 spacer before closing the node. State feeds both the summary and the
 * selected frequency; onFrequencySelected goes only to the selector.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.feature.autoinvest.model.Frequency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FrequencyPickerLayout implements Function2 {
    public final AutoInvestCalculatorViewModel.State state;
    public final Function1 onAmountChanged;
    public final Function0 onEdit;
    public final Function0 onReset;
    public final Function0 onConfirm;
    public final Function1 onFrequencySelected;

    public FrequencyPickerLayout(AutoInvestCalculatorViewModel.State state, Function1 onAmountChanged, Function0 onEdit, Function0 onReset, Function0 onConfirm, Function1 onFrequencySelected) {
        this.state = state;
        this.onAmountChanged = onAmountChanged;
        this.onEdit = onEdit;
        this.onReset = onReset;
        this.onConfirm = onConfirm;
        this.onFrequencySelected = onFrequencySelected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Number number = (Number) p2;
        int changedFlags = number.intValue();
        // If shouldExecute declines, skipToGroupEnd keeps the node emitted last time and none of
        // the node work below runs.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            androidx.compose.ui.layout.MeasurePolicy materialized = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 cons = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, k.a is called and the method throws, so no node is ever started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // startReusableNode is paired with the endNode near the end, and everything emitted in
            // between belongs to this node. On an inserting pass the node is created with the cons
            // factory; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cons);
            } else {
                composer.useNode();
            }
            // The five values go to i5.b or i5.a, each with a matching g.a member, after the node
            // is started and before any child is emitted; keep that order.
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            AutoInvestCalculatorViewModel.State stateObj = this.state;
            AutoInvestCalculatorContent.SummaryRow(
                    stateObj,
                    this.onAmountChanged,
                    this.onEdit,
                    this.onReset,
                    this.onConfirm,
                    composer,
                    0
            );
            Spacers.WidthSpacer(4.0f, composer, 6);
            // getClass() throws NullPointerException if state is null, though SummaryRow has
            // already been handed it by this point.
            stateObj.getClass();
            // The choices are always Daily, Weekly, BiWeekly and Monthly, in that order, whatever
            // the state holds; only the selected value comes from selectedFrequency.
            AutoInvestCalculatorContent.FrequencySelector(
                    kotlin.collections.CollectionsKt.listOf(new Frequency[]{Frequency.Daily, Frequency.Weekly, Frequency.BiWeekly, Frequency.Monthly}),
                    stateObj.selectedFrequency,
                    this.onFrequencySelected,
                    composer,
                    0
            );
            Spacers.WidthSpacer(10.0f, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
