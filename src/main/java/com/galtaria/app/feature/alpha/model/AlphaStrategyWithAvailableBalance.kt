/*
 * Groups a strategy with its subscription product, root account, funding step, stories, social
 * content and optional views into one immutable value.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.socialcontent.model.SocialContent
import com.galtaria.app.feature.story.model.Stories
import com.galtaria.app.network.model.DataSection

/**
 * The four nullable fields may be absent; no field has a default, so every caller must supply all
 * eleven.
 */
internal data class AlphaStrategyWithAvailableBalance(
    val strategy: AlphaStrategy,
    val subscriptionProduct: Product3,
    val rootAccount: CryptoAccountBase,
    val activeAssetsView: ActiveAssetsView?,
    val progressView: ProgressView?,
    val fundsStatus: AlphaNextStep,
    val stories: DataSection<Stories>,
    val socialContent: DataSection<out SocialContent>,
    val hasTransactions: Boolean,
    val indivisibleTokenDetails: IndivisibleTokenDetails?,
    val lastUpdatedAt: kotlin.time.Instant?
)
