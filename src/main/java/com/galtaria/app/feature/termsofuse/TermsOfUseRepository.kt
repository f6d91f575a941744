package com.galtaria.app.feature.termsofuse

/** Records the user's acceptance of the current terms of use. */
interface TermsOfUseRepository {
    /** Throws when the acceptance could not be stored; callers report and show the failure. */
    suspend fun agree()
}
