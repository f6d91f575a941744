/*
 * Calls ExchangeScreenComponents.ResultCard again with the click action, descriptor, icon, three
 * strings and modifier it captured, using the caller's composer. The stored changed value, with
 * bit 0 set and passed through j5.b, takes the place of the integer handed to invoke.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeRowLambda implements Function2 {
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ ComponentDescriptor tab;
    public final /* synthetic */ Object icon;
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ String badge;
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;
    public final /* synthetic */ int changed;

    public /* synthetic */ ExchangeRowLambda(Function0 function0, ComponentDescriptor componentDescriptor, Object obj, String str, String str2, String str3, androidx.compose.ui.Modifier modifier, int i) {
        this.onClick = function0;
        this.tab = componentDescriptor;
        this.icon = obj;
        this.title = str;
        this.subtitle = str2;
        this.badge = str3;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = j5.b(this.changed | 1);
        // Arguments follow the constructor order, so a new ResultCard parameter needs a new field
        // and a wider constructor too.
        ExchangeScreenComponents.ResultCard(this.onClick, this.tab, this.icon, this.title, this.subtitle, this.badge, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
