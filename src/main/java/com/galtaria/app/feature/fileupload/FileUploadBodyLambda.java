/*
 * Composes upload progress text by handing state.attachmentDescriptionLength to
 * FileUploadScreen.uploadProgressText, unless the changed flags allow a skip, in which case the
 * composer keeps its earlier output.
 */
package com.galtaria.app.feature.fileupload;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FileUploadBodyLambda implements Function3 {
    public final FileUploadViewModel.FileUploadState state;

    public FileUploadBodyLambda(FileUploadViewModel.FileUploadState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changedFlags = (Integer) o2;
        // The body runs when (flags & 0x11) is not 16; for example, 0x10 may skip, while 0x11
        // always runs.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            FileUploadScreen.uploadProgressText(state.attachmentDescriptionLength, 0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
