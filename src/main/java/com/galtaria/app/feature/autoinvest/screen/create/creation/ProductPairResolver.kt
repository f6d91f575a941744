package com.galtaria.app.feature.autoinvest.screen.create.creation

import com.galtaria.app.feature.product.model.ProductCode

interface ProductPairResolver {
    /**
     * The result is typed Any? and may be null, so callers must check the type before using it.
     */
    suspend fun resolve(productCode: ProductCode, quoteCurrency: ProductCode): Any?
}
