/*
 * invoke returns the FileUploadPersistentState given to the constructor, the same reference on
 * every call, so every caller of this provider shares one instance.
 */
package com.galtaria.app.feature.fileupload;

import com.galtaria.app.feature.fileupload.model.FileUploadPersistentState;

import kotlin.jvm.functions.Function0;

public final class FileModelProviderLambda implements Function0 {
    public final FileUploadPersistentState persistentState;

    public FileModelProviderLambda(FileUploadPersistentState persistentState) {
        this.persistentState = persistentState;
    }

    @Override
    public final Object invoke() {
        return persistentState;
    }
}
