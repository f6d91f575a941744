/*
 * Holds label and message text for a referral bottom sheet, defaulting the icon to a Lottie
 * animation from a JSON file.
 */
package com.galtaria.app.feature.referral.screen

import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.model.SealedModel
import com.galtaria.app.res.FileResource

internal data class ReferralBottomSheetMessageData(
    val label: String,
    val message: String,
    val icon: SealedModel = FileLottie(
        FileResource("la_general_cyborg.json")
    )
)
