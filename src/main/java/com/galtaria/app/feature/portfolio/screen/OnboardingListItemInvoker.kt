/*
 * Turns a list position into the onboarding title mapper's result for the cash asset there; a
 * position outside the list throws.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.feature.onboarding.screen.OnboardingTitleMapper

class OnboardingListItemInvoker(
    private val mapper: OnboardingTitleMapper,
    private val items: List<CashAsset>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return mapper.invoke(items[index])
    }
}
