/*
 * Maps any QuestionnaireAddressAutocompleteRoute to a one-entry map from "group" to
 * "questionnaire". The route's fields are never read; the cast only rejects other types, and
 * getClass rejects null.
 */
package com.galtaria.app.feature.addressautocomplete;

import com.galtaria.app.feature.addressautocomplete.route.QuestionnaireAddressAutocompleteRoute;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class QuestionnaireArgsProvider implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((QuestionnaireAddressAutocompleteRoute) obj).getClass();
        return kotlin.collections.MapsKt.mapOf(new Pair("group", "questionnaire"));
    }
}
