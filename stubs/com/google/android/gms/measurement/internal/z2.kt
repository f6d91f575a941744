// Bridge: the minifier's short name for the UK questionnaire intro route's content (the profile graph's, by ProfileTopBarLambda2).
package com.google.android.gms.measurement.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable
import com.galtaria.app.feature.profile.QuestionnaireScreen
import com.galtaria.app.feature.profile.route.UkQuestionnaireIntroRoute

class z2 {
    fun a(route: UkQuestionnaireIntroRoute, composer: Composer, changed: Int) =
        composer.runComposable { QuestionnaireScreen(route.questionnaireIdentifier) }
}
