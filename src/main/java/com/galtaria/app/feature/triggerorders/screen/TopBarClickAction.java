/*
 * Click handler that updates the price-selection view model's state with an
 * EstimatedDifferenceMapper built from the sheet currently shown.
 */
package com.galtaria.app.feature.triggerorders.screen;

import com.galtaria.app.common.StateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TopBarClickAction implements Function0 {
    public final TriggerOrdersPriceSelectionViewModel viewModel;
    public final TriggerOrdersPriceSelectionViewModel.SheetState sheetState;

    public TopBarClickAction(TriggerOrdersPriceSelectionViewModel orderScreenViewModel, TriggerOrdersPriceSelectionViewModel.SheetState sheetState) {
        this.viewModel = orderScreenViewModel;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The captured sheet state must be SheetState.Visible; any other state fails this cast
        // with ClassCastException.
        TriggerOrdersPriceSelectionViewModel.SheetState.Visible visible = (TriggerOrdersPriceSelectionViewModel.SheetState.Visible) this.sheetState;
        // The flag is true only when the visible sheet is TriggerOrderSheet.Top, compared by
        // identity; both the flag and the sheet itself go to the mapper.
        Boolean isTop = Boolean.valueOf(visible.sheet == TriggerOrderSheet.Top);
        TriggerOrderSheet sheet = visible.sheet;

        StateViewModel viewModel = this.viewModel;
        viewModel.getClass();

        EstimatedDifferenceMapper mapper = new EstimatedDifferenceMapper(isTop, sheet, null);
        viewModel.updateState(mapper);

        return Unit.INSTANCE;
    }
}
