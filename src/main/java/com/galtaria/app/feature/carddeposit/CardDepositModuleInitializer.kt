/*
 * Serves as a two-way callback chosen by kind: kind 0 rewrites a navigation stack so it returns to
 * the deposit account list, and any other kind registers social-content repositories on a Koin
 * module. Both branches receive their input as an untyped argument and cast it, so the caller must
 * pass the type that the chosen kind expects.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.carddeposit.route.AddNewCardRoute
import com.galtaria.app.feature.carddeposit.route.CardDepositAmountRoute
import com.galtaria.app.feature.carddeposit.route.UserCardsRoute
import com.galtaria.app.feature.depositoptions.route.DepositAccountListRoute
import com.galtaria.app.feature.depositoptions.route.DepositAccountListScreenData
import com.galtaria.app.feature.depositoptions.route.DepositScreenType
import com.galtaria.app.feature.socialcontent.SocialContentRepositoryDefinition
import com.galtaria.app.feature.socialcontent.SocialContentScreenViewModelDefinition
import com.galtaria.app.feature.socialcontent.SocialContentSeenRepository
import com.galtaria.app.feature.socialcontent.SocialContentSeenStore
import com.galtaria.app.feature.socialcontent.screen.SocialContentRepository
import com.galtaria.app.feature.socialcontent.screen.SocialContentRepositoryImpl
import org.koin.core.module.Module
import org.koin.dsl.bind
import kotlin.jvm.functions.Function1

internal class CardDepositModuleInitializer(private val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val credentialsScreenStack = p1 as List<ValueHolder>
                val socialContentScreenIndex = credentialsScreenStack.indexOfFirst { it is UserCardsRoute || it is CardDepositAmountRoute || it is AddNewCardRoute }
                // take(index) drops the first card-deposit route and everything above it, so [A,
                // UserCardsRoute, B] becomes [A] before the account list is appended; with no such
                // route the whole stack is kept.
                val trimmedScreenStack = if (socialContentScreenIndex != -1) {
                    credentialsScreenStack.take(socialContentScreenIndex)
                } else {
                    credentialsScreenStack
                }
                // The appended route asks for the fiat-only account list with no trigger point.
                trimmedScreenStack.plus(
                    DepositAccountListRoute(
                        data = DepositAccountListScreenData(
                            depositScreenType = DepositScreenType.ListFiatOnly,
                            triggerPointType = null,
                        ),
                    ),
                )
            }

            else -> {
                val module = p1 as Module
                // factory builds a fresh instance on each lookup, and bind lets callers also
                // resolve it by the interface type.
                module.factory<SocialContentRepositoryImpl>(
                    definition = SocialContentRepositoryDefinition(),
                ) bind SocialContentRepository::class
                module.factory<SocialContentSeenRepository>(
                    definition = SocialContentScreenViewModelDefinition(),
                ) bind SocialContentSeenStore::class
                // Unit is returned because the registration branch has no result but Function1
                // must return a value.
                Unit
            }
        }
    }
}
