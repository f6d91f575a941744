/*
 * Wraps the success card in the app scaffold and passes the product and click callback through
 * unchanged.
 */
package com.galtaria.app.feature.autoinvest.screen.create.success

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.product.model.Product3

@Composable
fun AutoInvestSuccessContent(
    product: Product3,
    onClick: () -> Unit,
) {
    AppScaffold {
        SuccessCardContent(product = product, onClick = onClick)
    }
}
