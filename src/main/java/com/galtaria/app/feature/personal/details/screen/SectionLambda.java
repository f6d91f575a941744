/*
 * Renders VerifyAddressDocumentSelectorScreenKt.AddressTypeList for the captured DocumentType2 and
 * its selection callback, with a change value from j5.b(1). Neither the constructor's int nor the
 * incoming Integer affects the call.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.model.DocumentType2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final DocumentType2 $model;
    public final Function1 $onSelect;

    public SectionLambda(DocumentType2 model, Function1 onSelect, int i) {
        this.$model = model;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        int i2 = androidx.compose.foundation.text.j5.b(1);
        VerifyAddressDocumentSelectorScreenKt.AddressTypeList(this.$model, this.$onSelect, composer2, i2);
        return Unit.INSTANCE;
    }
}
