/*
 * Packs one of two composable bodies behind a Function2 of Composer and changed flags. One is the
 * earn type selector, fed by a selection callback and the dashboard State; the other is a toolbar
 * container whose content is built from a click callback and whose Boolean comes from the scroll
 * bar state of a ScrollState. The two untyped fields hold different types depending on kind, and
 * each constructor sets kind so that invoke's casts match.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.earn.screen.dashboard.EarnDashboardViewModel;
import com.galtaria.app.feature.recovery.screen.RecoveryTopBarContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposable implements Function2 {
    public final int kind;
    /**
     * Holds onSelect for kind 0 and the ScrollState for kind 1.
     */
    public final Object first;
    /**
     * Holds the dashboard State for kind 0 and the click callback for kind 1.
     */
    public final Object second;

    public SwitchableComposable(Function1 onSelect, EarnDashboardViewModel.State state, int i) {
        this.kind = 0;
        this.first = onSelect;
        this.second = state;
    }

    public SwitchableComposable(androidx.compose.foundation.ScrollState scrollState, Function0 onClick) {
        this.kind = 1;
        this.first = scrollState;
        this.second = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                EarnDashboardScreenKt.EarnTypeSelector((Function1) first, (EarnDashboardViewModel.State) second, $composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                int $changed = (Integer) obj2;
                if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // The Boolean given to ToolbarContainer is the current value of
                    // rememberScrollBarState for the stored ScrollState, read during this
                    // composition. The content lambda wraps RecoveryTopBarContent around the click
                    // callback.
                    ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(-1580221107, new RecoveryTopBarContent((Function0) second), $composer2), null, null, (Boolean) BarLayoutKt.rememberScrollBarState((androidx.compose.foundation.ScrollState) first, $composer2).getValue(), 0L, 0L, $composer2, 48, 237);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
