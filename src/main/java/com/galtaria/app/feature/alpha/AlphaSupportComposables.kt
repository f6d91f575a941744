/*
 * Holds two composable lambdas for a stack layout of product details: one draws the receiver's
 * component3 content, the other may add an investment warning. Both use the same receiver type, so
 * each reads state, data, dispatch and platformInfoProvider from it.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object AlphaSupportComposables {

    val contentLambda = ComposableLambda(
        1035836915,
        @Composable fun StackLayout<ProductDetailState, ProductLimitsUseCase, AmountField, MainProductDetailAction, Product>.() {
            component3.Content()
        },
        false,
    )

    val bottomLambda = ComposableLambda(
        -634467502,
        @Composable fun StackLayout<ProductDetailState, ProductLimitsUseCase, AmountField, MainProductDetailAction, Product>.() {
            // The warning appears only when platformInfoProvider allows the invest disclaimer;
            // otherwise this slot renders nothing. Invest and upgrade clicks become dispatched
            // actions, loading comes from state, and the two knowledge and intention flags come
            // from data.
            if (platformInfoProvider.shouldShowInvestDisclaimer) {
                InvestmentWarning(
                    investClicked = { action ->
                        dispatch(MainProductDetailAction.InvestClicked(action))
                    },
                    upgradeClicked = {
                        dispatch(MainProductDetailAction.UpgradeProfileClicked)
                    },
                    isLoading = state.isLoading,
                    allChooseKnowledgeQuestionsAnswered = data.allChooseKnowledgeQuestionAnswered,
                    investmentIntentionAllowed = data.investmentIntentionAllowed,
                    modifier = Modifier
                        .padding(
                            top = 16.0.dp,
                        ),
                )
            }
        },
        false,
    )
}
