/*
 * Stores every argument of RangeGraphComponents.OptionListContent so that the call can be replayed
 * as a two-argument function of a Composer and an Integer. On each invocation the Integer is only
 * null-checked. The stored range state, history, period, callbacks, modifier, enabled flag,
 * options and view go through unchanged, and only the two flag words are adjusted.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.model.GraphPeriod;
import com.galtaria.app.feature.product.model.PeriodHistory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionListWrapperComposable implements Function2 {
    public final DraggableRangeState handler;
    public final PeriodHistory product;
    public final GraphPeriod item;
    public final Function1 onDismiss;
    public final Modifier modifier;
    public final boolean enabled;
    public final List options;
    public final Function1 onChange;
    public final Function0 view;
    public final int changedFlags;
    public final int defaultFlags;

    public OptionListWrapperComposable(DraggableRangeState handler, PeriodHistory product, GraphPeriod item, Function1 onDismiss,
            Modifier modifier, boolean enabled, List options, Function1 onChange, Function0 view, int changedFlags, int defaultFlags) {
        this.handler = handler;
        this.product = product;
        this.item = item;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.enabled = enabled;
        this.options = options;
        this.onChange = onChange;
        this.view = view;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags get bit 0 set before passing through j5.b, while the default flags
        // pass through j5.b without that bit, so the two words are handled differently.
        int updatedFlags = j5.b(this.changedFlags | 1);
        int updatedDefaultFlags = j5.b(this.defaultFlags);
        RangeGraphComponents.OptionListContent(this.handler, this.product, this.item, this.onDismiss, this.modifier, this.enabled, this.options, this.onChange, this.view, composer, updatedFlags, updatedDefaultFlags);
        return Unit.INSTANCE;
    }
}
