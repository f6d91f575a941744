/*
 * Draws the plan card from the calculator screen state. It reads the skeleton flag, the loaded
 * setup's periods, the selected period and frequency, and the credit account's name from State. It
 * passes these, with the stored model, callback and spacing, to CalculatorComponentsKt.PlanCard.
 * Nothing is drawn when the Composer reports the body need not run.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.model.AutoInvestCalculation;
import com.galtaria.app.feature.autoinvest.model.CalculatorSetup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CalculatorBodyContent implements Function2 {
    public final AutoInvestCalculation model;
    public final AutoInvestCalculatorViewModel.State state;
    public final Function1 onAmountChanged;
    public final float spacing;


    public CalculatorBodyContent(AutoInvestCalculation model, AutoInvestCalculatorViewModel.State state, Function1 onAmountChanged, float spacing) {
        this.model = model;
        this.state = state;
        this.onAmountChanged = onAmountChanged;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // When shouldExecute declines, skipToGroupEnd keeps the card emitted last time and nothing
        // in state is read.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AutoInvestCalculatorViewModel.State stateObj = this.state;
        boolean showSkeleton = stateObj.showCalculationSkeleton;
        // Until the setup has loaded, getLoadedValueOrNull yields null and the period list falls
        // back to kotlin's EmptyList, so PlanCard never receives a null list.
        CalculatorSetup advanced = stateObj.setupState.getLoadedValueOrNull();
        List list = advanced == null ? null : advanced.periods;
        if (list == null) {
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        // The label comes from creditAccount.getDetails().getName(), so creditAccount and its
        // details must be non-null whenever this branch runs.
        CalculatorComponentsKt.PlanCard(
                this.model,
                showSkeleton,
                list,
                stateObj.selectedPeriod,
                stateObj.selectedFrequency,
                stateObj.creditAccount.getDetails().getName(),
                this.onAmountChanged,
                this.spacing,
                composer,
                0);
        return Unit.INSTANCE;
    }
}
