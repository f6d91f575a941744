package com.galtaria.app.generated

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.feature.thematics.account.AccountCardLambda
import com.galtaria.app.feature.thematics.account.AccountDescriptionLambda
import com.galtaria.app.feature.thematics.account.AccountErrorLambda
import com.galtaria.app.feature.thematics.account.AccountIconLambda
import com.galtaria.app.feature.thematics.account.AccountSlotLambda
import com.galtaria.app.feature.thematics.account.AccountStatusLambda
import com.galtaria.app.feature.thematics.account.AccountTextLambda
import com.galtaria.app.feature.thematics.account.ThematicsIconLambda

object AccountComposables {
    @JvmField
    val accountHeaderContent = ComposableLambda(811453055, AccountSlotLambda(1), false)

    @JvmField
    val accountBalanceContent = ComposableLambda(-425650362, AccountCardLambda(1), false)

    @JvmField
    val accountActivityContent = ComposableLambda(-606488655, AccountIconLambda(1), false)

    @JvmField
    val accountSecurityContent =
        ComposableLambda(-1212278623, AccountDescriptionLambda(1), false)

    @JvmField
    val accountLimitsContent = ComposableLambda(1509042784, AccountErrorLambda(1), false)

    /**
     * This entry takes its lambda from the thematics account package, like the other entries in
     * this object.
     */
    @JvmField
    val accountNotificationsContent =
        ComposableLambda(1774451797, ThematicsIconLambda(1), false)

    @JvmField
    val accountStatementsContent =
        ComposableLambda(1222220051, AccountStatusLambda(1), false)

    @JvmField
    val accountSupportContent = ComposableLambda(1241672981, AccountTextLambda(1), false)
}
