package com.galtaria.app.feature.recovery.route

/** [DharmaRecoveryScreenData] under the name the address form gives its field. */
fun DharmaRecoveryScreenData(isLevelTwoUser: Boolean) = DharmaRecoveryScreenData(isUserTierTwo = isLevelTwoUser)
