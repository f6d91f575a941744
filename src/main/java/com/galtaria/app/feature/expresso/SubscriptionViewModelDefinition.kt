package com.galtaria.app.feature.expresso

import com.galtaria.app.feature.expresso.model.ProductSubscriptionModel
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionPreviewRoute
import com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionPreviewViewModel
import com.galtaria.app.security.model.UniqueRequestIdentifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the preview state up front from the route: required consents start as the preview's own
 * list and activation starts empty.
 */
internal class SubscriptionViewModelDefinition : (Scope, ParametersHolder) -> ExpressoSubscriptionPreviewViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExpressoSubscriptionPreviewViewModel {
        val preview: ProductSubscriptionModel = scope.get<ExpressoSubscriptionPreviewRoute>().preview

        return ExpressoSubscriptionPreviewViewModel(
            inputState = ExpressoSubscriptionPreviewViewModel.PreviewState(
                preview = preview,
                consents = preview.requiredConsents,
                activation = null,
                identifier = UniqueRequestIdentifier(),
            ),
        )
    }
}
