package com.galtaria.app.feature.expresso.screen.details

import com.galtaria.app.feature.user.PermissionError

/** Opens the permission error sheet for the given error. */
internal fun ExpressoDetailsViewModel.State.showPermissionError(
    error: PermissionError,
): ExpressoDetailsViewModel.State =
    copy(
        sheet = ExpressoDetailsViewModel.Sheet.Permission(error),
    )
