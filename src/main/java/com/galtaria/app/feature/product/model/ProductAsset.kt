package com.galtaria.app.feature.product.model

/** An asset with its amount, as a support grant's payout assets list them: the alpha `ReceivedAsset`. */
typealias ProductAsset = com.galtaria.app.feature.alpha.model.ReceivedAsset
