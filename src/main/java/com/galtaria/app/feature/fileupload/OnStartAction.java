/*
 * Calls cleanCacheDirectoryAndClose on the stored view model each time it runs, then returns Unit.
 */
package com.galtaria.app.feature.fileupload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnStartAction implements Function0 {
    public final FileUploadViewModel viewModel;

    public OnStartAction(FileUploadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.cleanCacheDirectoryAndClose();
        return Unit.INSTANCE;
    }
}
