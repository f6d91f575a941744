/*
 * Turns optional full merchant info into action rows: an address row that copies the address to
 * the clipboard and a website row that opens it as a URL.
 */
package com.galtaria.app.feature.transaction.uidata

import com.galtaria.app.feature.transaction.model.GaltaRiaCardMerchantInfo.FullMerchantInfo

internal object TransactionActionsMapper {
  fun toActions(
    merchantInfo: FullMerchantInfo?,
  ): List<ActionDetailsItem>? =
    merchantInfo?.let {
      // Rows keep address-then-website order and absent fields are dropped; when both are missing
      // the result is null rather than an empty list, as it is for null merchant info.
      listOfNotNull(
        merchantInfo.merchantAddress?.let { address ->
          ActionDetailsItem(
            title = TransactionUiModel.MerchantAddress,
            value = address,
            action = TransactionAction.CopyToClipboard(TransactionUiModel.MerchantAddress, address),
            icon = StatusIcon.Address,
          )
        },
        merchantInfo.merchantWebsite?.let { website ->
          ActionDetailsItem(
            title = TransactionUiModel.MerchantWebsite,
            value = website,
            action = TransactionAction.OpenUrl(website),
            icon = StatusIcon.Website,
          )
        },
      ).takeIf { it.isNotEmpty() }
    }
}
