package com.galtaria.app.feature.termsofuse

import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession

/**
 * Records the user's agreement to the current terms of use in the login session (the path is a
 * guess: the tree names none). A failed request throws to the caller.
 */
class TermsOfUseRepositoryImpl : TermsOfUseRepository {
    override suspend fun agree() {
        Api.post<Unit, Unit>(
            path = "/v2/user/terms-of-use/accept",
            session = LoginEncryptedSession,
        )
    }
}
