/*
 * Handles a sort-direction click on the strategies screen. It receives the current SortDirection
 * and launches SelectSortDirectionCoroutine in the view model's scope with the opposite direction.
 * It then tracks a ClickedAlphaStrategiesSortDirectionEvent built from the state's selected sort.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.common.model.SortDirection;
import com.galtaria.app.feature.alpha.screen.strategies.AlphaStrategiesViewModel;
import com.galtaria.app.feature.alpha.screen.strategies.ClickedAlphaStrategiesSortDirectionEvent;
import com.galtaria.app.feature.alpha.screen.strategies.SelectSortDirectionCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StrategyUpdateHandler implements Function1 {
    public final AlphaStrategiesViewModel viewModel;

    public StrategyUpdateHandler(AlphaStrategiesViewModel alphaStrategiesViewModel) {
        this.viewModel = alphaStrategiesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SortDirection sortDirection = (SortDirection) obj;
        sortDirection.getClass();
        // The click toggles the sort: the coroutine always gets opposite() of the direction passed
        // in, never the direction itself.
        SortDirection oppositeDirection = sortDirection.opposite();
        AlphaStrategiesViewModel alphaStrategiesViewModel = this.viewModel;
        alphaStrategiesViewModel.getClass();
        oppositeDirection.getClass();
        alphaStrategiesViewModel.launchInScope(new SelectSortDirectionCoroutine(alphaStrategiesViewModel, oppositeDirection, null));
        // selectedSort is read from uiState right after launchInScope returns, so the event
        // records whatever the state holds at that moment.
        alphaStrategiesViewModel.eventTracker.track(new ClickedAlphaStrategiesSortDirectionEvent(((AlphaStrategiesViewModel.AlphaStrategiesState) alphaStrategiesViewModel.uiState.getValue()).selectedSort));
        return Unit.INSTANCE;
    }
}
