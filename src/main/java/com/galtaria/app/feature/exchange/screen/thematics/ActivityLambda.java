/*
 * Packs two small no-argument callbacks into one Function0 class, and the selector fixed at
 * construction picks the behaviour. Selector 0 wraps the confirmationData of a
 * ThematicConfirmationArgs in a mutable list and returns the object built from it. Any other
 * selector finishes an Activity and removes its task.
 */
package com.galtaria.app.feature.exchange.screen.thematics;

import android.app.Activity;

import com.galtaria.app.feature.thematics.route.ThematicConfirmationArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityLambda implements Function0 {
    public final int selector;
    public final Object value;

    public ActivityLambda(int selector, Object value) {
        this.selector = selector;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Injection parameters carrying the confirmation data
                Object[] parameters = {((ThematicConfirmationArgs) this.value).confirmationData};
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(parameters), 2);
            default:
                Activity this_activity = (Activity) this.value;
                // A null Activity is tolerated: the callback then does nothing and still returns
                // Unit.
                if (this_activity != null) {
                    this_activity.finishAndRemoveTask();
                }
                return Unit.INSTANCE;
        }
    }
}
