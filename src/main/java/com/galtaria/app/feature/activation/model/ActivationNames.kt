package com.galtaria.app.feature.activation.model

/**
 * The activation's models under the names their readers use: the response's and the view model's
 * [Activation] (`ActivationInfo`, `ActivationData`) and its [ActivationDetails] (`AnimatedSectionUpdate`).
 */
typealias ActivationInfo = Activation

typealias ActivationData = Activation

typealias AnimatedSectionUpdate = ActivationDetails
