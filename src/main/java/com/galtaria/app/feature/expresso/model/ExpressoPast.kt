package com.galtaria.app.feature.expresso.model

/**
 * When user is null, the user figures stay null while the overall figures are still filled.
 */
data class ExpressoPast(
    val user: ExpressoUserTrackRecord?,
    val all: ExpressoTrackRecord,
) {
    /**
     * Aggregate figures derived from the user and overall track records,
     * computed when this object is created.
     */
    val figures: ExpressoPastFigures = ExpressoPastFigures(
        realisedPnl = user?.realisedPnl,
        userHitRate = user?.hitRate,
        allIllustrativePnl = all.illustrativePnl,
        allHitRate = all.hitRate,
    )
}
