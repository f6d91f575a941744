package com.galtaria.app.feature.profile

import com.galtaria.app.feature.user.PermissionError
import kotlinx.serialization.Serializable

/**
 * Data class for serializing permission error and screen name for bottom sheet restriction handling.
 */
@Serializable
data class BottomSheetRestrictionData(val permissionError: PermissionError, val screenName: String?)
