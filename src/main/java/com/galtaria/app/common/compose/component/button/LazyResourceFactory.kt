/*
 * Maps an integer selector to one object: a float, an enum serializer, contextual Instant
 * serializers, Unit, a drawable resource, six localized string resources or a fallback serializer.
 * The selector is fixed at construction, and invoke builds a new object on each call because
 * nothing is cached here. As a Function0<Any>, an instance can be passed wherever a () -> Any is
 * expected, and callers must cast the result to the type their selector yields. The file-level
 * suppressions and opt-in let this code reach declarations that are internal or marked
 * InternalResourceApi in the serialization and resources libraries, and without them it does not
 * compile.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalResourceApi::class)

package com.galtaria.app.common.compose.component.button

import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Lazily creates serializers and resource descriptors, chosen by [selector].
 */
class LazyResourceFactory(val selector: Int) : Function0<Any> {

    /**
     * Returns Any because the branches share no common type. For example,
     * LazyResourceFactory(0).invoke() yields the boxed Float 0.8, while selector 6 yields a
     * StringResource.
     */
    override fun invoke(): Any {
        // Selectors 0 to 11 each have their own branch. Any other value, such as -1 or 12 and
        // above, falls to the else branch and gets a new BooleanIntSerializer.
        return when (selector) {
            0 -> 0.8f
            // values() lists the constants in declaration order, and the serializer's element
            // indices follow that order, so reordering CardScheme changes those indices. The
            // serial name is the enum's fully qualified name.
            1 -> {
                val values = CardScheme.values()
                EnumSerializer("com.galtaria.app.feature.carddeposit.model.CardScheme", values)
            }
            // Looks up the Instant serializer in the serializers module when it is used. The empty
            // array holds the type-argument serializers, and it is empty because Instant has no
            // type parameters. Selector 4 builds an identical serializer.
            2 -> ContextualSerializer(
                kotlin.time.Instant::class,
                kotlinx.serialization.internal.r0.a,
                arrayOf<KSerializer<*>>()
            )
            // Returns the Unit object rather than null, so the non-null Any return type holds here
            // too.
            3 -> Unit
            4 -> ContextualSerializer(
                kotlin.time.Instant::class,
                kotlinx.serialization.internal.r0.a,
                arrayOf<KSerializer<*>>()
            )
            // Has a single variant with an empty qualifier set, so the same XML drawable serves
            // every locale and configuration. The id is the file name prefixed with "drawable:".
            5 -> DrawableResource(
                "drawable:ic_featured_outline_3d_secure",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/drawable/ic_featured_outline_3d_secure.xml",
                        -1L,
                        -1L
                    )
                )
            )
            // Each string resource lists five variants: German, French, Italian and Japanese
            // qualifiers, plus one with no qualifiers that is the default when no language
            // matches. All six string branches point at the same five .cvr files and differ only
            // in the id and the two numbers on each entry.
            6 -> StringResource(
                "string:exchange_issuer_info_instant_title",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 132857L, 74L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 136033L, 90L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 129317L, 66L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 139239L, 78L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 117353L, 58L)
                )
            )
            7 -> StringResource(
                "string:onboarding_social_referral_description",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 211108L, 182L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 215648L, 186L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 205760L, 194L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 221462L, 202L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 187108L, 162L)
                )
            )
            // Uses the same five-file layout as selector 6, and only the id and the per-entry
            // numbers change.
            8 -> StringResource(
                "string:push_notification_off_title",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 263183L, 87L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 268763L, 99L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 256655L, 67L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 277001L, 67L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 233735L, 79L)
                )
            )
            9 -> StringResource(
                "string:thematic_performance_day",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 328905L, 48L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 335153L, 48L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 320701L, 48L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 346259L, 52L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 291589L, 48L)
                )
            )
            10 -> StringResource(
                "string:withdrawal_protection_raise_button",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 401234L, 70L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 408406L, 74L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 391994L, 62L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 421200L, 78L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 356270L, 62L)
                )
            )
            // This is the last string branch. As in the others, the id is the resource name
            // prefixed with "string:", and the entries follow the same de, fr, it, ja, default
            // order.
            11 -> StringResource(
                "string:deposit_fiat_account_warning_in_your_own_name",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 104714L, 85L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 107410L, 69L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 101866L, 69L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 109264L, 81L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 92778L, 77L)
                )
            )
            else -> io.github.alexzhirkevich.compottie.internal.helpers.BooleanIntSerializer()
        }
    }
}
