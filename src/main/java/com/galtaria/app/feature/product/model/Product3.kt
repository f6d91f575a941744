package com.galtaria.app.feature.product.model

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import kotlinx.serialization.Serializable

/**
 * A product (crypto, fiat, earn, thematic, alpha, expresso or unknown), with the fields every kind
 * shares; [type] names the kind.
 */
@Serializable
sealed class Product3 {
    abstract val code: ProductCode
    abstract val displayCode: ProductDisplayCode
    abstract val title: String
    abstract val icon: UrlImage
    abstract val animationImage: UrlImage
    abstract val description: String
    abstract val color: Color2
    abstract val secondaryColor: Color2
    abstract val riskAlerts: List<RiskAlert>?
    abstract val type: ProductType

    /*
     * The names another copy of this class (Product.2.kt, not built) gives the same fields, as the
     * screens written against it read them: the icon as subtitle, the title as category, the kind
     * as info, the display code as ticker and the risk alerts as legs.
     */
    val subtitle: UrlImage get() = icon
    val category: String get() = title
    val info: ProductType get() = type
    val ticker: ProductDisplayCode get() = displayCode
    val legs: List<RiskAlert> get() = riskAlerts.orEmpty()

    /** The code and title under the names the earn subscription screens read. */
    val productCode: ProductCode get() = code
    val name: String get() = title

    /** The code as the account list reads it (the third field of Product.2.kt's order). */
    val tertiary: ProductCode get() = code

    /** Matches the code regardless of case, so "borg" and "BORG" both count. */
    val isBorg: Boolean get() = code.value.equals("BORG", ignoreCase = true)
}
