/*
 * When invoked on a serializers module builder, registers the generated serializer of
 * DharmaRecoveryQuestionnaireRoute2 as a contextual serializer for that class.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery

import com.galtaria.app.feature.onboarding.route.DharmaRecoveryQuestionnaireRoute2
import kotlinx.serialization.modules.SerializersModuleBuilder

internal object OnboardingRouteModuleInitializer : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(
            DharmaRecoveryQuestionnaireRoute2::class,
            DharmaRecoveryQuestionnaireRoute2.serializer(),
        )
    }
}
