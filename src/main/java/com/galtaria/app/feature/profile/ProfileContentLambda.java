/*
 * Serves three separate composable bodies through one three-argument Kotlin function, and the mode
 * fixed at construction picks the body. Mode 0 shows the image in
 * LazyResourceRegistry.transactionModelImage, mode 1 shows a StyledText inside a BarScope2, and
 * every other value shows OrdersHistoryScreen content for an OrdersHistoryRoute. In each branch
 * the second argument is cast to the Composer and the third to the changed flags. The body runs
 * only when shouldExecute agrees; otherwise skipToGroupEnd is called.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.component.bar.BarScope2;
import com.galtaria.app.common.compose.component.bar.TextFieldComponents;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.feature.portfolio.screen.OrdersHistoryRoute;
import com.galtaria.app.feature.portfolio.screen.OrdersHistoryScreen;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.ThematicResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProfileContentLambda implements Function3 {
    // Selects which composable body this instance renders.
    public final int mode;

    public ProfileContentLambda(int i) {
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts happen inside each branch, so the arguments must match the mode. For example,
        // a route passed to a mode-1 instance fails with ClassCastException.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MediaContentKt.MediaContent(LazyResourceRegistry.transactionModelImage.getValue(), androidx.compose.foundation.layout.k3.l(androidx.compose.ui.Modifier.Companion, 60.0f), null, null, null, null, composer, 48, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                BarScope2 bar = (BarScope2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // When bits 2 and 4 (mask 6) are both clear, the branch compares the bar itself:
                // it ORs in 4 if composer.changed reports a change and 2 if not. Example: incoming
                // 16 with an unchanged bar becomes 18, and 18 & 19 equals 18, so shouldExecute
                // gets false as its first argument.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(bar) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    TextFieldComponents.StyledText(bar, org.jetbrains.compose.resources.s0.e(ThematicResources.thematicsBundleAllocation.getValue(), composer2, 0), 0L, composer2, intValue2 & 14, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                OrdersHistoryRoute route = (OrdersHistoryRoute) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    // Same derivation as mode 1, except that bit 8 picks changedInstance instead
                    // of changed for comparing the route.
                    intValue3 |= ((intValue3 & 8) == 0 ? composer3.changed(route) : composer3.changedInstance(route)) ? 4 : 2;
                }
                if (composer3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    // A fresh OrdersHistoryScreen is built on each executed pass, and its Content
                    // gets the route with the flags masked by 14.
                    OrdersHistoryScreen screen = new OrdersHistoryScreen();
                    screen.Content(route, composer3, intValue3 & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
