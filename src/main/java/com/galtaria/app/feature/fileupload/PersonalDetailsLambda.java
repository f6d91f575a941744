/*
 * Re-invokes addressOptions with the stored DocumentType2 value and two callbacks, taking the
 * composer from the first argument and not reading the second.
 */
package com.galtaria.app.feature.fileupload;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.model.DocumentType2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PersonalDetailsLambda implements Function2 {
    public final DocumentType2 details;
    public final Function0 onEdit;
    public final Function0 onConfirm;
    public final int flags;

    public PersonalDetailsLambda(DocumentType2 latestItem, Function0 onEdit, Function0 onConfirm, int flags) {
        this.details = latestItem;
        this.onEdit = onEdit;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The callbacks keep their stored order, onEdit then onConfirm, and the stored flags get
        // bit 0 set before j5.b.
        FileUploadScreenKt.addressOptions(
            details,
            onEdit,
            onConfirm,
            (Composer) p1,
            j5.b(this.flags | 1)
        );
        return Unit.INSTANCE;
    }
}
