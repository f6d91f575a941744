/*
 * Renders the file upload screen for a route from its submission type, submission ID and document
 * type, with changed flags of 0; the integer argument is unboxed and its value discarded.
 */
package com.galtaria.app.feature.fileupload;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardContentLambda implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        FileUploadRoute route = (FileUploadRoute) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).intValue();
        FileUploadScreenKt.fileUploadScreen(
            route.submissionType,
            route.submissionId,
            route.documentType,
            composer,
            0
        );
        return Unit.INSTANCE;
    }
}
