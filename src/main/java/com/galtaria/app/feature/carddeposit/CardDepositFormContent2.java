/*
 * Captures every argument of CardDepositFormContentKt.CardDepositFormContent and calls it again
 * with them when invoked with a Composer, so the whole form call can be stored and rerun. Only
 * changed is transformed on the way through; every other field, defaults included, is forwarded as
 * given.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.model.BitmapImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardDepositFormContent2 implements Function2 {
    public final String title;
    public final String subtitle;
    public final BitmapImage model;
    public final String placeholder;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final boolean isError;
    public final Function2 trailingContent;
    public final int changed;
    /**
     * Passed unchanged as the last argument, after the Composer and the recomputed changed value.
     */
    public final int defaults;

    public CardDepositFormContent2(String title, String subtitle, BitmapImage model, String placeholder, boolean enabled, Function0 function0, Function1 function1, boolean isError, Function2 function2, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.model = model;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.onClick = function0;
        this.onValueChange = function1;
        this.isError = isError;
        this.trailingContent = function2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 first means a stored 4 goes in as 5 and a stored 5 stays 5; the Integer
        // argument is read only so that a null fails here.
        int changed = androidx.compose.foundation.text.j5.b(this.changed | 1);

        CardDepositFormContentKt.CardDepositFormContent(this.title, this.subtitle,
                this.model, this.placeholder, this.enabled, this.onClick,
                this.onValueChange, this.isError, this.trailingContent,
                composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
