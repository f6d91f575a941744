/*
 * Holds the two subscription preview composables as lambda values that can be passed wherever a
 * composable is expected.
 */
package com.galtaria.app.feature.thematics.waitlist

import androidx.compose.runtime.Composable

object WaitlistComposables
{
    val subscriptionPreview: @Composable () -> Unit = {
        SubscriptionPreview()
    }

    val subscriptionPreviewAlt: @Composable () -> Unit = {
        SubscriptionPreviewAlt()
    }
}
