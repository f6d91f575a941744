/*
 * Declares the suspending check that may request a review based on a portfolio change.
 */
package com.galtaria.app.feature.portfolio

import com.galtaria.app.common.model.Percent

interface InAppReviewChecker {
  suspend fun checkAndRequestReview(portfolioChangePercent: Percent?)
}
