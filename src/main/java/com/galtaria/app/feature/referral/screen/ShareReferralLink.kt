package com.galtaria.app.feature.referral.screen

import android.content.Context
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.res.StringResources3
import java.util.concurrent.CancellationException
import org.jetbrains.compose.resources.getString

suspend fun shareReferralLink(context: Context, link: String) {
    // Resource lookups and the share call run under runCatching, so a failure is logged and never
    // thrown to the effect collector.
    val error = runCatching {
        val title = getString(StringResources3.shareReferralTitle.value)
        val subject = getString(StringResources3.shareReferralSubject.value)
        val text = getString(StringResources3.shareReferralText.value, link)
        androidx.datastore.core.x0.d(context, title, subject, text)
    }.exceptionOrNull()
    // plain cancellations are not reported
    if (error != null && (error !is CancellationException || error is kotlinx.coroutines.TimeoutCancellationException)) {
        hw0.b(error, "failed to share referral link", "NonFatal", true)
    }
}
