/*
 * A composable hosts the share-achievement screen by rendering the ShareRankViewModel state
 * through ShareScreen and collecting the view model's one-shot effects. Collection runs in a
 * LaunchedEffect keyed on the view model, so it restarts only if that instance changes. System
 * back and the screen's own back button both call cleanCacheAndClose. Leaving the screen happens
 * only when a GoBack effect arrives, which clears the router stack.
 */
package com.galtaria.app.feature.loyaltyrank.screen

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.compose.ext.showFileShareScreen
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankPerks
import com.galtaria.app.res.ComposeStringResources
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import org.jetbrains.compose.resources.getString

class ShareAchievementContent {

    /**
     * Hosts the achievement-sharing screen. Opens the Android share sheet on
     * [ShareRankViewModel.ShareRankAction.OpenShareScreenAction] and leaves the
     * screen on [ShareRankViewModel.ShareRankAction.GoBackAction].
     */
    @Composable
    fun Content(perks: LoyaltyRankPerks,
    ) {
        val localRouter = LocalRouterLocal.current
        val context = LocalContext.current
        val viewModel = rememberViewModel<ShareRankViewModel>()

        LaunchedEffect(viewModel) {
            viewModel.effects.collect { action ->
                when (action) {
                    ShareRankViewModel.ShareRankAction.GoBack -> localRouter.clearStack()
                    is ShareRankViewModel.ShareRankAction.OpenShareScreen -> try {
                        // getString is a suspend call, so building the subject runs inside the
                        // effect coroutine; the package name is the authority suffix and the body
                        // text is left empty.
                        context.showFileShareScreen(
                            path = action.path.toFile().path,
                            mimeType = "image/png",
                            authoritySuffix = context.packageName,
                            subject = getString(ComposeStringResources.loyaltyShareTitle),
                            text = "",
                        )
                    } catch (e: Throwable) {
                        // Plain cancellation is swallowed without being reported
                        if (e !is CancellationException || e is TimeoutCancellationException) {
                            // TimeoutCancellationException is a subtype of CancellationException,
                            // so the second check keeps timeouts from being dropped along with
                            // plain cancellation.
                            hw0.b(e, "Failed to share achievement image", "NonFatal", true)
                        }
                    }
                }
            }
        }

        // Reading value from collectAsState recomposes this content each time the state flow
        // emits.
        val state = viewModel.state.collectAsState().value

        // This replaces the default system back behaviour, so the cache cleanup runs before any
        // navigation away.
        BackHandler(onBack = viewModel::cleanCacheAndClose)

        ShareScreen(
            state = state,
            onBack = viewModel::cleanCacheAndClose,
            onShare = viewModel::onShareClick,
        )
    }
}
