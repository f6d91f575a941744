package com.galtaria.app.feature.profile

import androidx.compose.runtime.Composable
import com.galtaria.app.feature.user.PermissionError

/** The restrictions sheet ([BottomSheetRestrictionsContent]) under the name the account level screen calls it by. */
@Composable
fun RestrictionsBottomSheetContent(restrictions: PermissionError, onClose: () -> Unit, origin: String? = null) =
    BottomSheetRestrictionsContent(restrictions, onClose, origin)
