package com.galtaria.app.feature.thematics.screen.terms

import com.galtaria.app.feature.thematics.model.ThematicTncItem

/** A product's box: whether its updated terms are to be accepted. */
fun UpdateThematicTermsViewModel.setAccepted(item: ThematicTncItem, accepted: Boolean) =
    ThematicTermsSetAcceptedCoroutine(item.productCode, accepted)

/** A product's card: its mandate (the updated terms' annex), as a web page; nothing when it has none. */
fun UpdateThematicTermsViewModel.openMandate(item: ThematicTncItem) {
    val url = item.mandateUrl ?: return
    sendEffect(UpdateThematicTermsViewModel.UpdateTermsEffect.OpenWebScreen(url))
}

/** Retry: loads the missing terms again. */
@OptIn(kotlinx.coroutines.FlowPreview::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun UpdateThematicTermsViewModel.refresh() {
    launchUnique("refresh") { RefreshThematicTermsCoroutine() }
}
