/*
 * Function2 that, invoked with a Composer and an Integer, renders BorgLockingWidget from the
 * stored modifier and wallet, passing j5.b(1) as the last argument; the constructor's changed
 * value is dropped, so it never affects the call.
 */
package com.galtaria.app.feature.borglocking.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorgLockingHeaderLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final ComponentDescriptor $wallet;

    public BorgLockingHeaderLambda(androidx.compose.ui.Modifier modifier, ComponentDescriptor wallet, int changed) {
        this.$modifier = modifier;
        this.$wallet = wallet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = j5.b(1);
        androidx.compose.ui.Modifier modifier = this.$modifier;
        ComponentDescriptor wallet = this.$wallet;
        BorgLockingWidgetKt.BorgLockingWidget(modifier, wallet, composer, changed);
        return Unit.INSTANCE;
    }
}
