package com.galtaria.app.feature.activation.screen

/** The activation as [ActivationSource] hands it (the model's `Activation`). */
typealias ActivationModel = com.galtaria.app.feature.activation.model.Activation
