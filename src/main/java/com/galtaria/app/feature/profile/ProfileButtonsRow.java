/*
 * Function2 that re-runs ProfileWidgets.ProfileCounters with the index, total, loading and enabled
 * values and the two Action values captured at construction. It draws with the Composer given as
 * the first argument.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileButtonsRow implements Function2 {
    public final int index;

    public final int total;

    public final boolean loading;

    public final boolean enabled;

    public final Action primary;

    public final Action secondary;

    public ProfileButtonsRow(int index, int total, boolean loading, boolean enabled, Action primary, Action secondary, int changedFlags) {
        this.index = index;
        this.total = total;
        this.loading = loading;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object value, Object compositionContext) {
        Composer value2 = (Composer) value;
        int i = 0 | 1;
        int i2;
        // Bit 0 is set (0 | 1 = 1), and j5.b's result on that value becomes ProfileCounters' flag
        // argument, independent of any flags the caller holds.
        i2 = j5.b(i);
        ProfileWidgets.ProfileCounters(index, total, loading, enabled, primary, secondary, value2, i2);
        return Unit.INSTANCE;
    }
}
