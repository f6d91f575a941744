// Bridge: the app's own route factory under the minifier's short name (the deep-link router calls
// k1.e(productCode) for a vault's details).
package androidx.compose.foundation.gestures

import com.galtaria.app.feature.expresso.route.ExpressoDetailsRoute
import com.galtaria.app.feature.product.model.ProductCode

object k1 {
    /** The details of the vault [productCode]. */
    @JvmStatic fun e(productCode: ProductCode) = ExpressoDetailsRoute(productCode)
}
