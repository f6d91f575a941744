package com.galtaria.app.feature.withdrawalfiat.screen.bankcountry

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.next
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.ParametersDefinition

/*
 * What the bank country screen (FiatWithdrawalBankCountryScreen.kt) calls and the tree declares
 * nowhere: the route's view model, the picked country's subscription by its type, the bar in the
 * named form the screen calls, and the label of the page's next button.
 */

/** The view model of type [T] kept by the route, made by Koin with [parameters] on first use. */
@Composable
internal inline fun <reified T : Any> routeViewModel(noinline parameters: ParametersDefinition): T = rememberViewModel<T>(parameters)

/** [ResultRegistry.subscribe] for the results of type [T] (the country the picker hands back). */
internal inline fun <reified T : Any> ResultRegistry.subscribe(noinline callback: (T) -> Unit): ResultRegistry.Subscription =
    subscribe(T::class) { callback(it as T) }

private typealias BankCountryBar = BankCountryTitleBar

/** The tree's bar ([BankCountryTitleBar]: back and the add account title, raised once the page scrolls). */
@Composable
internal fun BankCountryTitleBar(scrollBehavior: ScrollState, onBackClick: () -> Unit) =
    BankCountryBar(scrollBehavior, onBackClick)(currentComposer, 0)

/** The next button's label, which the page (`BankCountryContent.java`) hands to its `PrimaryButton`. */
internal object BankCountryComposables {
    @JvmField val screenLambda: @Composable RowScope.() -> Unit = { Text(stringResource(Res.string.next)) }
}
