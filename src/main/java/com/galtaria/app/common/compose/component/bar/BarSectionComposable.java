/*
 * Replays BottomBarKt.BottomBar for a captured BottomBarScope with leading and trailing actions,
 * so the bar can be emitted again from a Composer alone. The stored changed flags get bit 0 set
 * and pass through j5.b; the default mask is forwarded unchanged.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BarSectionComposable implements Function2 {
    public final BottomBarScope $scope;
    /**
     * leading comes before trailing in BottomBar's argument list, and both are passed exactly as
     * captured.
     */
    public final Action $leading;
    public final Action $trailing;
    public final int $$changed;
    public final int $$default;

    public BarSectionComposable(BottomBarScope scope, Action leading, Action trailing, int changed, int defaultMask) {
        this.$scope = scope;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags = j5.b(this.$$changed | 1);
        Action action = this.$trailing;
        BottomBarKt.BottomBar(this.$scope, this.$leading, action, (Composer) obj, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
