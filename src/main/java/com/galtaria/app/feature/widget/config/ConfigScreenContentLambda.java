/*
 * Calls WidgetConfigurationScreenKt.ProductList with the state and the four callbacks captured at
 * construction, passing along the Composer it receives as its first argument.
 */
package com.galtaria.app.feature.widget.config;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigScreenContentLambda implements Function2 {
    public final WidgetConfigurationViewModel.WidgetConfigurationState state;
    public final Function0 onCurrencyClick;
    public final Function1 onSearchChanged;
    public final Function1 onProductClicked;
    public final Function2 onReorder;

    /**
     * The trailing int argument is accepted but not stored, so it has no effect on what invoke
     * passes on.
     */
    public ConfigScreenContentLambda(
            WidgetConfigurationViewModel.WidgetConfigurationState state,
            Function0 onCurrencyClick,
            Function1 onSearchChanged,
            Function1 onProductClicked,
            Function2 onReorder,
            int i
    ) {
        this.state = state;
        this.onCurrencyClick = onCurrencyClick;
        this.onSearchChanged = onSearchChanged;
        this.onProductClicked = onProductClicked;
        this.onReorder = onReorder;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        {
            // The incoming Integer is read but its value is discarded. Every call passes the same
            // flags, which are derived from the constant 9 through j5.b.
            int changedFlags = j5.b(9);
            WidgetConfigurationScreenKt.ProductList(
                    this.state,
                    this.onCurrencyClick,
                    this.onSearchChanged,
                    this.onProductClicked,
                    this.onReorder,
                    composer,
                    changedFlags
            );
        }
        return Unit.INSTANCE;
    }
}
