/*
 * Holds a fixed intro video URL in State. It forwards its only action, moving on to the terms
 * screen, unchanged as a one-off effect.
 */
package com.galtaria.app.feature.swissborgcard.screen.introduction

import com.galtaria.app.common.StatefulViewModel

internal class IntroductionVideoViewModel : StatefulViewModel<IntroductionVideoViewModel.State, IntroductionVideoViewModel.Action>(IntroductionVideoViewModel.State()) {

    data class State(val videoUrl: String = "https://files.company.example/product/wealth-app/videos/card/card_intro.mp4")

    fun onAction(action: Action) = sendEffect(action)

    sealed class Action {
        data object NavigateToTermsScreen : Action()
    }
}
