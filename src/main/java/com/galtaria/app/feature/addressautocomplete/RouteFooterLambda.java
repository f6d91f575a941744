/*
 * Draws the questionnaire address screen for a QuestionnaireAddressAutocompleteRoute, passing the
 * route's placeTypeFilter and componentId with flags of 0. The caller's flag integer is only
 * null-checked, so it never affects skipping.
 */
package com.galtaria.app.feature.addressautocomplete;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.addressautocomplete.route.QuestionnaireAddressAutocompleteRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RouteFooterLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        QuestionnaireAddressAutocompleteRoute Footer = (QuestionnaireAddressAutocompleteRoute) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        QuestionnaireAddressAutocompleteScreenKt.QuestionnaireAddressAutocompleteScreen(Footer.placeTypeFilter, Footer.componentId, composer, 0);
        return Unit.INSTANCE;
    }
}
