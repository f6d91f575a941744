/*
 * Handles a list of picked documents. On every call it first passes a PortfolioActionLambda3,
 * built with 2 and the view model, to the actions object's b. Only when the list is non-empty does
 * it start BeforeAddDocumentContinuation, then AddDocumentFromFilePickerContinuation with the
 * documents under a fixed job key.
 */
package com.galtaria.app.feature.fileupload;

import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.android.ui.portfolio.PortfolioActionLambda3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DocumentListListener implements Function1 {
    public final FileUploadActions repository;
    public final FileUploadViewModel viewModel;

    public DocumentListListener(FileUploadActions fileUploadActions, FileUploadViewModel viewModel) {
        this.repository = fileUploadActions;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        List documents = (List) p1;
        repository.b(new PortfolioActionLambda3(
            2, viewModel));
        // An empty list stops after the b call, so no coroutine is started.
        if (!documents.isEmpty()) {
            viewModel.launch(new BeforeAddDocumentContinuation(viewModel, null));
            StatefulViewModel.launchUnique(viewModel, "JOB_ADD_DOCUMENT_TO_UPLOAD_LIST", null,
                new AddDocumentFromFilePickerContinuation(viewModel, documents, null), 6);
        }
        return Unit.INSTANCE;
    }
}
