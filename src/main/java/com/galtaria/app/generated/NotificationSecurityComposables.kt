/*
 * Keeps nine ComposableLambda values, each created once when the object is initialized and
 * published as a static JVM field so callers share one instance. Each pairs a fixed integer key
 * with a content object, and the trailing flag is false for all nine. Two wrap content classes
 * from the notification screen package; the rest wrap classes from the security package or from
 * this one.
 */
package com.galtaria.app.generated

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.feature.notification.screen.NotificationTopBarContent
import com.galtaria.app.feature.notification.screen.ScreenSlotContent
import com.galtaria.app.feature.security.ResourceOrAddressContent
import com.galtaria.app.feature.security.ResourceOrVerificationContent
import com.galtaria.app.feature.security.RouteContentLambda
import com.galtaria.app.feature.security.SecurityIconContent
import com.galtaria.app.feature.security.SecurityScreenContent2

object NotificationSecurityComposables {
    @JvmField
    val notificationScreenLambda: ComposableLambda =
        ComposableLambda(
            50703203,
            ScreenSlotContent(2),
            false,
        )

    @JvmField
    val notificationItemLambda: ComposableLambda =
        ComposableLambda(
            -1223715105,
            NotificationTopBarContent(1),
            false,
        )

    /**
     * Unlike the content objects around it, which take an integer argument,
     * SendCryptoAddressBookRoute is built with no arguments and, lacking an import, resolves from
     * this package.
     */
    @JvmField
    val securitySettingsLambda: ComposableLambda =
        ComposableLambda(
            -1931361526,
            SendCryptoAddressBookRoute(),
            false,
        )

    @JvmField
    val securityPromptLambda: ComposableLambda =
        ComposableLambda(
            1708483360,
            RouteContentLambda(1),
            false,
        )

    @JvmField
    val securityDetailLambda: ComposableLambda =
        ComposableLambda(
            -1725206459,
            SecurityIconContent(1),
            false,
        )

    /**
     * SendCryptoNetworkFilterRoute is likewise built without arguments and resolves from this
     * package, since it is not imported.
     */
    @JvmField
    val securityActionLambda: ComposableLambda =
        ComposableLambda(
            -1419936873,
            SendCryptoNetworkFilterRoute(),
            false,
        )

    @JvmField
    val securityStatusLambda: ComposableLambda =
        ComposableLambda(
            -80316599,
            SecurityScreenContent2(1),
            false,
        )

    @JvmField
    val securityBannerLambda: ComposableLambda =
        ComposableLambda(
            1022461676,
            ResourceOrVerificationContent(1),
            false,
        )

    @JvmField
    val securityFooterLambda: ComposableLambda =
        ComposableLambda(
            -1037583917,
            ResourceOrAddressContent(1),
            false,
        )
}
