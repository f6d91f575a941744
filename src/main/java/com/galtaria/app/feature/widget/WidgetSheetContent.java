/*
 * Shows the widget bottom sheet. It reads the latest pair from a state flow and wraps a dispatcher
 * built from that pair in WidgetTheme.Content. Each new flow value recomposes the sheet with the
 * new snapshot and map.
 */
package com.galtaria.app.feature.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t4;

import com.galtaria.app.common.compose.component.bottomsheet.BottomSheetDispatcher;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class WidgetSheetContent implements Function2 {
    public final StateFlow $stateFlow;

    public WidgetSheetContent(StateFlow stateFlow) {
        this.$stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Pair selectedProductDisplay;
        Composer $composer = (Composer) p0;
        int $changed = (Integer) p1;
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The flow's value must be a Pair, or a ClassCastException is thrown here.
            selectedProductDisplay = (Pair) t4.b(this.$stateFlow, $composer, 1).getValue();
            // The pair's first item is cast to WidgetSnapshot and its second to Map. The
            // dispatcher receives them in that order, under the fixed key 259561601.
            WidgetTheme.Content(6, $composer, androidx.compose.runtime.internal.h.c(259561601,
                    new BottomSheetDispatcher((WidgetSnapshot) selectedProductDisplay.getFirst(),
                            (Map) selectedProductDisplay.getSecond()), $composer));
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
