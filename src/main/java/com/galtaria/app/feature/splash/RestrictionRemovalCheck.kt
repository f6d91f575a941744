/*
 * Fetches the user and throws if any status effect carries the given restriction reason, so
 * returning normally means the restriction is gone.
 */
package com.galtaria.app.feature.splash

import com.galtaria.app.feature.user.model.RestrictionReason

class RestrictionRemovalCheck(
    private val viewModel: SessionInitViewModel,
    private val restriction: RestrictionReason,
) {
    suspend operator fun invoke(): Unit {
        val result = viewModel.userRepository.getUser()

        @Suppress("LoopWithTooManyJumpStatements")
        for (statusEffect in result.statusEffects) {
            if (statusEffect.reason != restriction) {
                continue
            }

            // The first matching effect throws, so later effects are never checked.
            error("Failed to sync user status because $restriction is still present")
        }

        return Unit
    }
}
