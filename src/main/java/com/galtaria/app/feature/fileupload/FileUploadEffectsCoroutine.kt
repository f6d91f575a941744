package com.galtaria.app.feature.fileupload

import com.galtaria.app.common.compose.ext.ItemHolder
import com.galtaria.app.common.compose.ext.WrappedItemHolder
import com.galtaria.app.common.compose.navigation.ArrayToList
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.recovery.route.RecoveryManualDocumentsRoute
import com.galtaria.app.files.FileRepositoryImpl

/**
 * Handles events emitted by [FileUploadViewModel.effects]:
 *   - [FileUploadEvent.OpenCamera]     → record the edited upload, pass its path to the
 *                                        [cameraImage] holder
 *   - [FileUploadEvent.OpenFilePicker] → record the document list, pass the supported
 *                                        MIME types to the [filePicker] holder
 *   - [FileUploadEvent.CloseScreen]    → close the screen, then route the flow:
 *                                          • documents submitted and coming from profile → [MainRoute]
 *                                          • from personal details → back to it
 *                                          • from recovery → [RecoveryManualDocumentsRoute]
 *                                          • otherwise → plain pop
 *   - [FileUploadEvent.GoBack]         → plain pop
 */
internal suspend inline fun FileUploadViewModel.fileUploadEffectsCoroutine(
    actions: FileUploadActions,
    cameraImage: WrappedItemHolder,
    filePicker: ItemHolder,
    router: Router
) {
    // Collection suspends for as long as the caller's coroutine lives, so each event is handled
    // one at a time, in emission order.
    effects.collect { event ->
        when (event) {
            is FileUploadViewModel.Event.OpenCamera -> {
                // The source is recorded before the camera opens, so the result can be matched to
                // the upload being edited.
                actions.openUploadSource(
                    documentList = mutableState.value.getDocumentList(),
                    editingUpload = event.path
                )
                cameraImage.item(event.path.toString())
            }

            // The file picker always starts a new upload, so no editing upload is passed.
            FileUploadViewModel.Event.OpenFilePicker -> {
                actions.openUploadSource(
                    documentList = mutableState.value.getDocumentList(),
                    editingUpload = null
                )
                filePicker.item(FileRepositoryImpl.SUPPORTED_MIME_TYPES)
            }

            is FileUploadViewModel.Event.CloseScreen -> {
                // The screen is closed before any routing, so every branch below starts from a
                // closed screen.
                actions.closeScreen()
                // Branches are checked in order, so the first route that matches decides the
                // navigation.
                when {
                    // Only a real submission coming from profile resets the stack to the main
                    // route; an unsubmitted close from profile falls through to the later checks.
                    event.documentsHaveBeenSubmitted && router.anyRouteMatches(IsProfileRoute) ->
                        router.updateStack(ArrayToList(arrayOf(MainRoute(null))))

                    // Pops back to personal details and keeps that route on the stack, since
                    // inclusive is false.
                    router.anyRouteMatches(IsPersonalDetailsRoute) ->
                        router.updateWhen(IsPersonalDetailsRouteAlt, inclusive = false)

                    router.anyRouteMatches(IsRecoveryRoute) ->
                        router.updateStack(ArrayToList(arrayOf(RecoveryManualDocumentsRoute(false))))

                    else -> router.clearStack()
                }
            }

            // Going back pops the stack without closing the screen through actions first.
            FileUploadViewModel.Event.GoBack -> router.clearStack()
        }
    }
}
