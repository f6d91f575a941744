/*
 * Re-runs AccountSummaryRow with the load state, performance state, two callbacks and modifier
 * captured at construction. Each invoke uses only the composer it receives.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.thematics.PerformanceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountScreenWrapper implements Function2 {
    public final LoadState theme;
    public final PerformanceType thematicsState;
    public final Function0 onNavigate;
    public final Function0 onRefresh;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public AccountScreenWrapper(final LoadState theme, final PerformanceType thematicsState, final Function0 onNavigate, final Function0 onRefresh, final androidx.compose.ui.Modifier modifier, final int flags) {
        this.theme = theme;
        this.thematicsState = thematicsState;
        this.onNavigate = onNavigate;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Bit 0 is ORed into the stored flags and the result goes through j5.b. The boxed integer
        // argument is only cast, so null or a non-Integer value throws.
        final int changed = j5.b(this.flags | 0x1);
        ThematicAccountScreenKt.AccountSummaryRow(this.theme, this.thematicsState, this.onNavigate, this.onRefresh, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
