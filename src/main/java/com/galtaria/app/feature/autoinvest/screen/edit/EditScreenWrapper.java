/*
 * Captures the status media, label, account money and click callback so PlanSummaryCard can be
 * invoked again with a new composer. The constructor's flags argument is dropped, and j5.b(1) is
 * passed in its place.
 */
package com.galtaria.app.feature.autoinvest.screen.edit;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Media;
import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditScreenWrapper implements Function2 {
    public final Media status;
    public final String label;
    public final Money account;
    public final Function0 onClick;

    public EditScreenWrapper(Media status, String label, Money account, Function0 onClick, int flags) {
        this.status = status;
        this.label = label;
        this.account = account;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        AutoInvestEditScreenKt.PlanSummaryCard(this.status, this.label, this.account, this.onClick, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
