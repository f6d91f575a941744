/*
 * Produces analytics values chosen by kind: a fixed event name, a descriptor for the selected
 * close-size scope, or a flow property map.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.perps.screen.trade.CloseSize;
import com.galtaria.app.feature.user.model.UserTier;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class EventMapper implements Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return "Onboarding Complete";
            case 1:
                // value is an index into CloseSize.getEntries(), so 0 picks the first entry; an
                // index outside the entries list throws from get.
                int index = (Integer) value;
                String scope = ((CloseSize) CloseSize.getEntries().get(index)).getAnalyticsValue();
                return new ComponentDescriptor("tp sl scope", com.garvatro.android_sdk.e.a("scope", scope), null, null, 28);
            default:
                return kotlin.collections.MapsKt.mapOf(new Pair<>("flow", UserTier.recovery));
        }
    }

    public EventMapper(int kind) {
        this.kind = kind;
    }
}
