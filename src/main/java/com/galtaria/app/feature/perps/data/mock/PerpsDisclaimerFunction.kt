/*
 * Builds a fixed perps disclaimer response for the mock exchange. It holds two text blocks and
 * three document links, which are made as model links and then copied into response links.
 */
package com.galtaria.app.feature.perps.data.mock

import com.galtaria.app.feature.perps.api.PerpsDisclaimerLinkResponse
import com.galtaria.app.feature.perps.api.PerpsDisclaimerResponse
import com.galtaria.app.feature.perps.model.PerpsDisclaimerLink

/**
 * Implementing the function type lets callers invoke an instance directly with a
 * MockPerpsExchange, as they would a lambda.
 */
internal class PerpsDisclaimerFunction : (MockPerpsExchange) -> PerpsDisclaimerResponse {
  override fun invoke(p1: MockPerpsExchange): PerpsDisclaimerResponse {
    // The labels "Key Information Document", "further documentation" and "Trading check" also
    // appear word for word in the text blocks below.
    val links = listOf(
      PerpsDisclaimerLink("kid", "Key Information Document", "https://trading.example/perps/kid"),
      PerpsDisclaimerLink("docs", "further documentation", "https://trading.example/perps/documents"),
      PerpsDisclaimerLink("trading_check", "Trading check", "https://trading.example/perps/trading-check"),
    )
    // The first list holds the text blocks in list order, a long risk paragraph followed by a
    // short caption; the second list carries the links copied field by field.
    return PerpsDisclaimerResponse(
      listOf(
        "The trading terminal and the execution services for Perps is brought to you by Example Markets Company, a Cyprus Investment Firm licensed under license number 458/25. Perpetual contracts are complex derivative financial instruments and involve a high degree of risk. Their value may be highly volatile and the use of leverage can significantly amplify losses. You may lose all funds committed to a position. Perpetual contracts are not suitable for all investors. You should trade only if you understand how these products work and can bear the risk of loss. For more information, please read carefully the Key Information Document and further documentation.",
        "Trading check",
      ),
      links.map { link ->
        PerpsDisclaimerLinkResponse(
          id = link.id,
          label = link.label,
          url = link.url,
        )
      },
    )
  }
}
