/*
 * Binds one Country to a selection callback, so a list row can trigger the selection with no
 * arguments.
 */
package com.galtaria.app.feature.personal.details.screen;

import com.galtaria.app.feature.country.model.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CountrySelectAction2 implements Function0 {
    public final Function1 onSelect;
    public final Country country;

    public CountrySelectAction2(Function1 onSelect, Country country) {
        this.onSelect = onSelect;
        this.country = country;
    }

    @Override
    public final Object invoke() {
        // The country fixed at construction is the only argument passed to onSelect, so every call
        // reports the same country.
        this.onSelect.invoke(this.country);
        return Unit.INSTANCE;
    }
}
