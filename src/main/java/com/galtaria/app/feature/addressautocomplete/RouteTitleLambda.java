/*
 * Draws the questionnaire session screen for a QuestionnaireAddressAutocompleteSessionRoute,
 * passing its placeTypeFilter and componentId with flags of 0. The third argument is only
 * null-checked, so the caller's change flags are never forwarded.
 */
package com.galtaria.app.feature.addressautocomplete;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.addressautocomplete.route.QuestionnaireAddressAutocompleteSessionRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RouteTitleLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        QuestionnaireAddressAutocompleteSessionRoute Title = (QuestionnaireAddressAutocompleteSessionRoute) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        QuestionnaireAddressAutocompleteSessionScreenKt.QuestionnaireAddressAutocompleteSessionScreen(Title.placeTypeFilter, Title.componentId, composer, 0);
        return Unit.INSTANCE;
    }
}
