/*
 * Restart block that calls SubscriptionInput again with the stored content, check-change callback,
 * back callback and modifier. The flags come from j5.b(1) instead of the incoming int.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionInputViewModel.SubscriptionContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionScreenLambda implements Function2 {
    public final SubscriptionContent viewModel;
    public final Function1 onCheckedChange;
    public final Function0 onBack;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The constructor takes content, check callback, back callback, modifier and then an int,
     * matching the order in which SubscriptionInput later receives them.
     */
    public SubscriptionScreenLambda(SubscriptionContent subscriptionContent, Function1 function1, Function0 function0, androidx.compose.ui.Modifier modifier, int i) {
        this.viewModel = subscriptionContent;
        this.onCheckedChange = function1;
        this.onBack = function0;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // The composer comes from the call; all other arguments are the values captured here.
        BorgLockingComposablesKt.SubscriptionInput(this.viewModel, this.onCheckedChange, this.onBack, this.modifier, composer, j5.b(1));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
