/*
 * Renders EditNationalitiesScreenKt.CountryItem for one captured country, passing its modifier,
 * enabled flag, and click and long-click callbacks. The change value is computed from the constant
 * 1, not from any captured or incoming value.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.country.model.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CountryItemLambda implements Function2 {
    public final Country $country;
    public final Function0 $onClick;
    public final Function1 $onLongClick;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean enabled;

    /**
     * The trailing int is accepted but not stored.
     */
    public CountryItemLambda(Country country, androidx.compose.ui.Modifier modifier, boolean enabled, Function0 onClick, Function1 onLongClick, int i) {
        this.$country = country;
        this.$modifier = modifier;
        this.enabled = enabled;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // This value is the same on every call; the incoming Integer is only unboxed, so a null
        // throws NullPointerException.
        int i = androidx.compose.foundation.text.j5.b(1);
        EditNationalitiesScreenKt.CountryItem(this.$country, this.$modifier, this.enabled, this.$onClick, this.$onLongClick, composer, i);
        return Unit.INSTANCE;
    }
}
