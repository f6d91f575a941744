/*
 * A suspend function object whose call yields an FAQ open event with close set to false.
 */
package com.galtaria.app.feature.support

internal class ClickFaqAction : suspend () -> SupportViewModel.SupportAction.OpenZendeskEvent.OpenZendeskFaq {
  override suspend fun invoke(): SupportViewModel.SupportAction.OpenZendeskEvent.OpenZendeskFaq =
    SupportViewModel.SupportAction.OpenZendeskEvent.OpenZendeskFaq(false)
}
