package com.galtaria.app.feature.expresso.screen.details

/** Opens the chart sheet. */
internal fun ExpressoDetailsViewModel.State.showChart(): ExpressoDetailsViewModel.State =
    copy(
        sheet = ExpressoDetailsViewModel.Sheet.Chart,
    )
