/*
 * Flag states keyed by FeatureFlag; flags absent from the response have no entry.
 */
package com.galtaria.app.config.model

import com.galtaria.app.config.FeatureFlag

data class FeatureFlags(val flags: Map<FeatureFlag, FeatureFlagData>)
