/*
 * Adapts QuestionnaireAddressAutocompleteScreenKt.QuestionnaireAddressAutocompleteScreen to a
 * function of a Composer and a flag integer. The search type and component id are fixed at
 * construction, and every invoke passes j5.b(1) as flags rather than the caller's integer, which
 * is only null-checked.
 */
package com.galtaria.app.feature.addressautocomplete;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType;
import com.galtaria.app.feature.questionnaire.model.ComponentId;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuestionnaireItemWrapper implements Function2 {
    public final AddressSearchType searchType;
    public final ComponentId componentId;

    /**
     * The trailing int is not stored, so it has no effect on the flags used by invoke.
     */
    public QuestionnaireItemWrapper(AddressSearchType addressSearchType, ComponentId componentId, int i) {
        this.searchType = addressSearchType;
        this.componentId = componentId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = j5.b(1);
        QuestionnaireAddressAutocompleteScreenKt.QuestionnaireAddressAutocompleteScreen(this.searchType, this.componentId, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
