/*
 * Acts as a one-argument callback whose behaviour, and the casts of value and p1, depend on type.
 * Type 0 feeds a route result into the creation view model's state through
 * onFrequencyResultCollector. Any other type gives an OkHttpClient.Builder a SystemCookieJar and,
 * when enabled, a certificate pinner.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import com.galtaria.app.feature.autoinvest.route.AutoInvestRouteResult
import com.galtaria.app.network.EmptyPlaceholder
import com.galtaria.app.network.SystemCookieJar
import com.galtaria.app.network.ssl.CertificatePinningConfig
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import org.koin.mp.KoinPlatform

class AutoInvestCreationMapper(val type: Int, val value: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val viewModel = value as AutoInvestCreationViewModel
                val routeResult = p1 as AutoInvestRouteResult
                viewModel.updateState { it.onFrequencyResultCollector(routeResult) }
            }
            else -> {
                val pinningConfig = value as CertificatePinningConfig?
                val builder = p1 as OkHttpClient.Builder
                builder.cookieJar(SystemCookieJar())
                // Every pin is registered for every pinned domain, and a null or disabled config
                // skips pinning entirely.
                pinningConfig?.takeIf { it.enabled }?.let { config ->
                    val pinnerBuilder = CertificatePinner.Builder()
                    config.pinnedDomains.forEach { domain ->
                        config.pins.forEach { pin -> pinnerBuilder.add(domain, pin) }
                    }

                    builder.certificatePinner(pinnerBuilder.build())
                }

                // Resolves EmptyPlaceholder from Koin and discards it, and runCatching swallows
                // any lookup failure.
                runCatching { KoinPlatform.getKoin().get<EmptyPlaceholder>() }
            }
        }
    }
}
