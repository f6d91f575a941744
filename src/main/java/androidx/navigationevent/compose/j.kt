/*
 * Implements a zero-argument function whose result is chosen by the code a fixed at construction,
 * so one class serves as many different initializers. Codes 0 to 10 each have their own branch,
 * and every other code falls through to the last one. Branches return Unit, kotlinx.serialization
 * serializers, a MarketCategoriesItem filled with random data, or Compose drawable and string
 * resources described by ResourceItem entries. The class keeps no cache, so each call rebuilds its
 * value, and callers receive Any and must cast it to the type their code produces.
 */
package androidx.navigationevent.compose

import com.galtaria.app.analytics.tracker.AppSingletonFactory
import com.galtaria.app.common.ext.RandomExt
import com.galtaria.app.common.model.PercentFactory
import com.galtaria.app.common.model.RandomText
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.account.model.FiatAccount
import com.galtaria.app.feature.alpha.api.SupportGrantDescriptorResponse
import com.galtaria.app.feature.expresso.api.ExpressoActiveInvestmentResponse
import com.galtaria.app.feature.market.model.MarketCategoriesItem
import com.galtaria.app.feature.market.model.MarketCategoryCode
import com.galtaria.app.feature.product.model.RiskAlert
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.SealedClassSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

// Each variant builds a different lazily created value.
@OptIn(InternalResourceApi::class)
class j(@JvmField val a: Int) : () -> Any {
    /**
     * a is not range-checked: a negative code or one above 10 returns the
     * auto_invest_frequency_two_week_title string resource rather than failing.
     */
    override fun invoke(): Any = when (a) {
        // Code 0 builds nothing and returns Unit.
        0 -> Unit
        1 -> {
            val baseClass = CryptoAccountBase::class
            val subclasses = arrayOf(CryptoAccount::class, FiatAccount::class)
            // The subclass array and the serializer array are paired by index, so CryptoAccount
            // must stay first in both and FiatAccount second. kotlinx.serialization rejects arrays
            // of different lengths when this serializer is built.
            SealedClassSerializer(
                "com.galtaria.app.feature.account.model.CurrencyAccount",
                baseClass,
                subclasses,
                arrayOf(
                    CryptoAccount.CryptoAccountSerializer.serializerInstance,
                    FiatAccount.FiatAccountSerializer.serializerInstance,
                ),
            )
        }
        2 -> SupportGrantDescriptorResponse.createSerializer()
        3 -> ExpressoActiveInvestmentResponse.createSerializer()
        // Every field comes from a random source, so repeated calls with code 4 give unrelated
        // items rather than one shared instance.
        4 -> MarketCategoriesItem(
            MarketCategoryCode(RandomText.random()),
            RandomText.random(),
            PercentFactory.random(),
            RandomExt.randomInt(null, null),
            RandomExt.generateRandomListWithDefaults(4, 1, AppSingletonFactory(1)),
        )
        // Serializes a list whose elements each use RiskAlert's serializer.
        5 -> kotlinx.serialization.internal.ArrayListSerializer(RiskAlert.Serializer.serializerInstance)
        // A single unqualified drawable entry, so the same file serves every configuration. Its
        // offset and size are both -1, whereas the string entries below give real byte ranges into
        // shared files.
        6 -> setOf(
            ResourceItem(
                emptySet(),
                "composeResources/com.galtaria.app.res/drawable/ic_general_invest.xml",
                -1L,
                -1L,
            )
        ).let { DrawableResource("drawable:ic_general_invest", it) }
        // Five entries make up one string: German, French, Italian and Japanese variants, plus an
        // unqualified default used when the language matches none of them. Each entry gives an
        // offset and then a length into its locale's strings.commonMain.cvr. Here the German text
        // starts at byte 160773 and spans 137 bytes.
        7 -> arrayOf(
            ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 160773L, 137L),
            ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 164145L, 129L),
            ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 156629L, 129L),
            ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 168447L, 169L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 142025L, 129L),
        ).toSet().let { items -> org.jetbrains.compose.resources.StringResource("string:fundraising_approve_transaction_title", items) }
        // Same five-locale layout for the early deal token price. Offsets differ per locale
        // because each .cvr file has its own layout, so each pair must match the file it points
        // into.
        8 -> arrayOf(
            ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 222124L, 61L),
            ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 227176L, 65L),
            ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 216612L, 69L),
            ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 233306L, 69L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 196932L, 61L),
        ).toSet().let { items -> org.jetbrains.compose.resources.StringResource("string:passive_income_early_deal_token_price", items) }
        // Lengths vary by locale too: here Japanese spans 244 bytes and the default 176, so a
        // range cannot be copied from one entry to another.
        9 -> arrayOf(
            ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 285244L, 240L),
            ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 291212L, 224L),
            ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 278324L, 200L),
            ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 300346L, 244L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 253192L, 176L),
        ).toSet().let { items -> org.jetbrains.compose.resources.StringResource("string:risk_warning_law_message", items) }
        // Merchant website label, using the same offset-then-length scheme. The default spans 56
        // bytes starting at 311732 in the unqualified file.
        10 -> arrayOf(
            ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 351512L, 56L),
            ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 357800L, 56L),
            ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 343020L, 56L),
            ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 369502L, 68L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 311732L, 56L),
        ).toSet().let { items -> org.jetbrains.compose.resources.StringResource("string:transaction_details_merchant_website", items) }
        else -> arrayOf(
            ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 50538L, 68L),
            ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 51974L, 72L),
            ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 48938L, 68L),
            ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 50752L, 56L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 44726L, 56L),
        ).toSet().let { items -> org.jetbrains.compose.resources.StringResource("string:auto_invest_frequency_two_week_title", items) }
    }
}
