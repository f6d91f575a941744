/*
 * One-argument callback that ignores its argument and passes the captured option's documentType to
 * onChange.
 */
package com.galtaria.app.feature.personal.details.screen;

import com.galtaria.app.feature.personaldetails.model.DocumentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleCallbackLambda implements Function1 {
    public final Function1 $onChange;
    public final VerifyLevelDocumentOption $holder;

    public ToggleCallbackLambda(Function1 onChange, VerifyLevelDocumentOption holder) {
        this.$onChange = onChange;
        this.$holder = holder;
    }

    @Override
    public final Object invoke(Object checked) {
        // documentType is read from the holder when the callback fires, not when it is
        // constructed.
        DocumentType documentType = this.$holder.documentType;
        this.$onChange.invoke(documentType);
        return Unit.INSTANCE;
    }
}
