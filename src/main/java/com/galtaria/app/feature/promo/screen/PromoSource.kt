/*
 * Abstraction for loading a Promo by campaign id, implemented by PromoRepository.
 */
package com.galtaria.app.feature.promo.screen

import com.galtaria.app.feature.promo.model.Promo

interface PromoSource {

    suspend fun getPromo(campaignId: String): Promo
}
