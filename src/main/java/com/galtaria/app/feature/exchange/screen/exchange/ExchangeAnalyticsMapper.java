/*
 * Packs four unrelated one-argument functions into one class, and the variant fixed at
 * construction picks which body invoke runs. Variant 0 unboxes a Boolean and returns Unit. Variant
 * 1 turns an OnboardingQuestionsRoute2 into a fixed screen name. Variant 2 turns a
 * recovery-complete route into a fixed map of flow and group labels. Any other variant passes the
 * prefix all_ and a widget item's asset value to u.a and returns the result.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import com.galtaria.app.feature.onboarding.route.OnboardingQuestionsRoute2;
import com.galtaria.app.feature.recovery.route.IxsafenStudioRecoveryCompleteRoute;
import com.galtaria.app.feature.widget.model.WidgetItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared lambda class: the variant picks which body runs.
public final class ExchangeAnalyticsMapper implements Function1 {

    public final int variant;

    public ExchangeAnalyticsMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object obj) {
        int variant = this.variant;
        Object key = obj;
        // Any variant other than 0, 1 or 2 reaches the widget-item branch, so an argument of
        // another type fails that cast with ClassCastException.
        switch (variant) {
            case 0:
                ((Boolean) key).booleanValue();
                return Unit.INSTANCE;
            case 1:
                ((OnboardingQuestionsRoute2) key).getClass();
                return "Onboarding Questions";
            case 2:
                ((IxsafenStudioRecoveryCompleteRoute) key).getClass();
                return kotlin.collections.MapsKt.mapOf(new Pair<>("flow", "recovery"),
                        new Pair<>("group", "account verification"));
            default:
                WidgetItem item = (WidgetItem) key;
                return androidx.camera.camera2.pipe.u.a("all_", item.product.getAsset().value);
        }
    }
}
