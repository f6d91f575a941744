/*
 * Replays SmartcashScreenKt.RewardsList with the captured rewards list, selection callback, back
 * callback and flags whenever the Composer invokes this Function2, and returns Unit.
 */
package com.galtaria.app.feature.smartcash.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SmartCashListContent implements Function2 {
    public final int $$changed;
    public final Function0 $onBack;
    public final Function1 $onSelect;
    public final List $rewards;

    /**
     * The constructor takes the flags first, while invoke passes rewards, onSelect and onBack
     * first and the flags last.
     */
    public SmartCashListContent(int changed, List rewards, Function0 onBack, Function1 onSelect) {
        this.$rewards = rewards;
        this.$onSelect = onSelect;
        this.$onBack = onBack;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The captured flags have their lowest bit forced on (2 becomes 3, for example) before
        // going through j5.b, and the second argument is ignored.
        SmartcashScreenKt.RewardsList(this.$rewards, this.$onSelect, this.$onBack, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
