/*
 * Provides a Function0 class whose invoke returns one of eleven values chosen by the integer a. It
 * can return c's companion value, serializer objects, a fully configured Ktor HttpClient, or one
 * of six Compose StringResource entries. The client branch pulls SystemConfig from the Koin root
 * scope, derives certificate pinning and a client configurator from it, and reads the mock
 * settings to choose the engine. The string branches use the same five-item locale layout, with
 * the de, fr, it and ja qualifiers plus an unqualified default. Every invoke rebuilds its result;
 * nothing is kept in the instance.
 */
package coil3.network

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.watchlist.api.WatchlistResponse
import com.galtaria.app.network.ApiClientConfigurator
import com.galtaria.app.network.OkHttpClientFactory
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.mock.MockResponder
import com.galtaria.app.network.ssl.CertificatePinning
import com.galtaria.app.res.ResourceSets
import com.galtaria.app.system.SystemConfig
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.koin.mp.KoinPlatform

/** Supplies the value selected by [a] each time it is invoked. */
class l(val a: Int) : () -> Any? {
  override fun invoke(): Any =
    when (a) {
      // This is the companion property a declared on interface c.
      0 -> c.a
      // The result is the same call used by branch 2 of k, here placed under index 1.
      1 -> Product3.serializer()
      2 -> ApiTransactionStatus.serializer()
      3 -> WatchlistResponse.childSerializer()
      4 -> {
        // KoinPlatform.getKoin() throws if Koin has not been started, so this branch must run only
        // after startup.
        val rootScope = KoinPlatform.getKoin().scopeRegistry.rootScope
        // No qualifier or parameters are passed, so the unqualified SystemConfig definition is
        // resolved. Koin throws if no such definition exists.
        val systemInfo = (rootScope.get<SystemConfig>(SystemConfig::class, null, null) as SystemConfig).systemInfo()
        // The pinning config comes from the API environment in systemInfo, and only the OkHttp
        // engine path receives it.
        val certificatePinning = CertificatePinning.buildConfig(systemInfo.apiEnvironment.certificatePinningConfig())
        val configurator = ApiClientConfigurator(systemInfo)
        // loadConfig is called on every invoke of this branch, not once per k or l instance.
        val mockConfig = MockEnvironmentConfig.loader.loadConfig()
        val isMockingEnabled = mockConfig.isMocked
        // A MockEngine is built only when isMocked is true, with its responder constructed from 3
        // and null.
        val customEngine: MockEngine? = if (isMockingEnabled) {
          val responder = MockResponder(3, null)
          MockEngine(responder)
        } else {
          null
        }
        // Both engines get the same configurator. They differ only in the engine used and in
        // whether certificate pinning is applied.
        if (customEngine == null) {
          // Each invoke creates a separate HttpClient with its own OkHttp engine.
          HttpClient(OkHttpClientFactory.createOkHttpClient(certificatePinning), configurator)
        } else {
          HttpClient(customEngine, configurator)
        }
      }
      5 -> {
        // As in k, each item gives a qualifier set, a .cvr path, and the entry's byte offset and
        // size in that file.
        val environmentSets = setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 117008L, 152L),
          ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 119948L, 152L),
          ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 113920L, 160L),
          ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 122114L, 188L),
          ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 103472L, 128L),
        )
        // The key string names the entry, and one item is chosen according to the current resource
        // environment.
        StringResource("string:edit_bottomsheet_default_message", environmentSets)
      }
      6 -> {
        // The offsets here are specific to each locale file, so entries in different languages do
        // not share positions.
        val environmentSets = setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 194284L, 42L),
          ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 198216L, 42L),
          ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 189420L, 42L),
          ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 204358L, 46L),
          ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 171904L, 38L),
        )
        StringResource("string:notifications_category_all", environmentSets)
      }
      7 -> {
        // A new Set and StringResource are created each time this branch runs.
        val environmentSets = setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 250487L, 69L),
          ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 256027L, 73L),
          ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 244531L, 73L),
          ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 263549L, 97L),
          ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 222439L, 65L),
        )
        StringResource("string:perps_tpsl_cancel_stop_loss_title", environmentSets)
      }
      8 -> {
        // All five items here have the size 40 except the ja entry, which is also 40. Each item
        // still needs its own offset.
        val environmentSets = setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 34354L, 40L),
          ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 35582L, 40L),
          ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 33170L, 40L),
          ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 34516L, 40L),
          ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 29982L, 40L),
        )
        StringResource("string:alpha_chart_marker_start", environmentSets)
      }
      9 -> {
        // The same layout is repeated for the wealth-assets title key.
        val environmentSets = setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 388334L, 83L),
          ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 395242L, 67L),
          ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 379554L, 63L),
          ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 407640L, 63L),
          ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 344690L, 63L),
        )
        StringResource("string:verify_document_wealth_assets_title", environmentSets)
      }
      else -> {
        // Any a outside 0..9, for example -1 or 10, lands here, so invoke never fails on an
        // unexpected index.
        val environmentSets = setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 87320L, 81L),
          ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 89716L, 81L),
          ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 85144L, 89L),
          ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 89778L, 77L),
          ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 77312L, 77L),
        )
        StringResource("string:close_account_success_state_title", environmentSets)
      }
    }
}
