package com.galtaria.app.generated

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.feature.email.EmailLabelLambda
import com.galtaria.app.feature.email.EmailMiscLambda
import com.galtaria.app.feature.email.EmailRouteLambda
import com.galtaria.app.feature.email.EmailSlotLambda2
import com.galtaria.app.feature.email.EmailTopBarLambda2

/**
 * Email screen content lambdas; each is a distinct key paired with a variant index for its lambda
 * class.
 */
internal object EmailComposables2 {
    /**
     * The false flag marks the lambda as untracked, so it is not tracked for recomposition.
     */
    val emailContentFirst = ComposableLambda(-115488631, EmailLabelLambda(1), false)
    
    val emailContentSecond = ComposableLambda(-1824795913, EmailMiscLambda(2), false)
    
    val emailContentThird = ComposableLambda(613248397, EmailRouteLambda(2), false)
    
    val emailContentFourth = ComposableLambda(-187040378, EmailSlotLambda2(1), false)
    
    val emailContentFifth = ComposableLambda(443116851, EmailTopBarLambda2(1), false)
    
}
