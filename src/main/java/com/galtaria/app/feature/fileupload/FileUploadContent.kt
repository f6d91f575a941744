/*
 * Renders the view model's state by branching on its screen state. It holds no state of its own
 * and only forwards callbacks, so each one reaches just the branch that takes it: reload goes only
 * to the loaded screen, and description, add and remove go only to the idle content.
 */
package com.galtaria.app.feature.fileupload

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.content.ContentConfig
import com.galtaria.app.common.compose.component.content.ContentScaffold
import com.galtaria.app.common.compose.component.content.ThemedSurface
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.fileupload.model.PendingDocument

/**
 * Picks the screen from the load state: failure shows a retry action, loading shows an empty
 * surface, loaded (the documents uploaded) shows their submit, which closes the screen once sent.
 */
@Composable
fun FileUploadContent(
    state: FileUploadViewModel.State,
    onRetry: () -> Unit,
    onReload: () -> Unit,
    onSubmit: () -> Unit,
    onDescriptionChange: (String) -> Unit,
    onAddFiles: () -> Unit,
    onRemoveFile: (PendingDocument) -> Unit,
) {
    // Binding screenState lets the Failed branch hand the smart-cast failure to ContentScaffold,
    // paired with a retry action tagged ERROR_ACTION.
    when (val screenState = state.screenState) {
        is LoadState.Failed -> ContentScaffold(
            loadingState = screenState,
            modifier = Modifier.fillMaxSize(),
            config = ContentConfig(action = Action(onRetry, ComponentDescriptor.ERROR_ACTION)),
        )

        is LoadState.Loading -> ThemedSurface(
            modifier = Modifier.fillMaxSize(),
        )

        is LoadState.Loaded -> screen(state, onSubmit, onReload, onRetry)

        // Idle is matched by equality rather than by type; it gets the whole state plus the
        // editing callbacks.
        LoadState.Idle -> mainContent(
            onSubmit,
            state,
            onDescriptionChange,
            onAddFiles,
            onRetry,
            onRemoveFile,
        )
    }
}
