/*
 * Descriptors for the terms screen. Three of them keep the matching "Clicked …" name of an older
 * standalone event as their oldName. None use @JvmField, so Java goes through getters.
 */
package com.galtaria.app.feature.onboarding.analytics

import com.galtaria.app.common.model.ComponentDescriptor

public object TermsAnalyticsEvents {
    /**
     * This oldName is identical to the name of ClickedOnboardingTermsOfUse, linking the two
     * labels.
     */
    public val onboardingTermsOfUse: ComponentDescriptor =
        ComponentDescriptor("onboarding terms of use", oldName = "Clicked Onboarding Terms of Use")

    public val onboardingPrivacyPolicy: ComponentDescriptor =
        ComponentDescriptor("onboarding privacy policy", oldName = "Clicked Onboarding Privacy Policy")

    /**
     * This descriptor and submitTerms carry no oldName.
     */
    public val forksAndAirdropsToggle: ComponentDescriptor = ComponentDescriptor("forks and airdrops toggle")

    public val switchAgreeTerms: ComponentDescriptor =
        ComponentDescriptor("switch agree terms", oldName = "Clicked Switch Agree Terms")

    public val submitTerms: ComponentDescriptor = ComponentDescriptor("submit terms")
}
