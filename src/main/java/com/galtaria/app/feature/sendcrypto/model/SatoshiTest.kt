/*
 * A serializable pairing of the current test state with the asset identifiers it supports.
 */
package com.galtaria.app.feature.sendcrypto.model

import kotlinx.serialization.Serializable

@Serializable
data class SatoshiTest(val state: SatoshiTestState, val supportedAssets: List<String>)
