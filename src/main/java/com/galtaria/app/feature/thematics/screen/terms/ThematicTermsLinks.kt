package com.galtaria.app.feature.thematics.screen.terms

/** The product's terms document (its wealth management terms), as a web page; nothing before the details load. */
fun ThematicTermsViewModel.openWealthManagementTerms() {
    val url = currentState.thematicDetailsStatus.loadedValueOrNull?.termsAndConditions?.termsUrl ?: return
    sendEffect(ThematicTermsViewModel.ThematicTermsAction.OpenWebScreen(url))
}

/** The product's investment strategy (its mandate), as a web page; nothing before the details load. */
fun ThematicTermsViewModel.openInvestmentStrategy() {
    val url = currentState.thematicDetailsStatus.loadedValueOrNull?.termsAndConditions?.mandateUrl ?: return
    sendEffect(ThematicTermsViewModel.ThematicTermsAction.OpenWebScreen(url))
}
