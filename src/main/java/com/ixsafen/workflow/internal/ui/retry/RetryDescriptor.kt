/*
 * Parcelable description of the retry screen's title, description and button, so it can travel in
 * fragment arguments. When texts is null, the string resource ids supply all three.
 */
package com.ixsafen.workflow.internal.ui.retry

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class RetryWorkflowViewDescriptor(
    val stringResIds: StringResIds,
    val texts: Texts?,
) : Parcelable {
    @Parcelize
    data class StringResIds(
        @StringRes val title: Int,
        @StringRes val description: Int,
        @StringRes val button: Int,
    ) : Parcelable

    @Parcelize
    data class Texts(
        val title: String,
        val description: String,
        val button: String,
    ) : Parcelable
}
