/*
 * Click handler that records a ClickedSearchAddress analytics event and then navigates to
 * onboarding address autocomplete. A feature flag chooses between the session route and the plain
 * route.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.analytics.AnalyticsSink;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType;
import com.galtaria.app.feature.addressautocomplete.route.OnboardingAddressAutocompleteRoute;
import com.galtaria.app.feature.addressautocomplete.route.OnboardingAddressAutocompleteSessionRoute;
import com.galtaria.app.feature.onboarding.analytics.ClickedSearchAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddressAutocompleteClick implements Function0 {
    public final Router navigator;
    public final AnalyticsSink analytics;

    public AddressAutocompleteClick(AnalyticsSink sink, Router navigator) {
        this.analytics = sink;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // The event is tracked before navigate, so it is already recorded even if navigation
        // throws.
        this.analytics.trackCustomEvent(new ClickedSearchAddress());
        // The flag is read on every click, so a change in its value affects the next click. Both
        // routes get the same FULL_ADDRESS search type and the same label string, so only the
        // route class differs.
        ValueHolder addressRoute = FeatureFlags.AddressAutocompleteSessionFlag.isEnabled()
            ? new OnboardingAddressAutocompleteSessionRoute(AddressSearchType.FULL_ADDRESS, "Onboarding Address Autocomplete")
            : new OnboardingAddressAutocompleteRoute(AddressSearchType.FULL_ADDRESS, "Onboarding Address Autocomplete");
        this.navigator.navigate(addressRoute);
        return Unit.INSTANCE;
    }
}
