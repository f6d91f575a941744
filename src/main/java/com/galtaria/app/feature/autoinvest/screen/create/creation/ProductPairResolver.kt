package com.galtaria.app.feature.autoinvest.screen.create.creation

import com.galtaria.app.feature.autoinvest.model.AutoInvestSetup
import com.galtaria.app.feature.product.model.ProductCode

interface ProductPairResolver {
    /**
     * The setup of a plan for the pair; the debit product is given first.
     */
    suspend fun resolve(productCode: ProductCode?, quoteCurrency: ProductCode?): AutoInvestSetup
}
