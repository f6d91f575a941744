/*
 * Builds a new HistoryState instead of changing the given one: product code, title and type are
 * copied from the first argument, and the automations LoadState from the second replaces the old
 * one.
 */
package com.galtaria.app.feature.thematics.screen.automation.history;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.thematics.screen.automation.history.AutomationHistoryViewModel.HistoryState;

import kotlin.jvm.functions.Function2;

public final class HistoryItemMapper implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        HistoryState state = (HistoryState) o;
        LoadState automationsState = (LoadState) o1;
        return new HistoryState(state.getProductCode(), state.getProductTitle(), state.getProductType(), automationsState);
    }
}
