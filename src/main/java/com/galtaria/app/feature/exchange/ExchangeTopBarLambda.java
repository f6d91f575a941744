/*
 * Calls ExchangeScreenComponents.ResultFooter again with a modifier, descriptor and click action
 * captured at construction, using a flag value fixed in code.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeTopBarLambda implements Function2 {
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ ComponentDescriptor tab;
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;

    /**
     * The leading int argument is accepted but not stored.
     */
    public /* synthetic */ ExchangeTopBarLambda(int i, androidx.compose.ui.Modifier modifier, ComponentDescriptor componentDescriptor, Function0 function0) {
        this.onClick = function0;
        this.tab = componentDescriptor;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags here are always the constant 385 passed through j5.b, whatever the caller
        // provides; ResultFooter takes them as its first argument.
        int changedFlags = j5.b(385);
        ExchangeScreenComponents.ResultFooter(changedFlags, composer, this.modifier, this.tab, this.onClick);
        return Unit.INSTANCE;
    }
}
