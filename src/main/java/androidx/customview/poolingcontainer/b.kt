package androidx.customview.poolingcontainer

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.sampleCurrency
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode

/**
 * The app's sample product of the screen previews, which the minifier moved into this package: a
 * crypto product in the preview samples' currency.
 */
fun b(): Product3 {
    val code = sampleCurrency().code.value
    val color = Color2("#FFF7931A")
    return CryptoProduct(
        ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "", color, color,
        null, null, null, null, null, true, true,
    )
}
