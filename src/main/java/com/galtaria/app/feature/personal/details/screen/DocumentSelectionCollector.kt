/*
 * Turns each action emitted by the document type selection view model into a push on the given
 * Router. A contact-support action opens a web page at the action's help URL. A continue action
 * opens file upload with the chosen document type.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.fileupload.FileUploadRoute
import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.personaldetails.screen.DocumentTypeSelectionViewModel
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import kotlinx.coroutines.flow.FlowCollector

class DocumentSelectionCollector(
    private val textStringResource: Router,
) : FlowCollector<DocumentTypeSelectionViewModel.Action> {
    /**
     * Each emitted action causes exactly one push and is not otherwise stored, so collecting the
     * same flow twice would push twice.
     */
    override suspend fun emit(value: DocumentTypeSelectionViewModel.Action) {
        when (value) {
            is DocumentTypeSelectionViewModel.Action.OnClickContactSupport -> {
                textStringResource.push(
                    WebPageRoute(
                        data = WebPageData(
                            title = "",
                            url = value.helpUrl,
                        ),
                    ),
                )
            }
            is DocumentTypeSelectionViewModel.Action.OnClickContinue -> {
                // The submission type is fixed to Wealth here, so this collector fits only the
                // wealth document flow.
                textStringResource.push(
                    FileUploadRoute(
                        submissionType = SubmissionType.Wealth,
                        documentType = value.selectedDocumentType,
                    ),
                )
            }
        }
    }
}
