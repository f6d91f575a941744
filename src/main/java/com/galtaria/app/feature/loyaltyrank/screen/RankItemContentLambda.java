/*
 * Captures a Money value, a title, click and dismiss callbacks and an enabled flag. On each call
 * it composes ShowDetailsSheet with them in that order.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RankItemContentLambda implements Function2 {
    public final com.galtaria.app.common.model.Money item;
    public final String title;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final int changeFlags;

    public RankItemContentLambda(com.galtaria.app.common.model.Money item, String title, Function0 onClick, Function0 onDismiss, boolean enabled, int changeFlags) {
        this.item = item;
        this.title = title;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The stored flag word gets bit 1 set before it goes through j5.b. The incoming int only
        // has to unbox as a non-null Integer.
        LoyaltyRanksScreenKt.ShowDetailsSheet(this.item, this.title, this.onClick, this.onDismiss, this.enabled, composer, j5.b(this.changeFlags | 1));
        return Unit.INSTANCE;
    }
}
