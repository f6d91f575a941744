/*
 * Holds two cached composable lambdas: one draws the sheet content of
 * LoggedInBottomSheetColumnScope, the other draws the started-forced buttons of
 * BorgLockingImageContent. Each one draws its content unless the composer allows it to skip.
 */
package com.galtaria.app.feature.borglocking.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object BorgLockingScreenComposables {
    val ContentLambda = composableLambdaInstance(-298036003, false,
        object : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, i: Int) {
                // The group is skipped only when the low two bits of the flags equal 2 and the
                // composer is skipping; in every other case the sheet content is drawn.
                if ((i and 3) != 2 || !composer.skipping) {
                    LoggedInBottomSheetColumnScope().SheetContent(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        })

    val PreviewContentLambda = composableLambdaInstance(669709651, false,
        object : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, i: Int) {
                // This is the same skip test written in reverse: the lambda skips to the end of
                // its group, and otherwise draws the image buttons.
                if ((i and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    BorgLockingImageContent().ImageContentButtonsStartedForced(1, composer)
                }
            }
        })
}
