package com.galtaria.app.network.ssl

import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

/**
 * Installs the pins on an OkHttp client: each pinned domain accepts only certificate chains that
 * carry one of the pinned SPKI hashes. Nothing is installed while pinning is disabled.
 */
fun CertificatePinningConfig.applyTo(builder: OkHttpClient.Builder) {
    if (!enabled) return
    val pinner = CertificatePinner.Builder()
    pinnedDomains.forEach { domain -> pinner.add(domain, *pins.toTypedArray()) }
    builder.certificatePinner(pinner.build())
}
