package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.common.ext.pickRandomInvoke

/**
 * Builds an auto-invest configuration from one of four sample providers.
 */
object AutoInvestModules {
    /**
     * The caller receives the result as an AutoInvestConfig, yet EntryDescriptorFactory(0)
     * produces a Monthly config, which means each listed provider has to yield that type when
     * given index 0.
     */
    @JvmStatic
    fun createDescriptors(): AutoInvestConfig = pickRandomInvoke(FirstEntryFactory(0), SecondEntryFactory(0), ThirdEntryFactory(0), EntryDescriptorFactory(0))
}
