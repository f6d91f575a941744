/*
 * One class serves as two different composable slots, and the constructor used decides which. The
 * Country constructor renders a country row with a modifier. The String constructor renders an
 * account row with a second callback. Both store their values in the shared fields value and
 * extra. invoke reads kind to know which casts apply.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.country.model.Country;
import com.galtaria.app.feature.thematics.account.ThematicAccountScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionContentLambda implements Function2 {
    // Selects which of the two composables this lambda renders
    public final int kind;
    /**
     * Holds a Country when kind is 0 and a String when kind is 1.
     */
    public final Object value;
    /**
     * Holds a Modifier when kind is 0 and the secondary click callback when kind is 1; reading it
     * as the wrong type fails the cast in invoke.
     */
    public final Object extra;
    public final boolean selected;
    public final Function0 onClick;

    /**
     * Sets kind to 0, so invoke renders a CountryItem.
     */
    public OptionContentLambda(Country country, androidx.compose.ui.Modifier modifier, boolean selected, Function0 onClick, int i) {
        this.kind = 0;
        this.value = country;
        this.extra = modifier;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Casts value to Country and extra to Modifier, which is valid only because the
                // first constructor set them that way.
                EditNationalitiesScreenKt.CountryItem((Country) this.value, (androidx.compose.ui.Modifier) this.extra, this.selected, this.onClick, composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            default:
                Composer accountComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Casts value to String and extra to Function0, which matches only the second
                // constructor.
                ThematicAccountScreenKt.AccountItem((String) this.value, this.selected, this.onClick, (Function0) this.extra, accountComposer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind to 1, so invoke renders an AccountItem.
     */
    public OptionContentLambda(String text, boolean selected, Function0 onClick, Function0 onSecondaryClick, int i) {
        this.kind = 1;
        this.value = text;
        this.selected = selected;
        this.onClick = onClick;
        this.extra = onSecondaryClick;
    }
}
