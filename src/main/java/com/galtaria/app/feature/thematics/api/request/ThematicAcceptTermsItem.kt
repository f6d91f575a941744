package com.galtaria.app.feature.thematics.api.request

/** One acceptance of the terms request, under the name the repository builds it by: the product's code and the terms' version. */
fun ThematicAcceptTermsItem(productCode: String, version: Int): ThematicAcceptTerms = ThematicAcceptTerms(thematic = productCode, version = version)
