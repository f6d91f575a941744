package com.galtaria.app.feature.loyaltyrank.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.launchPollingWithDefaults
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRepository
import com.galtaria.app.files.FileRepository
import okio.Path

class ShareRankViewModel(val rankRepository: LoyaltyRankRepository, val fileStore: FileRepository) :
    StatefulViewModel<ShareRankViewModel.State, ShareRankViewModel.ShareRankAction>(ShareRankViewModel.State()) {

    /** Model representing the state of the [ShareScreen]. */
    data class State(@JvmField val imagePathState: LoadState<Path> = LoadState.Idle) {
        /**
         * Null unless imagePathState is Loaded; the share button's enabled flag depends on this.
         */
        val imagePath: Path? = imagePathState.loadedValue
    }

    /** All possible actions that can be taken from the [ShareScreen]. */
    sealed interface ShareRankAction {

        /**
         * [GoBack] is emitted when the user clicks on back from the [ShareScreen].
         */
        data object GoBack : ShareRankAction

        /**
         * [OpenShareScreen] opens the share screen for the rank image.
         * @param path: Path to the shareable image file.
         */
        data class OpenShareScreen(val path: Path) : ShareRankAction
    }

    /**
     * Loading starts as soon as the view model is created, without waiting for an action from the
     * screen.
     */
    init {
        // ShareImageLoader receives this view model; the load state is read from and written back
        // to imagePathState in State, and failures are reported under errorLabel.
        launchPollingWithDefaults(
            key = "loadShareImage",
            load = { ShareImageLoader(this@ShareRankViewModel)() as Path },
            getLoadState = { state -> state.imagePathState },
            setLoadState = { state, imagePathState -> state.copy(imagePathState = imagePathState) },
            errorMessage = "Error loading share rank image"
        )
    }

    fun onShareClick() {
        state.value.imagePath?.let { sendEffect(ShareRankAction.OpenShareScreen(it)) }
    }

    fun cleanCacheAndClose() {
        launchUnique("cleanCacheAndClose") { CleanCacheAndCloseJob(this@ShareRankViewModel)() }
    }

}

/** The name the share screen's jobs give the view model. */
typealias ShareAchievementViewModel = ShareRankViewModel
