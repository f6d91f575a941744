/*
 * Renders personal-details screens headlessly with ImageComposeScene under Robolectric, walks the
 * semantics tree to find and click nodes, then checks the view model's bottom-sheet state. scene
 * supplies the light theme, a shared component context, a router that ignores navigation, and the
 * application context. frame pumps the main looper and renders repeatedly so work can settle.
 * Three tests start Koin with factories. Two of them read the built view model back from the
 * instance keeper, and the other two hold the instance they built.
 */
package com.galtaria.app.feature.personal.details.screen

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.instancekeeper.getOrCreateSimple
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.kyc.KycRepository
import com.galtaria.app.feature.personal.details.route.EditNameResult
import com.galtaria.app.feature.passcode.PasscodeScreenLambda2
import com.galtaria.app.feature.personal.details.route.EditNameRoute
import com.galtaria.app.feature.personal.details.route.PepStatusRoute
import com.galtaria.app.feature.personal.details.route.PersonalDetailsRoute
import com.galtaria.app.feature.personaldetails.KycScreenFactory
import com.galtaria.app.feature.personaldetails.LoadingScreenFactory
import com.galtaria.app.feature.personaldetails.route.PersonalDetailsRouteData
import com.galtaria.app.feature.personaldetails.screen.EditNameViewModel
import com.galtaria.app.feature.personaldetails.screen.PepStatusViewModel
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel22
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.PersonalDetails
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.AccountTheme
import com.galtaria.app.feature.user.model.KycUserDetails
import com.galtaria.app.feature.user.model.ProfileDisplayOptions
import com.galtaria.app.feature.user.model.ProfilePreferences
import com.galtaria.app.feature.user.model.RestrictionDisplayOptions
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.model.UserPermissions
import com.galtaria.app.feature.user.model.UserStatus
import java.lang.reflect.Proxy
import kotlin.reflect.typeOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PersonalDetailsScreensTest {
    /**
     * Builds a dynamic proxy for interface T in which every call, toString and equals included,
     * returns answer(method name) and ignores the arguments. A null for a primitive return type or
     * a value of the wrong type fails at the call site.
     */
    private inline fun <reified T> fake(noinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        // Any screen code that reads the active route throws and fails the test.
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) = Unit
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    /**
     * startKoin throws if a Koin context is already running, so stopping it after each test lets
     * the next test start its own modules.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Shared by the scene and the tests: view models kept in its instance keeper during
     * composition are read back from it afterwards.
     */
    private val componentContext = DefaultComponentContext(LifecycleRegistry())

    private fun scene(content: @Composable () -> Unit) = ImageComposeScene(width = 400, height = 2000, density = Density(1f)) {
        AppThemeContent(darkTheme = false) {
            CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                LocalComponentContext provides componentContext, LocalRouter provides router,
                LocalContext provides RuntimeEnvironment.getApplication()) { content() }
        }
    }

    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        // Reads a private field by reflection. The chain scene, mainOwner, rootForTest relies on
        // ImageComposeScene's internal field names, so a Compose upgrade that renames them breaks
        // it.
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        // Pre-order list of every node in the unmerged tree, so a text and its clickable parent
        // appear as separate nodes.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Joins the Text values of the node and all its descendants, so a clickable row matches any
     * text shown inside it.
     */
    private fun texts(node: SemanticsNode): List<String> =
        listOfNotNull(node.config.getOrNull(SemanticsProperties.Text)?.joinToString()) + node.children.flatMap(::texts)

    private fun frame(scene: ImageComposeScene) {
        // Twenty rounds of draining the main looper, sleeping 10 ms and rendering, about 200 ms,
        // give launched coroutines and recompositions time to finish.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); scene.render() }
    }

    private fun ImageComposeScene.tap(text: String) {
        // Clicks the first node in pre-order that has a click action and contains the text at or
        // below it, so an outer clickable container wins over an inner one. first throws
        // NoSuchElementException when nothing matches.
        nodes(this).first { SemanticsActions.OnClick in it.config && text in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        frame(this)
    }

    private val user = UserStatus(UserPermissions(activePermissions = listOf(UserPermission.USER_PERMISSION_UPDATE_EMAIL)), emptyList(), null,
        emptyList(), null, null, null, RestrictionDisplayOptions(ProfileDisplayOptions(AccountTheme.Default), emptyList()), emptyList(),
        ProfilePreferences(null), null)
    private val profile = Profile(KycUserDetails(firstName = "Ada", lastName = "Lovelace", email = "ada@example.com"), null, emptyList(), null, null)

    @Test
    fun thePersonalDetailsRouteBuildsItsViewModelThroughKoinAndTheEmailRowReachesIt() {
        // As PersonalDetailsStartModule (android/StartModule.kt) registers the factory and its route data.
        startKoin { modules(module {
            factory<ProfileService> { fake { if (it == "getProfile") profile else null } }
            factory<UserService> { fake { user } }
            factory<KycRepository> { fake { null } }
            factory { get<PersonalDetailsRoute>().data }
            factory { KycScreenFactory()(this, it) as PersonalDetailsViewModel22 }
        }) }
        val scene = scene { PasscodeScreenLambda2(1)(PersonalDetailsRoute(), currentComposer, 0) }
        // close runs in finally, so a failed assertion still releases the scene.
        try {
            frame(scene)
            scene.tap("ada@example.com")
            // With a factory that throws, this returns only the instance the screen stored under
            // this type key and fails if none was created.
            val vm = componentContext.instanceKeeper.getOrCreateSimple<PersonalDetailsViewModel22>(typeOf<PersonalDetailsViewModel22>()) { error("not built") }
            assertEquals(PersonalDetailsViewModel22.BottomSheetContent.EditEmail, vm.state.value.bottomSheetContent)
        } finally {
            scene.close()
        }
    }

    @Test
    fun thePepStatusRouteComposesAndWhatIsPepOpensTheDefinitionSheet() {
        startKoin { modules(module { factory { LoadingScreenFactory()(this, it) as PepStatusViewModel } }) }
        val scene = scene { with(PersonalDetailsScreen()) { PepStatusRoute.PersonalDetailsContent() } }
        try {
            frame(scene)
            // Clicks the second clickable node in tree order rather than matching text, so adding
            // or moving a clickable ahead of it changes which one is hit.
            nodes(scene).filter { SemanticsActions.OnClick in it.config }[1].config[SemanticsActions.OnClick].action!!.invoke()
            frame(scene)
            val vm = componentContext.instanceKeeper.getOrCreateSimple<PepStatusViewModel>(typeOf<PepStatusViewModel>()) { error("not built") }
            assertEquals(PepStatusViewModel.BottomSheetContent.PepDefinition, vm.state.value.bottomSheetContent)
        } finally {
            scene.close()
        }
    }

    @Test
    fun theOverviewShowsTheDetailsAndTheEmailRowOpensItsSheet() {
        // Built without Koin from the same fakes and default route data, so the test reads its
        // state directly.
        val vm = PersonalDetailsViewModel22(fake { if (it == "getProfile") profile else null }, fake<UserService> { user }, fake<KycRepository> { null },
            PersonalDetailsRouteData())
        val noop = {}
        val scene = scene {
            val state = vm.state.collectAsState().value
            // Only the fourth and fifth callbacks reach the view model, as edit phone and edit
            // email; every other action is the shared no-op.
            PersonalDetailsScreen(state, noop, noop, vm::onClickEditPhone, vm::onClickEditEmail, noop, noop, noop, noop, noop, noop, noop,
                noop, noop, noop)
        }
        try {
            frame(scene)
            scene.tap("ada@example.com")
            assertEquals(PersonalDetailsViewModel22.BottomSheetContent.EditEmail, vm.state.value.bottomSheetContent)
            assertEquals(true, nodes(scene).any { "Ada Lovelace" in texts(it) })
        } finally {
            scene.close()
        }
    }

    @Test
    fun theEditNameRouteShowsTheNamesAndConfirmingWarnsWithTheNewName() {
        val vm = EditNameViewModel(PersonalDetails("Ann", "Lee"), fake<ProfileService> { null })
        // The module hands out this same instance, so the route content uses the view model the
        // test edits and reads.
        startKoin { modules(module { factory { vm } }) }
        // Edited before composing: the warning should combine the new first name with the
        // unchanged last name, giving Anna Lee.
        vm.setFirstName("Anna")
        val scene = scene { EditNameRouteContentLambda()(EditNameRoute(PersonalDetails("Ann", "Lee"), EditNameResult.Update)) }
        try {
            frame(scene)
            // Takes the last clickable node in tree order, the one the assertion expects to raise
            // the warning sheet.
            nodes(scene).last { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
            frame(scene)
            assertEquals(EditNameViewModel.EditNameBottomSheet.WarningBeforeSubmit("Anna Lee"), vm.state.value.bottomSheetContent)
        } finally {
            scene.close()
        }
    }
}
