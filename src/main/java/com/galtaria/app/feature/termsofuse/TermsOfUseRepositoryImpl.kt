package com.galtaria.app.feature.termsofuse

import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession

/**
 * The user's acceptance of the current terms of use, sent in the login session. The tree names no
 * path for it: `/v2/user/terms-of-use/agree` stands in (a guess).
 */
class TermsOfUseRepositoryImpl : TermsOfUseRepository {
    override suspend fun agree() {
        Api.post<Unit, Unit>(path = "/v2/user/terms-of-use/agree", session = LoginEncryptedSession)
    }
}
