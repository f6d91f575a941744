/*
 * Holds three unrelated three-argument composable bodies behind one kind value. Kind 0 renders the
 * subscription result screen from a route. Kind 1 draws the send action text inside a row. Any
 * other kind draws content restrictions as a lazy list item. Only kind is stored, so every input
 * comes from the invoke arguments.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.route.AlphaSubscriptionResultRoute;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsKt;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProductCardState implements Function3 {
    public final int kind;

    public ProductCardState(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        switch (i) {
            case 0:
                AlphaSubscriptionResultRoute alphaSubscriptionResultRoute = (AlphaSubscriptionResultRoute) obj;
                ((Number) obj3).intValue();
                alphaSubscriptionResultRoute.getClass();
                // Passes the route's data with changed flags 0 rather than the incoming int.
                AlphaSubscriptionResultScreenKt.AlphaSubscriptionResultScreen(alphaSubscriptionResultRoute.data, (Composer) obj2, 0);
                break;
            case 1:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                rowScope.getClass();
                // Bits 0 and 4 decide whether the body runs: changed=16 gives false as the first
                // argument, and other combinations give true.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The label is looked up from the actionSend string resource on each run and
                    // drawn with null and zero for the remaining text arguments.
                    String text = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionSend.getValue(), composer, 0);
                    androidx.compose.material3.ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                itemScope.getClass();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // ContentRestrictions is called with 0, 7, null and three false values,
                    // whatever the item scope holds.
                    ContentRestrictionsKt.ContentRestrictions(0, 7, composer2, null, false, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
