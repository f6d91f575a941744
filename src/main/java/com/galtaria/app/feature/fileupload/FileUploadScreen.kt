package com.galtaria.app.feature.fileupload

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.feature.fileupload.model.PendingDocument
import com.galtaria.app.feature.personaldetails.model.DocumentType2
import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.profile.model.KycSubmissionId
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_close
import com.galtaria.app.res.action_remove
import com.galtaria.app.res.action_submit
import com.galtaria.app.res.action_upload
import com.galtaria.app.res.action_upload_document
import com.galtaria.app.res.file_upload_bottom_sheet_textbox_label
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/** The file upload route as the navigation registers it: its name, serializer and screen. */
internal object FileUploadNavigation {
    fun createRoute(): RouteConfig<FileUploadRoute> =
        RouteConfig(NavigationStrings.simpleNameOf(FileUploadRoute::class), SerializersModuleInit, CardContentLambda())
}

/** The file upload screen for a route: its view model from Koin (type, known submission id, document types). */
@Composable
fun fileUploadScreen(
    submissionType: SubmissionType,
    submissionId: KycSubmissionId?,
    documentType: List<DocumentType2>,
) {
    val viewModel: FileUploadViewModel = remember(submissionType, submissionId, documentType) {
        GlobalContext.get().get<FileUploadViewModel>(parameters = { parametersOf(submissionType, submissionId, documentType) })
    }
    val state by viewModel.state.collectAsState()
    FileUploadContent(
        state = state,
        onRetry = { viewModel.uploadDocuments() },
        onReload = { viewModel.cleanCacheDirectoryAndClose() },
        onSubmit = { viewModel.submit() },
        onDescriptionChange = { description -> viewModel.updateState(SetAttachmentDescription(viewModel, description)) },
        onAddFiles = { viewModel.openBottomSheetUploadTypeSelection() },
        onRemoveFile = { document -> RemoveUploadItemAction(viewModel, document)() },
    )
}

/** Shown once the documents are sent: [onReload] leaves the screen. */
@Composable
fun screen(onReload: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Button(onClick = onReload, Modifier.fillMaxWidth()) { Text(stringResource(Res.string.action_close)) }
    }
}

/**
 * The upload form: the documents (each removable), the description, adding files, uploading them
 * ([onRetry], also after a failed upload) and, once every document is uploaded, submitting.
 */
@Composable
fun mainContent(
    onSubmit: () -> Unit,
    state: FileUploadViewModel.State,
    onDescriptionChange: (String) -> Unit,
    onAddFiles: () -> Unit,
    onRetry: () -> Unit,
    onRemoveFile: (PendingDocument) -> Unit,
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        state.getDocumentList().forEach { document ->
            Row(Modifier.fillMaxWidth()) {
                Text(document.document.filename, Modifier.weight(1f))
                TextButton(onClick = { onRemoveFile(document) }) { Text(stringResource(Res.string.action_remove)) }
            }
        }
        TextButton(onClick = onAddFiles) { Text(stringResource(Res.string.action_upload_document)) }
        OutlinedTextField(
            value = state.getAttachmentDescription().value.orEmpty(),
            onValueChange = onDescriptionChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(Res.string.file_upload_bottom_sheet_textbox_label)) },
            isError = state.getAttachmentDescription().error != null,
        )
        if (state.getListState() is FileUploadViewModel.UploadListState.ReadyForSubmission) {
            Button(onClick = onSubmit, Modifier.fillMaxWidth(), enabled = state.canSubmitDocuments()) {
                Text(stringResource(Res.string.action_submit))
            }
        } else {
            Button(onClick = onRetry, Modifier.fillMaxWidth(), enabled = state.canSubmitDocuments()) {
                Text(stringResource(Res.string.action_upload))
            }
        }
    }
}
