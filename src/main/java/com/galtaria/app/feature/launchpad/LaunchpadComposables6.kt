package com.galtaria.app.feature.launchpad

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.res.StringResources10
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.ParametersHolder

// Shared composable lambda instances, created once and reused.
object LaunchpadComposables6 {
    /**
     * The integer is the key Compose uses to identify this lambda's group; keeping it stable
     * across builds preserves remembered state, and false means the lambda is not tracked for
     * recomposition.
     */
    val mainContent: ComposableLambda = composableLambdaInstance(
        -593899947,
        false,
        object : Function2<Composer, Int, Unit> {
            // The body is empty, so invoking it emits nothing regardless of the changed flags.
            override operator fun invoke(composer: Composer, changed: Int) {
            }
        }
    )

    val secondaryContent: ComposableLambda = composableLambdaInstance(
        -944492792,
        false,
        object : Function2<Composer, Int, Unit> {
            override operator fun invoke(composer: Composer, changed: Int) {
            }
        }
    )

    /** The success screen's button label: it closes the screen. */
    @JvmField
    val successButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(StringResources10.fundraisingClose.value)) }

    /** The purchase screen's buttons: the filled one approves the order, the outlined one declines it. */
    @JvmField
    val filledButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(StringResources10.fundraisingApprove.value)) }

    @JvmField
    val outlinedButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(StringResources10.fundraisingDecline.value)) }

    /** The login screen's notice under the permissions the web app asks for. */
    @JvmField
    val loginNoticeContent: @Composable () -> Unit = { Text(stringResource(StringResources10.fundraisingLaunchpadConnectNotification.value)) }

    /**
     * Wraps an already built holder so Koin can take it as a supplier; each call returns the same
     * instance.
     */
    class ParametersSupplier(private val parametersHolder: ParametersHolder) : () -> ParametersHolder {
        override fun invoke(): ParametersHolder = parametersHolder
    }
}
