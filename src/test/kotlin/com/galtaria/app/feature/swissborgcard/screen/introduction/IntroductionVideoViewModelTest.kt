/*
 * Checks that a newly built introduction video view model starts with a video URL ending in the
 * card introduction clip's path.
 */
package com.galtaria.app.feature.swissborgcard.screen.introduction

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntroductionVideoViewModelTest {
    @Test
    fun startsOnTheCardIntroductionClip() {
        assertTrue(IntroductionVideoViewModel().state.value.videoUrl.endsWith("/videos/card/card_intro.mp4"))
    }
}
