// EnumSerializer is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.thematics.model

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.withdrawalfiat.screen.input.ClientPluginConfigurer
import com.galtaria.app.network.HttpLoggingConfigurator
import com.galtaria.app.network.plugins.AppClientPlugin
import com.galtaria.app.res.ResourceSets
import com.galtaria.app.system.SystemConfig
import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.Logging
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.koin.mp.KoinPlatform

/**
 * Produces the value selected by [caseIndex]:
 * - 0: list serializer for [Product3]
 * - 1: enum serializer for the refund status
 * - 2: HTTP client
 * - 3 and above: localized string resources
 */
@OptIn(InternalResourceApi::class)
class ThematicsLazyValueFactory(
    val caseIndex: Int
) : () -> Any {

    /**
     * Like its sibling factory, this builds a new value on each call and returns Any, so callers
     * must cast. Indices 0 and 1 give KSerializer instances, index 2 gives an HttpClient, and
     * every other index gives a StringResource.
     */
    override fun invoke(): Any {
        // Only 0 through 7 have their own branch. Any other index, for example 8 or -1, returns
        // the complete-setup-in-review string from the else branch instead of failing.
        return when (caseIndex) {
            // Serializer for a list whose elements are each encoded with the serializer generated
            // for Product3.
            0 -> ListSerializer(Product3.serializer())
            // The serial name is the fully qualified path of the nested RefundStatus enum, and the
            // entries come from values() in declaration order. The string is not derived from the
            // class, so moving or renaming RefundStatus leaves it stale.
            1 -> EnumSerializer(
                "com.galtaria.app.feature.transaction.model.Transaction.RefundableTransaction.RefundStatus",
                Transaction.RefundableTransaction.RefundStatus.values()
            )
            // Each visit to this branch builds a separate HttpClient, so a caller that invokes the
            // factory twice gets two clients and owns the lifetime of each.
            2 -> {
                HttpClient {
                    // Plugins are installed in the order written: the app plugin first, then
                    // content negotiation, then logging.
                    install(AppClientPlugin, ClientPluginConfigurer(1))
                    install(ContentNegotiation, coil3.network.cachecontrol.internal.d(1))
                    // Reads the build type from the SystemConfig resolved out of Koin's root scope
                    // at the moment the client is built. Koin must already be started and
                    // SystemConfig registered in it, otherwise this throws and no client is
                    // returned.
                    val buildType = (KoinPlatform.getKoin().scopeRegistry.rootScope.get<SystemConfig>(SystemConfig::class, null, null) as SystemConfig).appInfo().buildType
                    // Logging is configured from the build type read just above, so the client's
                    // log setup is fixed for its whole lifetime.
                    install(Logging, HttpLoggingConfigurator(buildType))
                }
            }
            // Indices 3 to 7 and the default each return a StringResource with de, fr, it and ja
            // items plus an empty-qualifier default item. The positional arguments are qualifiers,
            // path, offset and size, where the last two give the byte range of the entry inside
            // the named strings file.
            3 -> StringResource(
                "string:edit_bottomsheet_questionnaire_message",
                setOf(
                    ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 117368, 166),
                    ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 120320, 166),
                    ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 114300, 142),
                    ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 122546, 190),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 103788, 142)
                )
            )
            // Index 4 yields the notifications empty-state description. Its default entry starts
            // at offset 172064 and spans 141 bytes, while the de entry is 185 bytes long.
            4 -> StringResource(
                "string:notifications_empty_state_description",
                setOf(
                    ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 194456, 185),
                    ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 198392, 169),
                    ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 189584, 153),
                    ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 204530, 173),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 172064, 141)
                )
            )
            // Index 5 yields the title for cancelling a take-profit order.
            5 -> StringResource(
                "string:perps_tpsl_cancel_take_profit_title",
                setOf(
                    ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 250621, 75),
                    ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 256165, 83),
                    ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 244665, 79),
                    ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 263719, 103),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 222565, 71)
                )
            )
            // Index 6 yields the loss status label of the alpha chart.
            6 -> StringResource(
                "string:alpha_chart_status_loss",
                setOf(
                    ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 34492, 55),
                    ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 35716, 51),
                    ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 33308, 55),
                    ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 34662, 47),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 30120, 43)
                )
            )
            // Index 7 is the last explicit branch, so any higher or negative index reaches the
            // else branch below.
            7 -> StringResource(
                "string:verify_document_wealth_loan_message",
                setOf(
                    ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 388642, 139),
                    ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 395538, 131),
                    ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 379850, 143),
                    ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 407920, 135),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 344974, 123)
                )
            )
            else -> StringResource(
                "string:complete_setup_in_review",
                setOf(
                    ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 87442, 52),
                    ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 89842, 44),
                    ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 85278, 60),
                    ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 89900, 52),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 77434, 44)
                )
            )
        }
    }
}
