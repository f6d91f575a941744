package com.galtaria.app.feature.expresso.model

import kotlinx.serialization.Serializable

/** The sign shown before an Expresso detail value (see parseSignMode). */
@Serializable
enum class ExpressoValueSymbol { None, SignAlways, PlusMinus, Approximate, ApproximateSign }
