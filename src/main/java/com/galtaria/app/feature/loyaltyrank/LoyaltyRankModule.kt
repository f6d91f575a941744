/*
 * Registers loyalty rank dependencies with Koin as factories, so each injection of the repository
 * builds a new instance along with its own image fetcher.
 */
package com.galtaria.app.feature.loyaltyrank

import com.galtaria.app.feature.loyaltyrank.image.ImageDownloader
import com.galtaria.app.feature.loyaltyrank.image.ImageFetcher
import org.koin.dsl.bind
import org.koin.dsl.module

internal object LoyaltyRankKoinModule { val module = module {
    factory { ImageDownloader() } bind ImageFetcher::class
    factory { LoyaltyRankRepositoryImpl(get(),get()) } bind LoyaltyRankRepository::class
} }
