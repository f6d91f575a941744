/*
 * Renders DepositOptionsContent from a DepositAccountListStateViewModel's state in an
 * ImageComposeScene and checks that a query narrows the rows and that clearing it brings them
 * back. The rows come from the two accounts of the DirectCryptoBuyAccountList flow, BTC and ETH.
 * The data source returns an empty AccountList, and the user and analytics services are proxies
 * with fixed answers. frames pushes snapshot changes and renders, nodes reads the main owner's
 * semantics tree by reflection, and rows keeps the texts of clickable rows.
 */
package com.galtaria.app.feature.depositoptions

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.accountlist.model.AccountList
import com.galtaria.app.feature.depositoptions.route.AccountListFlow
import com.galtaria.app.feature.depositoptions.screen.DepositAccountListStateViewModel
import com.galtaria.app.feature.depositoptions.screen.DepositAccountsDataSource
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.product.model.ProductType
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.AccountTheme
import com.galtaria.app.feature.user.model.KycUserDetails
import com.galtaria.app.feature.user.model.ProfileDisplayOptions
import com.galtaria.app.feature.user.model.ProfilePreferences
import com.galtaria.app.feature.user.model.RestrictionDisplayOptions
import com.galtaria.app.feature.user.model.UserPermissions
import com.galtaria.app.feature.user.model.UserStatus
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The deposit account list screen's toolbar search field: typing filters the list, its clear button empties the query. */
@RunWith(RobolectricTestRunner::class)
class DepositOptionsContentTest {
    /**
     * Minimal account with every code and name set to code; rows expects code among each row's
     * texts.
     */
    private fun account(code: String) = CryptoAccount(
        CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, null, null, Currency.create(CurrencyCode("CHF")), yieldInfo = null)

    /**
     * Every method of the proxy returns answer whatever is called; a null answer throws for
     * methods with a primitive return type.
     */
    private inline fun <reified T> proxy(answer: Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> answer } as T

    @Test
    fun theSearchFieldsClearButtonEmptiesTheQueryAndTheWholeListComesBack() {
        // Returns an empty list for any product types, so the rows come only from the flow's
        // accounts.
        val source = object : DepositAccountsDataSource {
            override suspend fun loadDepositAccounts(products: List<ProductType>) = AccountList(emptyList(), null, null)
        }
        // A user with no active permissions.
        val status = UserStatus(UserPermissions(activePermissions = emptyList()), emptyList(), null, emptyList(),
            KycUserDetails(phoneNumber = "+41"), null, null, RestrictionDisplayOptions(ProfileDisplayOptions(AccountTheme.Default), emptyList()),
            emptyList(), ProfilePreferences(null), null)
        // The analytics proxy answers null, which works only for methods returning Unit or an
        // object type.
        val vm = DepositAccountListStateViewModel(AccountListFlow.DirectCryptoBuyAccountList(listOf(account("BTC"), account("ETH"))),
            source, proxy<UserService>(status), proxy<AnalyticsSink>(null))
        val scene = ImageComposeScene(width = 400, height = 800, density = Density(1f)) {
            ProvideAppTheme(true) {
                CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
                    // collectAsState recomposes on each new state. Only the search callback is
                    // wired; the other two callbacks do nothing.
                    DepositOptionsContent(vm.state.collectAsState().value, {}, vm::onSearchQueryChange, {})
                }
            }
        }
        try {
            frames(scene)
            // Both accounts are listed, in the flow's order.
            assertEquals(listOf("BTC", "ETH"), rows(scene))
            // Sets the query on the view model directly, so only the filtering is exercised. The
            // lowercase "eth" is expected to match ETH.
            vm.onSearchQueryChange("eth")
            frames(scene)
            assertEquals(listOf("ETH"), rows(scene))
            // The clear button is the last clickable without text: the search field follows the top bar's back button.
            nodes(scene).last { SemanticsActions.OnClick in it.config && texts(it).isEmpty() }
                .config[SemanticsActions.OnClick].action!!.invoke()
            frames(scene)
            // The click reached onSearchQueryChange through the content's search callback, the
            // only one wired, and emptied the query.
            assertEquals("", vm.state.value.searchQuery)
            assertEquals(listOf("BTC", "ETH"), rows(scene))
        } finally {
            // Closes the scene even when an assertion fails.
            scene.close()
        }
    }

    private var time = 0L

    /**
     * Each of 10 rounds runs main-looper tasks and applies pending snapshot writes so the scene
     * sees state changes. It then renders and advances the clock one second, which gives ten
     * seconds of scene time for time-based effects.
     */
    private fun frames(scene: ImageComposeScene) = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Snapshot.sendApplyNotifications()
        scene.render(time); time += 1_000_000_000L
    }

    /**
     * Keeps the texts under clickable nodes, BTC and ETH only, in tree order. texts includes
     * descendants, so a label on a child node counts; a label under nested clickables would appear
     * twice.
     */
    private fun rows(scene: ImageComposeScene) =
        nodes(scene).filter { SemanticsActions.OnClick in it.config }.flatMap(::texts).filter { it == "BTC" || it == "ETH" }

    /**
     * Reads only the main owner's tree, so nodes drawn in separate layers are not listed.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // getDeclaredField throws NoSuchFieldException if any of these private names is absent.
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Joined text of the node and then of all its descendants, depth-first.
     */
    private fun texts(node: SemanticsNode): List<String> =
        listOfNotNull(node.config.getOrNull(SemanticsProperties.Text)?.joinToString()) + node.children.flatMap(::texts)
}
