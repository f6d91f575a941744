/*
 * Holds the arguments of one BarLayoutKt.BarContainer call. When invoked with a Composer, it calls
 * BarContainer again with the same modifier, style, enabled flag, content and defaults mask.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BarContainerWrapper implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final ContainerStyle $containerState;
    public final boolean $enabled;
    public final Function3 $mainContent;
    public final int $$changed;
    public final int $$default;

    public BarContainerWrapper(androidx.compose.ui.Modifier modifier, ContainerStyle containerState, boolean enabled, Function3 mainContent, int changed, int defaults) {
        this.$modifier = modifier;
        this.$containerState = containerState;
        this.$enabled = enabled;
        this.$mainContent = mainContent;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked through getClass(). The change flags passed on
        // are the stored $$changed with bit 0 set (for example, 4 becomes 5), run through j5.b.
        BarLayoutKt.BarContainer(this.$modifier, this.$containerState, this.$enabled, this.$mainContent, composer, j5.b(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
