/*
 * Calls renderSummary again with the captured balance, content and select callbacks, so the
 * composer can restart this part of the dashboard on its own. The stored change flags are OR'd
 * with 1 and passed through j5.b before the call. The composer's own change argument is read and
 * then ignored.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.model.ExpressoActiveInvestment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExpressoCardContent2 implements Function2 {
    public final ExpressoActiveInvestment $balance;
    public final Function1 $content;
    public final Function1 $onSelect;
    /**
     * Change flags from the original call, reused on every restart.
     */
    public final int $changed;

    public ExpressoCardContent2(ExpressoActiveInvestment balance, Function1 content, Function1 onSelect, int changed) {
        $balance = balance;
        this.$content = content;
        this.$onSelect = onSelect;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = j5.b($changed | 1);
        ExpressoDashboardScreenKt.renderSummary($balance, this.$content, $onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
