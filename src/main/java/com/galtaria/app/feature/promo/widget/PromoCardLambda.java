/*
 * Calls PromoWidgetKt.PromoWidgetContent again with the state, the two callbacks and the modifier
 * captured at construction, so the content can be rerun with a new Composer.
 */
package com.galtaria.app.feature.promo.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PromoCardLambda implements Function2 {
    public final int $$changed;
    public final PromoWidgetViewModel.State $state;
    public final Function0 $onClick;
    public final Function0 $onDismiss;
    public final androidx.compose.ui.Modifier $modifier;

    public PromoCardLambda(PromoWidgetViewModel.State state, Function0 function0, Function0 function02, androidx.compose.ui.Modifier hVar, int i) {
        this.$state = state;
        this.$onClick = function0;
        this.$onDismiss = function02;
        this.$modifier = hVar;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only null-checked. The stored $$changed value gets bit 0 set, so 4
        // becomes 5, before it goes through j5.b.
        PromoWidgetKt.PromoWidgetContent(this.$state, this.$onClick, this.$onDismiss, this.$modifier, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
