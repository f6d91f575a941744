/*
 * Holds every argument of a BarLayoutKt.Bar call, so the bar can be emitted again from a Composer
 * alone. The arguments are a modifier, a container style, three slot lambdas, a state and an
 * enabled flag. invoke passes them in the same order, sets bit 0 of the stored changed flags and
 * routes the result through j5.b.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.container.ContainerStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BarContainerComposable implements Function2 {
    public final Modifier $modifier;
    public final ContainerStyle $container;
    /**
     * header, body and footer are passed to Bar as its three Function3 slots, in that order;
     * swapping them changes which slot each lambda fills.
     */
    public final Function3 $header;
    public final Function3 $body;
    public final Function3 $footer;
    public final BarState $state;
    public final boolean $enabled;
    public final int $$changed;
    /**
     * The default mask, forwarded unchanged as the last argument of Bar.
     */
    public final int $$default;

    public BarContainerComposable(Modifier modifier, ContainerStyle container, Function3 header, Function3 body, Function3 footer, BarState state, boolean enabled, int changed, int defaultMask) {
        this.$modifier = modifier;
        this.$container = container;
        this.$header = header;
        this.$body = body;
        this.$footer = footer;
        this.$state = state;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags = j5.b(this.$$changed | 1);
        Function3 function3 = this.$body;
        Function3 function32 = this.$footer;
        BarLayoutKt.Bar(this.$modifier, this.$container, this.$header, function3, function32, this.$state, this.$enabled, (Composer) obj, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
