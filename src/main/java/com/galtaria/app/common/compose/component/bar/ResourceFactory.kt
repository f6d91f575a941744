/*
 * Maps a fixed integer id to a value built on each call. invoke switches on internal_id and
 * returns Unit, a kotlinx serializer for a session sync type, an Instant or a product model, or a
 * Compose StringResource with German, French, Italian, Japanese and default entries. The id is
 * held in a val, so an instance always produces the same kind of result. Because the return type
 * is Any, the caller has to cast it to the type that id is known to produce. Nothing is cached, so
 * every invocation reruns its branch.
 */
package com.galtaria.app.common.compose.component.bar

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Ids 0 to 8 each have their own branch. Any other id, including a negative one, returns the
 * contacts error string.
 */
class ResourceFactory(val internal_id: Int) : Function0<Any> {
    override fun invoke(): Any {
        // Each local is assigned in only one branch immediately before that branch returns, so
        // definite assignment holds without initial values.
        val res0: Any
        val res6: Any
        val res5: Any
        val res4: Any
        when(this.internal_id) {
            // Id 0 returns Unit rather than an object the caller can use.
            0 -> {
                res0 = Unit
                return res0
            }
            1 -> {
                res6 = SessionInitData.UserSyncType.serializer();
                return res6
            }
            2 -> {
                // Id 2 builds a contextual serializer for kotlin.time.Instant, so the serializer
                // actually used is looked up at run time from the serializers module the format is
                // configured with. The empty array says Instant takes no type-argument
                // serializers.
                res5 = ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, arrayOf<KSerializer<*>>());
                return res5
            }
            3 -> {
                res4 = Product3.serializer();
                return res4
            }
            4 -> {
                // The de, fr, it and ja items each point into their own values-<locale> strings
                // file. The last item has an empty qualifier set, which makes it the default entry
                // chosen when none of those locales applies.
                return StringResource("string:edit_email_action", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 118306L, 65L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 121210L, 53L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 115130L, 45L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 123460L, 49L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 104550L, 41L)))
            }
            5 -> {
                return StringResource("string:onboarding_address_input_city", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 195372L, 45L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 199276L, 45L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 190384L, 45L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 205418L, 41L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 172856L, 45L)))
            }
            6 -> {
                return StringResource("string:perps_tpsl_error_take_profit_above_mark", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 251420L, 155L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 256976L, 155L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 245424L, 139L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 264602L, 183L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 223272L, 127L)))
            }
            7 -> {
                return StringResource("string:alpha_playout_chip_banked", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 35186L, 61L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 36418L, 61L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 33998L, 61L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 35320L, 57L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 30726L, 57L)))
            }
            8 -> {
                return StringResource("string:verify_personal_details_subtitle", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 389675L, 164L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 396583L, 212L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 380863L, 204L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 408933L, 168L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 345871L, 180L)))
            }
            else -> {
                // Fallback for any id outside 0 to 8, for example 9 or 100, so an unknown id
                // yields this error text instead of throwing.
                return StringResource("string:contacts_error", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 88087L, 138L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 90467L, 154L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 85931L, 126L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 90565L, 190L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 77995L, 122L)))
            }
        }
    }
}
