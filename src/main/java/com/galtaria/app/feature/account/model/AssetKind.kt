package com.galtaria.app.feature.account.model

import kotlinx.serialization.Serializable

/** The kind of an asset, as the account API reports it (see AssetKindResponse). */
@Serializable
enum class AssetKind { Crypto, Stable, Fiat }
