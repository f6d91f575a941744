/*
 * Maps a fixed integer index to one value, so callers can hold a cheap provider object and build
 * the value only when they invoke it. Index 0 yields a plain Float, indices 1 to 5 yield
 * kotlinx.serialization serializers for the named model types, and every other index yields a
 * Compose resources StringResource. The file-level suppression lets this code reference serializer
 * classes from kotlinx.serialization.internal that are not otherwise visible outside that library.
 * LazyProvider itself keeps no cache, so each invoke runs the matching branch again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.common.compose.component.indicator

import com.galtaria.app.feature.onboarding.route.OnboardingSignUpRoute
import com.galtaria.app.feature.personaldetails.screen.model.AccountLevelsResponse
import com.galtaria.app.feature.security.model.LabeledRegisteredCredential
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The index is fixed at construction and selects the branch on every call. Because the return type
 * is Any, the caller must cast to what it expects; treating index 0's Float as a KSerializer
 * throws ClassCastException at the call site. Any index outside 0 to 10, negative ones included,
 * reaches the final branch, so LazyProvider(11)() and LazyProvider(-1)() both return the
 * card_deposit_withdrawal_warning resource.
 */
class LazyProvider(val index: Int) : () -> Any {
    override fun invoke(): Any =
        when (index) {
            // Because the declared result is Any, this value is returned boxed, and no unit or
            // scale is applied here.
            0 -> 0.75f
            // Builds a serializer for the OnboardingSignUpRoute singleton under a fully qualified
            // serial name, with no class annotations. Encoding writes an empty structure, and
            // decoding returns that same object instance rather than a new one. Because the serial
            // name is spelled out as a string, renaming or moving the object does not change the
            // name this serializer reports.
            1 -> ObjectSerializer(
                "com.galtaria.app.feature.onboarding.route.OnboardingSignUpRoute",
                OnboardingSignUpRoute,
                emptyArray<Annotation>()
            )
            // Indices 2 and 3 return whatever these companion functions produce, unchanged;
            // whether those results are shared between calls depends on the model types, not on
            // this class.
            2 -> AccountLevelsResponse.createSerializer()
            3 -> LabeledRegisteredCredential.serializer()
            // Builds a contextual serializer for kotlin.time.Instant. When used, it asks the
            // active SerializersModule for an Instant serializer and falls back to the second
            // argument only if none is registered. The empty array means no generic type-argument
            // serializers are supplied.
            4 -> ContextualSerializer(
                kotlin.time.Instant::class,
                kotlinx.serialization.builtins.a.b(kotlinx.serialization.internal.r0.a_4),
                emptyArray()
            )
            // Serializes a list of UserPermission values, each through an enum serializer that
            // reports the string given first as its serial name. The enum's declaration order sets
            // the element indices, so reordering UserPermission entries changes the output of
            // formats that encode enums by index. Decoding an index outside values() throws
            // SerializationException.
            5 -> kotlinx.serialization.internal.ArrayListSerializer(
                EnumSerializer(
                    "com.galtaria.app.feature.user.model.ActionPermission",
                    UserPermission.values()
                )
            )
            // Each string-resource branch has this shape: a key plus five ResourceItem entries,
            // one for each of de, fr, it and ja and one with an empty qualifier set under values/.
            // At lookup, the resources library picks the item whose qualifiers match the current
            // environment. A device set to Spanish matches none of the four languages, so the
            // empty-set item in the default values file is used. The two longs in each item tell
            // the library where to read this entry within the named .cvr file, so they must stay
            // in step with that file.
            6 -> StringResource(
                "string:account_verification_pow_info_discrepancy",
                setOf(
                    ResourceItem(
                        ResourceSets.languageQualifiers("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        19123L,
                        341L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        20011L,
                        345L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        18639L,
                        265L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        18873L,
                        313L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        16743L,
                        253L
                    )
                )
            )
            // This branch uses the same five-locale layout as index 6; only the key and the number
            // pairs for each of the same five .cvr files differ.
            7 -> StringResource(
                "string:managed_portfolios_dashboard_recommended",
                setOf(
                    ResourceItem(
                        ResourceSets.languageQualifiers("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        186602L,
                        76L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        190510L,
                        76L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        182086L,
                        72L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        196320L,
                        64L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        165006L,
                        76L
                    )
                )
            )
            // Each language's number pair belongs to its own file: here de has 244384 and 54 while
            // the default has 216844 and 50, so a pair copied from one language into another would
            // point at the wrong place.
            8 -> StringResource(
                "string:perps_position_entry_price",
                setOf(
                    ResourceItem(
                        ResourceSets.languageQualifiers("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        244384L,
                        54L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        249860L,
                        58L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        238484L,
                        58L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        256638L,
                        62L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        216844L,
                        50L
                    )
                )
            )
            // A new StringResource object is returned on each call; it only describes where the
            // text lives, and the text itself is read later when a composable or getString
            // resolves it.
            9 -> StringResource(
                "string:support_report_bug",
                setOf(
                    ResourceItem(
                        ResourceSets.languageQualifiers("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        312579L,
                        46L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        318547L,
                        46L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        304667L,
                        46L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        329257L,
                        46L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        277299L,
                        42L
                    )
                )
            )
            // This is the last explicit index. New branches must go before else with an unused
            // index, and any index without its own branch keeps resolving to the warning string
            // below.
            10 -> StringResource(
                "string:trigger_orders_price_selection_card_set_take_profit",
                setOf(
                    ResourceItem(
                        ResourceSets.languageQualifiers("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        378307L,
                        95L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        384811L,
                        107L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        369555L,
                        103L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        397233L,
                        95L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        335723L,
                        87L
                    )
                )
            )
            else -> StringResource(
                "string:card_deposit_withdrawal_warning",
                setOf(
                    ResourceItem(
                        ResourceSets.languageQualifiers("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        78136L,
                        175L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        80296L,
                        151L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        76188L,
                        159L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        79882L,
                        127L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        69300L,
                        147L
                    )
                )
            )
        }
}
