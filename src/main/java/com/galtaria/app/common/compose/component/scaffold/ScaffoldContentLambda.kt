/*
 * Defines three composable content blocks and a class that runs one of them, chosen by an integer
 * id. Two blocks only draw text. The support block gets a SupportViewModel from the component's
 * instance keeper or from Koin, starts its effect handling, collects its state and hands that
 * state and the view model's click handlers to SupportScreen. ScaffoldContentLambda casts the
 * chosen block to ComposableLambda and passes the argument, composer and changed flags through as
 * they are.
 */
package com.galtaria.app.common.compose.component.scaffold

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.model.RandomText
import com.galtaria.app.feature.support.SupportScreen
import com.galtaria.app.feature.support.SupportViewModel
import com.galtaria.app.feature.support.route.SupportRoute
import com.galtaria.app.res.StringResourceRegistry
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import kotlin.reflect.typeOf

/** Demo content: two random sentences with 16dp padding. */
internal val randomTextContent: @Composable ColumnScope.() -> Unit = {
    Text(
        text = RandomText.randomSentences(count = 2),
        modifier = Modifier.padding(all = 16.dp),
    )
}

/**
 * Row-scoped content that shows only the localized close label, with no padding or click handling
 * of its own.
 */
internal val closeActionContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(StringResourceRegistry.actionClose))
}

/**
 * The route's supportDestination is the only Koin parameter, and it is used only when no view
 * model is stored yet.
 */
internal val supportRouteContent: @Composable (SupportRoute) -> Unit = { route ->
    val router = LocalRouterLocal.current
    val context = LocalContext.current

    val parametersDefinition: ParametersDefinition? = { parametersOf(route.supportDestination) }
    val parameters = parametersDefinition?.invoke()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper

    // The view model lives in the component's instance keeper, keyed by its type.
    val supportViewModel = remember(parameters) {
        val key = typeOf<SupportViewModel>()
        // On a miss, Koin builds the view model with the route's parameters and the new instance
        // is stored under the key. Once an instance is stored, later parameters are ignored, so a
        // route with another supportDestination gets the stored view model.
        val instance = instanceKeeper.get(key)
            ?: KoinPlatform.getKoin()
                .get<SupportViewModel>(parameters = parameters?.let { holder -> { holder } })
                .also { instanceKeeper.put(key, it) }
        // The cast throws if something other than a SupportViewModel was stored under this key.
        instance as SupportViewModel
    }

    LaunchedEffect(supportViewModel) {
        // Runs once per view model instance and keeps the context and router captured at launch
        // until the key changes.
        supportViewModel.handleEffects(context, router)
    }

    val viewState by supportViewModel.state.collectAsState()

    SupportScreen(
        viewState,
        router::pop,
        supportViewModel::retry,
        supportViewModel::clickOpenTickets,
        supportViewModel::clickChat,
        supportViewModel::clickFaq,
        supportViewModel::clickOpenStatusPage,
        { router.pop() },
    )
}

/**
 * The three contents above as one compiled composable, chosen by [id] (0 random text, 1 the close
 * label, 2 the support route's screen); it takes the scope or route, the composer and the changed flags.
 */
class ScaffoldContentLambda(private val id: Int) : Function3<Any?, Composer, Int, Unit> {
    /**
     * The argument must match the block chosen by id: a ColumnScope for 0, a RowScope for 1 and a
     * SupportRoute otherwise.
     */
    override fun invoke(argument: Any?, composer: Composer, changed: Int) {
        // Any id other than 0 or 1 selects the support block, so an id of 5 also shows the support
        // screen.
        val content = when (id) {
            0 -> randomTextContent
            1 -> closeActionContent
            else -> supportRouteContent
        }
        (content as ComposableLambda).invoke(argument, composer, changed)
    }
}
