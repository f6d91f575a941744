/*
 * Runs TriggerOrdersFundsContent.Content for a captured TriggerOrdersFundsRoute each time it is
 * invoked as a composable lambda, reusing flags saved when it was built.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.triggerorders.route.TriggerOrdersFundsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TriggerOrdersScreenHost implements Function2 {
    public final TriggerOrdersFundsContent content;
    public final TriggerOrdersFundsRoute route;
    public final int changedFlags;

    public TriggerOrdersScreenHost(final TriggerOrdersFundsContent triggerOrdersFundsContent, final TriggerOrdersFundsRoute triggerOrdersFundsRoute, final int changedFlags) {
        this.content = triggerOrdersFundsContent;
        this.route = triggerOrdersFundsRoute;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        final TriggerOrdersFundsContent content = this.content;
        final int n = 1;
        // The saved flags are ORed with 1 before j5.b, so 2 becomes 3; the flags passed to invoke
        // are discarded after the unboxing check, which throws on null.
        content.Content(this.route, composer, androidx.compose.foundation.text.j5.b(this.changedFlags | n));
        return Unit.INSTANCE;
    }
}
