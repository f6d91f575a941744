// Stand-in for the vendor SDK's validation bubble widget: holds its content and lock state.
package com.ixsafen.android.sdk.capture.validation

import android.content.Context
import android.widget.FrameLayout
import androidx.annotation.StringRes

open class IxsafenCaptureValidationBubble(context: Context) : FrameLayout(context) {
    var state: State = State.HIDDEN
    var content: Content? = null

    /** Time to read the current content: a base time plus one more for a detail line. */
    fun readingTimeMilliseconds(): Long = when (val c = content) {
        is Content.Error -> if (c.detail != null) 2 * READING_TIME_MS else READING_TIME_MS
        else -> READING_TIME_MS
    }

    enum class State { HIDDEN, VISIBLE, SOFT_LOCK, HARD_LOCK }

    sealed class Content {
        data class Error(@StringRes val title: Int, @StringRes val detail: Int? = null) : Content()
        data class Info(@StringRes val title: Int) : Content()
    }

    private companion object {
        const val READING_TIME_MS = 2_000L
    }
}
