/*
 * Adapts one country row to a two-argument composable lambda: invoke unboxes and ignores the
 * changed-flags argument, then calls CountryPickerContent.CountryItem with the captured country,
 * selection state and click callback, passing j5.b(1) as the final argument.
 */
package com.galtaria.app.feature.country;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.country.model.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CountryRowWrapper implements Function2 {
    public final Country $country;
    public final boolean $isSelected;
    public final Function0 $onClick;

    public CountryRowWrapper(Country country, boolean isSelected, Function0 onClick, int i) {
        this.$country = country;
        this.$isSelected = isSelected;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        CountryPickerContent.CountryItem(this.$country, this.$isSelected, this.$onClick, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
