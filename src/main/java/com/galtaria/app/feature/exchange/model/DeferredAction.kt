// ObjectSerializer and the annotated SealedClassSerializer constructor are published-API internals of kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class, InternalResourceApi::class)

package com.galtaria.app.feature.exchange.model

import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.watchlist.screen.widget.WatchlistWidgetData
import com.galtaria.app.res.ResourceSets
import kotlin.reflect.KClass
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/** Builds a serializer or string resource on demand, chosen by [index]. */
internal class DeferredAction(@JvmField val index: Int) : () -> Any? {
    /**
     * Each call creates a new object and caches nothing. Because the result is typed Any?, the
     * caller must cast it to the serializer or StringResource that its index produces.
     */
    override fun invoke(): Any? {
        // Indices 0 through 8 have their own branches. Any other value, whether negative or above
        // 8, falls to the else branch, so both index 9 and index -5 return the
        // contacts_request_permission_rationale_later string resource.
        return when (index) {
            // This branch returns the serializer that AccountListType exposes through its
            // serializer() function and builds nothing locally.
            0 -> AccountListType.serializer()
            // ObjectSerializer for the Default singleton of SessionInitData.UserSyncType encodes
            // no fields, and decoding always hands back that same instance. The serial name is the
            // fixed string given here, with no class annotations.
            1 -> ObjectSerializer("com.galtaria.app.feature.splash.route.SessionInitData.UserSyncType.Default", SessionInitData.UserSyncType.Default, arrayOf<Annotation>())
            // At use time, this contextual serializer looks up a kotlin.time.Instant serializer in
            // the active serializers module, using r0.a_4 when the module supplies none. The empty
            // array means there are no type-argument serializers.
            2 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, arrayOf<KSerializer<*>>())
            // SealedClassSerializer pairs the subclass array with the serializer array by position
            // and requires both arrays to be the same length. To add a subtype, put its class and
            // its serializer at the same position in both arrays. The serial name string is what
            // the descriptor reports, not the WatchlistWidgetData class name.
            3 -> SealedClassSerializer(
                "com.galtaria.app.feature.watchlist.screen.widget.WatchlistWidgetResultDataHolder",
                WatchlistWidgetData::class,
                arrayOf<KClass<out WatchlistWidgetData>>(),
                arrayOf<KSerializer<out WatchlistWidgetData>>(),
                arrayOf<Annotation>(),
            )
            // A StringResource pairs an id with one ResourceItem per strings file. Compose chooses
            // the item whose language qualifier matches the current environment and falls back to
            // the item with an empty qualifier set. The last two numbers of each item are the byte
            // offset and length of the string inside that .cvr file, so they match only the
            // current file contents.
            4 -> org.jetbrains.compose.resources.StringResource(
                "string:error_amount_exceeds_user_available_amount_message",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 121360L, 214L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 124376L, 234L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 118044L, 222L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 126698L, 242L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 107244L, 214L),
                ),
            )
            // This branch has the same layout as index 4, for
            // market_widget_empty_watchlist_description. Each locale file has its own offset and
            // length, and the default entry uses an empty qualifier set.
            5 -> org.jetbrains.compose.resources.StringResource(
                "string:market_widget_empty_watchlist_description",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 188905L, 161L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 192809L, 161L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 184213L, 141L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 198771L, 185L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 166961L, 153L),
                ),
            )
            // This branch has the same layout, for perps_tpsl_profit_price. The lengths differ per
            // locale because each translation has its own size.
            6 -> org.jetbrains.compose.resources.StringResource(
                "string:perps_tpsl_profit_price",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 251973L, 55L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 257529L, 59L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 245961L, 63L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 265227L, 63L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 223761L, 55L),
                ),
            )
            // This branch has the same layout, for alpha_playout_paid_out_pill. The offsets here
            // are the smallest in this method, but only their pairing with the right file matters.
            7 -> org.jetbrains.compose.resources.StringResource(
                "string:alpha_playout_paid_out_pill",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 35490L, 55L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 36710L, 51L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 34298L, 55L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 35612L, 55L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 30998L, 55L),
                ),
            )
            // This branch has the same layout, for wallet_verification_address_not_found_title. It
            // is the last numbered branch, so index 8 is the highest index that reaches a specific
            // case before the else fallback.
            8 -> org.jetbrains.compose.resources.StringResource(
                "string:wallet_verification_address_not_found_title",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 390447L, 83L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 397379L, 79L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 381647L, 79L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 409781L, 99L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 346575L, 75L),
                ),
            )
            else -> org.jetbrains.compose.resources.StringResource(
                "string:contacts_request_permission_rationale_later",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 88668L, 63L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 91064L, 63L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 86496L, 59L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 91230L, 59L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 78528L, 59L),
                ),
            )
        }
    }
}
