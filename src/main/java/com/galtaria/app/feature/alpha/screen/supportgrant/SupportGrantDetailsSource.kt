/*
 * A source of support grant details that suspends until a grant is returned.
 */
package com.galtaria.app.feature.alpha.screen.supportgrant

import com.galtaria.app.feature.alpha.model.SupportGrant

interface SupportGrantDetailsSource {
  suspend fun getSupportGrantDetails(): SupportGrant
}
