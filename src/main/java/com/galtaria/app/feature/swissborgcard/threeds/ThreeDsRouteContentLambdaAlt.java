/*
 * Function2 that holds a ThreeDSPromptScreen, a ThreeDSApprovedRoute and the changed flags. Each
 * call runs PromptContent again with those captured values and the Composer it receives.
 */
package com.galtaria.app.feature.swissborgcard.threeds;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.swissborgcard.route.ThreeDSApprovedRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThreeDsRouteContentLambdaAlt implements Function2 {
    public final ThreeDSPromptScreen content;
    public final ThreeDSApprovedRoute route;
    public final int changedFlags;

    public ThreeDsRouteContentLambdaAlt(ThreeDSPromptScreen threeDSPromptScreen, ThreeDSApprovedRoute threeDSApprovedRoute, int i) {
        this.content = threeDSPromptScreen;
        this.route = threeDSApprovedRoute;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored flags before j5.b, so a stored 4 is passed on as 5. The
        // Integer argument is only null-checked.
        this.content.PromptContent(this.route, (Composer) obj, j5.b(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
