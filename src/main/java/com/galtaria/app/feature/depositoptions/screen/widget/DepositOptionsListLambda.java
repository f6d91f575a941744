/*
 * Captures a list of deposit options and a modifier so DepositOptionsList can run as a composable
 * body. invoke casts the first argument to a Composer, null-checks the Integer argument and draws
 * the list.
 */
package com.galtaria.app.feature.depositoptions.screen.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DepositOptionsListLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final List options;

    public DepositOptionsListLambda(List items, androidx.compose.ui.Modifier modifier, int i) {
        this.options = items;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The change mask comes from the constant 1 and not from the incoming Integer.
        int changed = j5.b(1);
        DepositOptionsWidgetKt.DepositOptionsList(this.options, this.modifier, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
