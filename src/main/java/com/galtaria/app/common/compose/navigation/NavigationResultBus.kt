package com.galtaria.app.common.compose.navigation

/** The navigation results' registry under the name the onboarding questionnaire calls it by. */
typealias NavigationResultBus = NavigationResults

/** The router's composition local under the name the onboarding questionnaire reads it by. */
val localRouterLocal get() = LocalRouter
