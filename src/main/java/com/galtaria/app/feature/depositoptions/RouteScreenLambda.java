/*
 * Hosts a screen call for one of two routes, chosen by the second constructor argument. Variant 0
 * composes DepositAccountList from DepositAccountListScreenData, and any other value composes
 * StoryScreenKt.display from StoryScreenData. Both branches ignore the incoming flags and pass
 * j5.b(1).
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.depositoptions.route.DepositAccountListScreenData;
import com.galtaria.app.feature.story.StoryScreenKt;
import com.galtaria.app.feature.story.route.StoryScreenData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteScreenLambda implements Function2 {
    public RouteScreenLambda(int i, int i2, Object obj) {
        this.variant = i2;
        this.captured = obj;
    }

    public final int variant;
    /**
     * The runtime type of this field must match the variant; for example, a StoryScreenData paired
     * with variant 0 fails the cast with a ClassCastException on invoke.
     */
    public final Object captured;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                DepositAccountListScreenData data = (DepositAccountListScreenData) this.captured;
                Composer DepositOptionsScreenRoute = (Composer) obj;
                DepositOptionsScreenKt.DepositAccountList(data, DepositOptionsScreenRoute, j5.b(1));
                return Unit.INSTANCE;
            default:
                StoryScreenData data2 = (StoryScreenData) this.captured;
                Composer RouteStoryContent = (Composer) obj;
                StoryScreenKt.display(data2, RouteStoryContent, j5.b(1));
                return Unit.INSTANCE;
        }
    }

}
