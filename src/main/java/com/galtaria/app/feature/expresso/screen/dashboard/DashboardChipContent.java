/*
 * Adapts a call to DashboardScreenDefaults.TabsSelector into a Function2 that Compose can invoke
 * with a Composer. The constructor captures every argument, and invoke replays them in the same
 * order, with the captured changed value ORed with 1 and passed through j5.b as the flags.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DashboardChipContent implements Function2 {
    public final DashboardViewModel.type type;
    public final boolean liveEnabled;
    public final Function1 onModeChange;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public DashboardChipContent(DashboardViewModel.type type, boolean liveEnabled, Function1 onModeChange,
            androidx.compose.ui.Modifier modifier, boolean enabled, int changed, int defaults) {
        this.type = type;
        this.liveEnabled = liveEnabled;
        this.onModeChange = onModeChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only the first argument is read; invoke ignores its second argument.
        Composer composer = (Composer) o;
        int flags = j5.b(changed | 1);
        DashboardScreenDefaults.TabsSelector(type, this.liveEnabled, this.onModeChange, modifier, enabled, composer,
                flags, defaults);
        return Unit.INSTANCE;
    }
}
