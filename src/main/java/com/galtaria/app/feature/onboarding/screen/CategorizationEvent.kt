/*
 * A closed set of two singleton events, so a `when` over them needs no else branch.
 */
package com.galtaria.app.feature.onboarding.screen

sealed class CategorizationEvent {
    data object OpenStartCategorization : CategorizationEvent()

    data object OpenNotNowCategorization : CategorizationEvent()
}
