/*
 * Replays SmartcashScreenKt.EligibleBalanceCard with the captured balance section, change callback
 * and flags whenever the Composer invokes this Function2, and returns Unit.
 */
package com.galtaria.app.feature.smartcash.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.smartcash.model.EligibleBalance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SmartCashSectionContent implements Function2 {
    public final int $$changed;
    public final Function1 $onChange;
    public final EligibleBalance $section;

    public SmartCashSectionContent(EligibleBalance section, Function1 onChange, int changed) {
        this.$section = section;
        this.$onChange = onChange;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the Composer argument is read. The captured flags get their lowest bit set, turning
        // 0 into 1 for example, before j5.b.
        SmartcashScreenKt.EligibleBalanceCard(this.$section, this.$onChange, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
