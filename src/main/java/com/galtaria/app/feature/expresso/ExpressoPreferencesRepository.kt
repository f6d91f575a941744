/*
 * Contract for storing the seen past figures and reading them back; both the saved and the
 * returned value may be null.
 */
package com.galtaria.app.feature.expresso

import com.galtaria.app.feature.expresso.model.ExpressoPastFigures

interface ExpressoPreferencesRepository {
    suspend fun saveSeenPastFigures(figures: ExpressoPastFigures?)

    suspend fun getSeenPastFigures(): ExpressoPastFigures?
}
