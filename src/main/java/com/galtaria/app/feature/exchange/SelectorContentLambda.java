/*
 * Calls ExchangeScreenComponents.SearchField again with the stored label and item callback, using
 * the caller's composer and a flag value of 1 passed through j5.b.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectorContentLambda implements Function2 {
    public final /* synthetic */ String label;
    public final /* synthetic */ Function1 onItemSelected;

    /**
     * The leading int is accepted and not stored.
     */
    public /* synthetic */ SelectorContentLambda(int i, String str, Function1 function1) {
        this.label = str;
        this.onItemSelected = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = j5.b(1);
        // onItemSelected is passed on as captured; this class never calls it.
        ExchangeScreenComponents.SearchField(this.label, this.onItemSelected, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
