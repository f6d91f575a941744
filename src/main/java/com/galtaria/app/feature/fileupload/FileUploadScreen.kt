package com.galtaria.app.feature.fileupload

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.u
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.ext.ItemHolder
import com.galtaria.app.common.compose.ext.PermissionSheetState
import com.galtaria.app.common.compose.ext.PermissionsRequestAction
import com.galtaria.app.common.compose.ext.ShareFileAction
import com.galtaria.app.common.compose.ext.WrappedItemHolder
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.fileupload.model.PendingDocument
import com.galtaria.app.feature.personaldetails.model.DocumentType2
import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.profile.model.KycSubmissionId
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_back
import com.galtaria.app.res.action_close
import com.galtaria.app.res.action_remove
import com.galtaria.app.res.action_submit
import com.galtaria.app.res.action_upload
import com.galtaria.app.res.action_upload_document
import com.galtaria.app.res.file_upload_bottom_sheet_dialog_camera_phrase
import com.galtaria.app.res.file_upload_bottom_sheet_dialog_document_phrase
import com.galtaria.app.res.file_upload_bottom_sheet_textbox_label
import com.galtaria.app.res.file_upload_document_warning_header
import com.galtaria.app.res.file_upload_error_phrase
import com.galtaria.app.res.file_upload_file_size_error_phrase
import com.galtaria.app.res.file_upload_invalid_type_phrase
import com.galtaria.app.res.file_upload_maximum_phrase
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/** The view model's state under the name the upload's jobs give it. */
typealias FileUploadState = FileUploadViewModel.State

/** The file upload route as the navigation registers it: its name, serializer and screen. */
internal object FileUploadNavigation {
    fun createRoute(): RouteConfig<FileUploadRoute> =
        RouteConfig(NavigationStrings.simpleNameOf(FileUploadRoute::class), SerializersModuleInit, CardContentLambda())
}

/**
 * The file upload screen for a route: its view model from Koin (type, known submission id, document types), its
 * sheets (the upload's sources, the rejection warning) drawn from the state, and its events run by
 * [fileUploadEffectsCoroutine] with the launchers of the document picker (the picked documents come back through
 * [AddDocumentFromFilePickerContinuation]) and of the camera (the picture, through [AddDocumentFromCameraContinuation]).
 */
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
    val context = LocalContext.current
    val router = LocalRouterLocal.current
    val stateKeeper = DefaultRouteStack.current.stateKeeper
    // The picker hands back the documents' uris, whose paths the repository copies from. The launchers stay the ones
    // the effects' job holds: their contracts are remembered (a new contract makes a new launcher).
    val filePicker = rememberLauncherForActivityResult(remember { ActivityResultContracts.OpenMultipleDocuments() }) { uris ->
        viewModel.launchJob(AddDocumentFromFilePickerContinuation(viewModel, uris.mapNotNull { it.path }))
    }
    // The camera tells whether it wrote the picture to the path the view model chose for it.
    val cameraImage = rememberLauncherForActivityResult(remember { ActivityResultContracts.TakePicture() }) { taken ->
        if (taken) viewModel.launchJob(AddDocumentFromCameraContinuation(viewModel, listOfNotNull(viewModel.cameraImagePath)))
    }
    LaunchedEffect(viewModel) {
        viewModel.fileUploadEffectsCoroutine(
            FileUploadActions(stateKeeper),
            WrappedItemHolder(ShareFileAction(context, u(cameraImage))),
            ItemHolder(PermissionsRequestAction(u(filePicker))),
            router,
        )
    }
    // The camera's permission: held, the camera opens; else the system is asked for it (once allowed, the camera opens).
    val cameraPermission = remember { PermissionSheetState() }
    val permissionRequest = rememberLauncherForActivityResult(remember { ActivityResultContracts.RequestPermission() }) { granted ->
        if (granted) viewModel.onClickCamera()
    }
    SideEffect {
        cameraPermission.expanded.value = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        cameraPermission.onConfirm = { permissionRequest.launch(Manifest.permission.CAMERA) }
        cameraPermission.onDismiss = cameraPermission.onConfirm
    }
    val sheet = remember(viewModel, cameraPermission) { ComposeFunctionLambda(viewModel, cameraPermission) }
    ModalBottomSheet(state.getBottomSheetContent(), { viewModel.hideBottomSheet() }) { content ->
        sheet.invoke(this, content, currentComposer, 0)
    }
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

