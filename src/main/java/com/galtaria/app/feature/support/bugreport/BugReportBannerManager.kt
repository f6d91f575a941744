package com.galtaria.app.feature.support.bugreport

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class BugReportBannerManager(
    private val reporter: BugReportApi,
) {

    /**
     * Null means no screenshot is staged.
     */
    var screenshotBytes: ByteArray? = null

    /**
     * Stays at 0 until a screenshot time is set.
     */
    var screenshotTimestamp: Long = 0L

    /** Banner event identified by [id]. */
    data class BannerEvent(val id: Long)

    /**
     * Null means no banner is shown. A new event needs a different id to differ from the last one.
     */
    private val _bannerState = MutableStateFlow<BannerEvent?>(null)
    val banner: StateFlow<BannerEvent?> = _bannerState.asStateFlow()

    /**
     * Whether the discard dialog is open; starts closed.
     */
    private val _discardDialogOpen = MutableStateFlow(false)
    val discardDialogOpenState: StateFlow<Boolean> = _discardDialogOpen.asStateFlow()

    // Each screenshot the host activity publishes shows the banner, under the capture's id.
    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            reporter.screenshotEvents.filterNotNull().collect { taken -> _bannerState.value = BannerEvent(taken.id) }
        }
    }

    /** The banner is on screen: the time of the screenshot it offers to report. */
    fun onBannerShown() {
        screenshotBytes = reporter.screenshot
        screenshotTimestamp = System.currentTimeMillis()
    }

    /** The user swiped the banner away, closed it or tapped it: it hides until the next screenshot. */
    fun onBannerDismissedByUser() {
        _bannerState.value = null
    }
}
