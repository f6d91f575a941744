package com.galtaria.app.feature.onboarding.route

import com.galtaria.app.feature.recovery.route.DharmaRecoveryScreenData

/** The Dharma recovery's questionnaire under the name the personal details screen calls: [DharmaRecoveryQuestionnaireRoute2]. */
fun DharmaRecoveryQuestionnaireRoute(route: DharmaRecoveryScreenData?) = DharmaRecoveryQuestionnaireRoute2(route)

/** The same, under the parameter name the address form gives it. */
@JvmName("dharmaRecoveryQuestionnaireRouteOf")
fun DharmaRecoveryQuestionnaireRoute(dharmaRecoveryScreenData: DharmaRecoveryScreenData) =
    DharmaRecoveryQuestionnaireRoute2(dharmaRecoveryScreenData)
