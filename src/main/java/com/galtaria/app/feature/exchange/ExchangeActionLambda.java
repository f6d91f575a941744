/*
 * Wraps a call to ExchangeScreenComponents.ActionCard as a Function2, keeping the modifier,
 * descriptor and click callback from construction and replaying them with whatever Composer is
 * passed to invoke.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeActionLambda implements Function2 {
    public final Function0 onClick;
    public final ComponentDescriptor model;
    public final androidx.compose.ui.Modifier modifier;

    public ExchangeActionLambda(int changed, androidx.compose.ui.Modifier modifier, ComponentDescriptor model,
            Function0 onClick) {
        this.onClick = onClick;
        this.model = model;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The Integer in p2 is only cast and checked through getClass, which throws on null;
        // ActionCard receives the fixed j5.b(385) instead, so the caller's value never reaches it.
        ExchangeScreenComponents.ActionCard(j5.b(385), composer, this.modifier, this.model, this.onClick);
        return Unit.INSTANCE;
    }
}
