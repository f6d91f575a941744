/*
 * Function2 with three behaviours chosen by the mode given to the constructor. Mode 0 is an empty
 * composable that only honours skipping. Mode 1 is a state reducer that puts a new LoadState into
 * an OrdersHistoryViewModel.State. Any other mode draws a Bar whose header slot is
 * WidgetConfigurationComposables.headerSlot. The arguments are cast per mode, so each caller must
 * pair its mode with arguments of the matching types.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.portfolio.screen.OrdersHistoryViewModel;
import com.galtaria.app.feature.widget.config.WidgetConfigurationComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldDispatchLambda implements Function2 {
    public final int mode;

    public ScaffoldDispatchLambda(int kind) {
        this.mode = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        boolean otherwise = false;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (!composer.shouldExecute((changed & 3) != 2 ? true : otherwise, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    OrdersHistoryViewModel.State state = (OrdersHistoryViewModel.State) p1;
                    LoadState loadState = (LoadState) p2;
                    // Both arguments are null-checked before the copy; a null state or load state
                    // throws a NullPointerException.
                    state.getClass();
                    loadState.getClass();
                    // Mask 30 is binary 11110, so the four fields after the load state are treated
                    // as defaulted and keep their values from state. Only the load state is
                    // replaced.
                    return OrdersHistoryViewModel.State.copy(state, loadState, null, null, null, null, 30);
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : otherwise, changed & 1)) {
                        // Only the header slot is supplied; every other Bar argument is null or
                        // false.
                        BarLayoutKt.Bar(null, null, null, WidgetConfigurationComposables.headerSlot, null, null, false, composer,
                                3072, 119);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
