/*
 * Builds the success header with HeaderContent: the token_info icon in the old theme's accent
 * colour, and the close callback. The title is picked by isRefund with product.category filled in,
 * above a fixed subtitle.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.result

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.sendcrypto.components.HeaderContent
import com.galtaria.app.res.Res
import com.galtaria.app.res.fiat_withdrawal_result_subtitle
import com.galtaria.app.res.refund_result_title
import com.galtaria.app.res.token_info
import com.galtaria.app.res.withdrawal_result_title
import org.jetbrains.compose.resources.stringResource

/**
 * The result message once the withdrawal or refund went through: the title names the product's category.
 */
@Composable
internal fun FiatWithdrawalResultMessage(product: Product3, isRefund: Boolean, onCloseClick: () -> Unit) {
    // The arguments are positional: icon, tint, close action, title, then subtitle.
    HeaderContent(
        Res.drawable.token_info,
        GaltaRiaThemeOld.colors.iconAccent,
        onCloseClick,
        stringResource(if (isRefund) Res.string.refund_result_title else Res.string.withdrawal_result_title, product.category),
        stringResource(Res.string.fiat_withdrawal_result_subtitle),
    )
}
