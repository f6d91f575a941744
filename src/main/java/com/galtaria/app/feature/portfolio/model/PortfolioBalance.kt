/*
 * Declares a serializable sealed base for portfolio balance variants, encoded by subclass.
 */
package com.galtaria.app.feature.portfolio.model

import kotlinx.serialization.Serializable

@Serializable
sealed class PortfolioBalance
