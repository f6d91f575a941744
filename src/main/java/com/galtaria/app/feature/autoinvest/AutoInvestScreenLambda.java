/*
 * Stores eleven card inputs plus a flags mask. When invoked with a Composer, it calls
 * AutoInvestCardScreen.AutoInvestCard with them in the stored order and returns Unit.
 */
package com.galtaria.app.feature.autoinvest;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.autoinvest.model.AutoInvestStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AutoInvestScreenLambda implements Function2 {

    public final Function0 onClick;
    public final int flags;
    public final ComponentDescriptor account;
    public final String title;
    public final String subtitle;
    public final String note;
    public final String label;
    public final String caption;
    /**
     * status holds a Money and plan holds an AutoInvestStatus. Both go to AutoInvestCard right
     * after caption, in that order.
     */
    public final Money status;
    public final AutoInvestStatus plan;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;

    public AutoInvestScreenLambda(Function0 onClick, ComponentDescriptor account, String title, String subtitle, String note, String label, String caption, Money status, AutoInvestStatus plan, androidx.compose.ui.Modifier modifier, boolean enabled, int flags) {
        this.onClick = onClick;
        this.account = account;
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.label = label;
        this.caption = caption;
        this.status = status;
        this.plan = plan;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of the stored flags before j5.b. For example, flags 2 becomes 3.
        int changed = flags | 1;
        AutoInvestCardScreen.AutoInvestCard(onClick, account, title, subtitle, note, label, caption, status, plan, modifier, enabled, composer, j5.b(changed));
        return Unit.INSTANCE;
    }
}
