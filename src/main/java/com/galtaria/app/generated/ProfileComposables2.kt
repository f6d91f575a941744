/*
 * Each field wraps a content body in a ComposableLambda under its own fixed integer key, built
 * once when the object is first used; ProfileNavRoutes hands them to its routes, unlockContent
 * through flowStackContent.
 */
package com.galtaria.app.generated

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.feature.profile.ReadyToDepositContent
import com.galtaria.app.feature.profile.ProfileIconLambda2
import com.galtaria.app.feature.profile.ProfileTopBarLambda2
import com.galtaria.app.feature.unlock.UnlockDispatchContent

// Untracked composable lambdas used as screen content of the profile routes.
internal object ProfileComposables2 {
    val profileContentFirst = ComposableLambda(-721727450, ReadyToDepositContent, false)
    
    val profileContentSecond = ComposableLambda(-117537517, ProfileIconLambda2(2), false)
    
    val profileContentThird = ComposableLambda(-1410478425, ProfileTopBarLambda2(1), false)
    
    val unlockContent = ComposableLambda(1978467453, UnlockDispatchContent(1), false)
    
    /**
     * Paired with ProfileRoute, the last entry in ProfileNavRoutes.
     */
    val fallbackContent = ComposableLambda(177807933, ProfileRouteContent(), false)
    
}
