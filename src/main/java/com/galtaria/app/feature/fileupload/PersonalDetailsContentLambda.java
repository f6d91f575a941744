/*
 * Re-invokes personalDetailsContent with the stored DocumentType2 value and modifier, using the
 * composer from the first argument and the stored flags with bit 0 set.
 */
package com.galtaria.app.feature.fileupload;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.model.DocumentType2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PersonalDetailsContentLambda implements Function2 {
    public final DocumentType2 details;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public PersonalDetailsContentLambda(DocumentType2 latestPersonalDetails,
                                        androidx.compose.ui.Modifier modifier, int flags) {
        this.details = latestPersonalDetails;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // For example, stored flags 0 reach j5.b as 1 and flags 6 as 7; a value that is already
        // odd passes through unchanged.
        FileUploadScreenKt.personalDetailsContent(
            details,
            modifier,
            (Composer) p1,
            j5.b(this.flags | 1)
        );
        return Unit.INSTANCE;
    }
}
