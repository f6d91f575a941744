/*
 * Renders CountryScreen's Content for a QuestionnaireCountriesRoute, given the route, the composer
 * and a flag int.
 */
package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.country.CountryScreen;
import com.galtaria.app.feature.country.route.QuestionnaireCountriesRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The country picker shown for a {@link QuestionnaireCountriesRoute}. */
public final class DefaultContentLambda implements Function3<QuestionnaireCountriesRoute, Composer, Integer, Unit> {
    @Override
    public Unit invoke(QuestionnaireCountriesRoute route, Composer composer, Integer num) {
        // Only bits 1 to 3 of num reach the screen (15 & 14 is 14, 1 & 14 is 0). A null num throws
        // when unboxed.
        new CountryScreen().Content(route, composer, num.intValue() & 14);
        return Unit.INSTANCE;
    }
}
