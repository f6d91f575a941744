/*
 * Opens the social content attached to the current support grant details when it is clicked, after
 * marking that content as seen.
 */
package com.galtaria.app.feature.alpha.screen.supportgrant

import com.galtaria.app.feature.socialcontent.model.LoadedSocialContent
import com.galtaria.app.feature.socialcontent.route.SocialContentArticleData

class SocialContentClickHandler(
  private val viewModel: SupportGrantDetailsViewModel,
) {
  suspend fun onSocialContentClick() {
    (viewModel.state.value.details.getOrNull()?.supportGrant?.socialContent?.content?.getValueOrNull() as? LoadedSocialContent)
      ?.let { content ->
        viewModel.seenStore.markSocialContentSeen(content)
        viewModel.sendEffect(
          SupportGrantDetailsViewModel.Effect.SocialContentEvent(
            socialContentArticleData =
              SocialContentArticleData.LoadedSocialContentArticle(socialContent = content),
          ),
        )
      }
  }
}
