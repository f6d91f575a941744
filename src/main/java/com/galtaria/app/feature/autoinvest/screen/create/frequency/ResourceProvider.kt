/*
 * Returns one of twelve fixed values picked by variant, exposed through a no-argument function
 * type whose result is Any. Variant 0 gives Unit, 1 to 3 give kotlinx serializers, 4 gives a
 * drawable descriptor, 5 to 10 give string resource descriptors, and every other number gives a
 * list serializer. The provider keeps no state besides variant, and each invoke evaluates the
 * chosen branch again. Because the result is typed Any, a caller has to cast it to what its
 * variant produces, and a mismatched variant shows up as a ClassCastException at that cast.
 */
package com.galtaria.app.feature.autoinvest.screen.create.frequency

import com.galtaria.app.feature.market.api.EarnMarketProductResponse
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Shared provider whose result depends on [variant]: Unit, serializers or resource descriptors.
 */
@OptIn(ExperimentalSerializationApi::class, InternalResourceApi::class)
class ResourceProvider(val variant: Int) : () -> Any {
    /**
     * Negative numbers and anything above 10 reach the else branch, so no variant is rejected; for
     * example, both 11 and -1 return the list serializer.
     */
    override fun invoke(): Any = when (variant) {
        // Variant 0 has nothing to build and returns the Unit singleton.
        0 -> Unit
        // Serializer for the StatusResponse type nested in the earn market product response.
        1 -> EarnMarketProductResponse.StatusResponse.createSerializer()
        // Generated serializer for Product3.
        2 -> Product3.serializer()
        // Contextual serializer for kotlin.time.Instant: during encoding and decoding it uses the
        // serializer registered for Instant in the active serializers module. It falls back to the
        // second argument when none is registered, and it has no type-argument serializers.
        3 -> ContextualSerializer(
            kotlin.time.Instant::class,
            kotlinx.serialization.internal.r0.a_4,
            emptyArray()
        )
        // Drawable with only one xxxhdpi entry, so every screen density resolves to the same PNG;
        // unlike the string entries, its offset and size are both -1 rather than a byte range.
        4 -> DrawableResource(
            "drawable:f_banner_image",
            setOf(
                ResourceItem(
                    setOf(DensityQualifier.XXXHDPI),
                    "composeResources/com.galtaria.app.res/drawable-xxxhdpi/f_banner_image.png",
                    -1L,
                    -1L
                )
            )
        )
        // String resource with entries for German, French, Italian and Japanese, plus one with an
        // empty qualifier set that serves as the default. Each entry is a byte range in that
        // locale's .cvr file; for example, the default text starts at offset 106822 and spans 83
        // bytes.
        5 -> org.jetbrains.compose.resources.StringResource(
            "string:enable_biometrics_title",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 120882L, 107L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 123898L, 99L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 117578L, 119L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 126208L, 83L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 106822L, 83L)
            )
        )
        // Same structure as variant 5; a locale outside the four listed, such as Spanish, falls
        // back to the default entry at offset 179488, 61 bytes long.
        6 -> org.jetbrains.compose.resources.StringResource(
            "string:onboarding_place_of_birth_search_city",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 202736L, 61L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 206820L, 73L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 197492L, 65L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 212750L, 65L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 179488L, 61L)
            )
        )
        // Same structure; offsets differ per language because each locale's .cvr file is packed
        // separately, here ranging from 228423 in the default to 270725 in Japanese.
        7 -> org.jetbrains.compose.resources.StringResource(
            "string:price_alert_complete_list_title",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 257231L, 55L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 262675L, 59L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 250923L, 63L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 270725L, 63L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 228423L, 55L)
            )
        )
        // Same structure; byte lengths vary by language, from 169 for the default up to 245 for
        // Japanese.
        8 -> org.jetbrains.compose.resources.StringResource(
            "string:galtaria_cards_terms_uk_bullet_1",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 319521L, 221L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 325593L, 205L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 311469L, 193L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 336635L, 245L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 283465L, 169L)
            )
        )
        // Same structure, reading from offset 352436 for 73 bytes when no listed language matches.
        9 -> org.jetbrains.compose.resources.StringResource(
            "string:withdrawal_protection_allowance_per_month",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 397020L, 73L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 404104L, 81L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 387916L, 77L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 416914L, 73L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 352436L, 73L)
            )
        )
        // Same structure; all five entries share one resource key, so adding a language means
        // adding a ResourceItem here with its own offset and length.
        10 -> org.jetbrains.compose.resources.StringResource(
            "string:crypto_withdrawal_hint",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 95550L, 46L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 98190L, 46L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 93158L, 50L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 98940L, 54L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 84626L, 46L)
            )
        )
        else -> kotlinx.serialization.internal.ArrayListSerializer(io.github.alexzhirkevich.compottie.internal.animation.s0.a.a_4)
    }
}
