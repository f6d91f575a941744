/*
 * Defines the sealed product root, whose subtypes supply the abstract fields read by two derived
 * helpers.
 */
package com.galtaria.app.feature.product.model

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import kotlinx.serialization.Serializable

/**
 * Because the class is sealed, the when in getProductType needs no else, so each new subclass must
 * add a branch; earn, unknown, alpha and expresso map to an empty string.
 */
@Serializable
sealed class Product {
  abstract val title: UrlImage
  abstract val subtitle: UrlImage
  abstract val code: ProductCode
  abstract val ticker: String
  abstract val color: Color2
  abstract val icon: Color2
  abstract val type: ProductDisplayCode
  abstract val category: String
  abstract val legs: List<RiskAlert>
  abstract val info: ProductType?

  fun getProductType(): String = when (this) {
    is CryptoProduct -> "crypto"
    is FiatProduct -> "fiat"
    is EarnProduct -> ""
    is UnknownProduct -> ""
    is ThematicProduct -> "thematic"
    is AlphaProduct -> ""
    is ExpressoProduct -> ""
  }

  /**
   * The match ignores case, so a code value of "borg" also gives true.
   */
  val isBorg: Boolean get() = code.value.equals("BORG", ignoreCase = true)

}
