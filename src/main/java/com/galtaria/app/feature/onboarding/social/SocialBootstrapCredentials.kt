/*
 * Credentials that exchangeCode returns; email may be null.
 */
package com.galtaria.app.feature.onboarding.social

import com.galtaria.app.common.model.UserId

data class SocialBootstrapCredentials(val accessToken: String, val userId: UserId, val email: String?)
