/*
 * Builds the subscription preview view model by seeding its initial state from the preview carried
 * on the route, instead of injecting services.
 */
package com.galtaria.app.feature.expresso

import com.galtaria.app.feature.expresso.model.ExpressoSubscriptionPreview
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionPreviewRoute
import com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionPreviewViewModel
import com.galtaria.app.security.model.UniqueRequestIdentifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SubscriptionViewModelDefinition : (Scope, ParametersHolder) -> ExpressoSubscriptionPreviewViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExpressoSubscriptionPreviewViewModel {
        // The route is fetched once and its preview reused for both the preview and consents
        // fields, so both values always come from the same object.
        val preview: ExpressoSubscriptionPreview = scope.get<ExpressoSubscriptionPreviewRoute>().preview

        return ExpressoSubscriptionPreviewViewModel(
            initialState = ExpressoSubscriptionPreviewViewModel.State(
                preview = preview,
                requiredConsents = preview.requiredConsents,
                sheet = null,
                identifier = UniqueRequestIdentifier(),
            ),
        )
    }
}
