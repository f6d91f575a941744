/*
 * Wraps the LoadState given as the second argument in a new widget State, so the result depends
 * only on that argument.
 */
package com.galtaria.app.feature.thematics.screen.widget;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.thematics.screen.widget.InvestThematicWidgetViewModel.State;

import kotlin.jvm.functions.Function2;

public final class WidgetStateMapper implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        LoadState productState = (LoadState) o1;
        return new State(productState);
    }
}