/**
 * The sheet of [content]: the upload's sources ([onCamera], [onDocument]), or the rejection warning (upload a
 * document: [onUploadAgain], back to the sources; [onBack]).
 */
@Composable
fun uploadContent(
    content: FileUploadViewModel.BottomSheetContent,
    onCamera: () -> Unit,
    onDocument: () -> Unit,
    onUploadAgain: () -> Unit,
    onBack: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        when (content) {
            FileUploadViewModel.BottomSheetContent.FileUploadSheetContent -> {
                TextButton(onClick = onCamera, Modifier.fillMaxWidth()) { Text(stringResource(Res.string.file_upload_bottom_sheet_dialog_camera_phrase)) }
                TextButton(onClick = onDocument, Modifier.fillMaxWidth()) { Text(stringResource(Res.string.file_upload_bottom_sheet_dialog_document_phrase)) }
            }
            is FileUploadViewModel.BottomSheetContent.DocumentRejectionWarning -> {
                Text(stringResource(Res.string.file_upload_document_warning_header))
                Button(onClick = onUploadAgain, Modifier.fillMaxWidth()) { Text(stringResource(Res.string.action_upload_document)) }
                TextButton(onClick = onBack, Modifier.fillMaxWidth()) { Text(stringResource(Res.string.action_back)) }
            }
        }
    }
}

/** The upload's error ([FileUploadViewModel.State.getUploadError]) as its phrase. */
@Composable
fun uploadError(error: FileUploadViewModel.UploadError, modifier: Modifier = Modifier) = Text(stringResource(when (error) {
    FileUploadViewModel.UploadError.SomeFilesTooLarge -> Res.string.file_upload_file_size_error_phrase
    FileUploadViewModel.UploadError.TooManyFiles -> Res.string.file_upload_maximum_phrase
    FileUploadViewModel.UploadError.SomeFilesInvalid -> Res.string.file_upload_invalid_type_phrase
    FileUploadViewModel.UploadError.SomeFilesNotUploaded, is FileUploadViewModel.UploadError.FailedToGetSubmissionId -> Res.string.file_upload_error_phrase
}), modifier)

/**
 * Shown once the documents are uploaded: they are listed with the upload's error, a failed one's retry ([onRetry])
 * uploads it again, and submit ([onSubmit]) sends them with the description; once they are sent, [onReload] leaves
 * the screen (close, where the screen's routing sends it).
 */
@Composable
fun screen(state: FileUploadViewModel.State, onSubmit: () -> Unit, onReload: () -> Unit, onRetry: () -> Unit) {
    val submitted = state.getSubmitDocumentList() is LoadState.Loaded
    LaunchedEffect(submitted) { if (submitted) onReload() }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        state.getDocumentList().forEach { document -> Text(document.document.filename, Modifier.fillMaxWidth()) }
        state.getUploadError()?.let { uploadError(it) }
        if (state.getListState() is FileUploadViewModel.UploadListState.ListHasErrorsAfterUpload) {
            Button(onClick = onRetry, Modifier.fillMaxWidth()) { Text(stringResource(Res.string.action_upload)) }
        }
        if (submitted) {
            Button(onClick = onReload, Modifier.fillMaxWidth()) { Text(stringResource(Res.string.action_close)) }
        } else {
            Button(onClick = onSubmit, Modifier.fillMaxWidth(), enabled = state.canSubmitDocuments() && state.getSubmitDocumentList() !is LoadState.Loading) {
                Text(stringResource(Res.string.action_submit))
            }
        }
    }
}

/**
 * The upload form: the documents (each removable), the upload's error, the description, adding files, uploading them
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
        // A file too large, too many files or one of a type the repository does not take (nothing uploads until it is
        // removed), or a failed upload.
        state.getUploadError()?.let { uploadError(it) }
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
