package com.galtaria.app.generated

import androidx.compose.runtime.internal.g
import com.galtaria.app.feature.notification.screen.NotificationTopBarContent
import com.galtaria.app.feature.notification.screen.ScreenSlotContent
import com.galtaria.app.feature.security.ResourceOrAddressContent
import com.galtaria.app.feature.security.ResourceOrVerificationContent
import com.galtaria.app.feature.security.RouteContentLambda
import com.galtaria.app.feature.security.SecurityIconContent
import com.galtaria.app.feature.security.SecurityScreenContent2

/**
 * Fixed composable lambda holders for notification and security screens, each created once when
 * the object is first used.
 */
object NotificationSecurityComposables {
    /**
     * Each holder pairs a fixed integer key with a content body; the key must stay unique among
     * holders, and the final false is passed the same way for all of them.
     */
    @JvmField
    val notificationScreenLambda: g =
        g(
            50703203,
            ScreenSlotContent(2),
            false,
        )

    @JvmField
    val notificationItemLambda: g =
        g(
            -1223715105,
            NotificationTopBarContent(1),
            false,
        )

    /**
     * Unlike its neighbours, this body is built with no argument.
     */
    @JvmField
    val securitySettingsLambda: g =
        g(
            -1931361526,
            SendCryptoAddressBookRoute(),
            false,
        )

    @JvmField
    val securityPromptLambda: g =
        g(
            1708483360,
            RouteContentLambda(1),
            false,
        )

    @JvmField
    val securityDetailLambda: g =
        g(
            -1725206459,
            SecurityIconContent(1),
            false,
        )

    /**
     * Also built with no argument, like securitySettingsLambda.
     */
    @JvmField
    val securityActionLambda: g =
        g(
            -1419936873,
            SendCryptoNetworkFilterRoute(),
            false,
        )

    @JvmField
    val securityStatusLambda: g =
        g(
            -80316599,
            SecurityScreenContent2(1),
            false,
        )

    @JvmField
    val securityBannerLambda: g =
        g(
            1022461676,
            ResourceOrVerificationContent(1),
            false,
        )

    @JvmField
    val securityFooterLambda: g =
        g(
            -1037583917,
            ResourceOrAddressContent(1),
            false,
        )
}
