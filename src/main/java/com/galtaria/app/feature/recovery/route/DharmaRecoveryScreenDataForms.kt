package com.galtaria.app.feature.recovery.route

/**
 * [DharmaRecoveryScreenData] under the name the address form gives its field (on the companion: a function of the
 * class's name with the constructor's parameter types would clash with it).
 */
operator fun DharmaRecoveryScreenData.Companion.invoke(isLevelTwoUser: Boolean) = DharmaRecoveryScreenData(isUserTierTwo = isLevelTwoUser)
