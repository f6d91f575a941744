/*
 * Suspending contract for loading one insight, which InsightsRepository implements over the
 * network.
 */
package com.galtaria.app.feature.insights.service

interface InsightsSource {
  suspend fun getInsight(): Insight
}
