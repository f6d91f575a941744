/*
 * A serializable route naming a product and one of its sections, and describing itself through a
 * component descriptor that carries both.
 */
package com.galtaria.app.feature.expresso.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.expresso.model.ExpressoSection
import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

@Serializable
data class ExpressoLearnMoreRoute(
    val productCode: ProductCode,
    val section: ExpressoSection,
) : ValueHolder {

    /**
     * Rebuilt on every read; the product code is uppercased, so a value of "abc" is stored as
     * "ABC", while the section contributes its title.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = LEARN_MORE,
            properties = mapOf(
                PRODUCT_CODE to productCode.value.uppercase(),
                SECTION_NAME to section.title,
            ),
        )

    companion object {
        private const val LEARN_MORE = "eXpresso Learn More"
        private const val PRODUCT_CODE = "product_code"
        private const val SECTION_NAME = "section_name"
    }
}
