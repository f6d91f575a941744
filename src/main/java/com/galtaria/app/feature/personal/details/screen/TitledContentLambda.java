/*
 * Renders a country-selection result through ContentComposablesKt.resultContent. The captured
 * state's screenState is passed first, and the body is a TitledContentBody that carries the scroll
 * state plus the edit and delete callbacks. Only screenState is read from the state.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.personaldetails.screen.SelectCountryViewModel.SelectCountryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledContentLambda implements Function2 {
    public final SelectCountryState $state;
    public final androidx.compose.foundation.ScrollState $scrollState;
    public final Function0 $onEdit;
    public final Function0 $onDelete;

    public TitledContentLambda(SelectCountryState state, androidx.compose.foundation.ScrollState scrollState, Function0 onEdit, Function0 onDelete) {
        this.$state = state;
        this.$scrollState = scrollState;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int num;
        composer = (Composer)obj;
        num = ((Integer)obj2).intValue();
        // The body runs unless the low two bits are exactly 2; a value of 2 may lead to
        // skipToGroupEnd.
        if (composer.shouldExecute((num & 3) != 2, num & 1)) {
            // The body goes through h.c with the key 310100490. The four nulls fill the slots
            // between screenState and the body.
            ContentComposablesKt.resultContent(this.$state.screenState, null, null, null, null,
                    androidx.compose.runtime.internal.h.c(310100490, new TitledContentBody(this.$scrollState, this.$onEdit, this.$onDelete), composer),
                    composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
