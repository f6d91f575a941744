/*
 * Maps the integer variant to one newly built value: Unit, a kotlinx.serialization serializer, or
 * a Compose Multiplatform drawable or string resource descriptor. The variant is fixed at
 * construction and read only inside invoke, so one instance always yields the same kind of value,
 * although it builds a new object on every call. The return type is Any?, so each caller must know
 * which variant it passed and cast the result itself.
 */
package com.galtaria.app.feature.carddeposit.amount

import com.galtaria.app.feature.market.api.SectionDetailsResponse
import com.galtaria.app.feature.widget.api.HomeWidgetResponse
import com.galtaria.app.res.languageQualifiers
import io.github.alexzhirkevich.compottie.internal.animation.r1
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazy initializer whose produced value is selected by [variant].
class LazyValueFactory(val variant: Int) : Function0<Any?> {

    /**
     * Nothing is cached here. Calling invoke twice builds two separate objects, so any run-once
     * behaviour has to come from whoever holds this function.
     */
    override fun invoke(): Any? {
        // Variants 0 to 10 each have their own branch, and every other Int, including negatives
        // and 11 or more, falls to the else branch. For example, variant 3 returns
        // HomeWidgetResponse.createSerializer(), while variant 42 returns a new
        // ArrayListSerializer.
        return when (variant) {
            0 -> Unit
            1 -> SectionDetailsResponse.createSerializer()
            // A contextual serializer leaves the choice of Instant's serializer to the serializers
            // module in use at runtime. The empty array reflects that Instant takes no type
            // arguments.
            2 -> ContextualSerializer(kotlin.time.Instant::class, r0, emptyArray())
            3 -> HomeWidgetResponse.createSerializer()
            // The single item carries only the xxxhdpi density qualifier and -1 for both trailing
            // numbers. The string entries below give explicit values that point inside shared
            // files.
            4 -> DrawableResource(
                "drawable:borg10",
                setOf(
                    ResourceItem(
                        setOf(DensityQualifier.XXXHDPI),
                        "composeResources/com.galtaria.app.res/drawable-xxxhdpi/borg10.png", -1L, -1L
                    )
                )
            )
            // Each string resource lists one ResourceItem per language (de, fr, it, ja) plus one
            // with an empty qualifier set, which is the default when the device language matches
            // none of them. All keys of one language share a single strings.commonMain.cvr file.
            // The two trailing numbers, an offset and a size in the resources library, are what
            // separate one key from another within that file.
            5 -> StringResource(
                "string:exchange_crypto_bundle_fees_included",
                setOf(
                    ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 131257L, 184L),
                    ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 134385L, 180L),
                    ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 127669L, 204L),
                    ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 137479L, 204L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 115905L, 160L)
                )
            )
            // This entry has the same layout as the one above. The key and the per-language
            // numbers must match the contents of the .cvr files, or the lookup reads the wrong
            // slice.
            6 -> StringResource(
                "string:onboarding_details_first_name",
                setOf(
                    ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 197822L, 49L),
                    ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 201806L, 49L),
                    ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 192774L, 45L),
                    ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 207988L, 41L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 175106L, 53L)
                )
            )
            7 -> StringResource(
                "string:personal_details_date_of_birth",
                setOf(
                    ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 252783L, 54L),
                    ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 258323L, 62L),
                    ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 246727L, 58L),
                    ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 266077L, 54L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 224487L, 58L)
                )
            )
            8 -> StringResource(
                "string:tax_id_input_link",
                setOf(
                    ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 321771L, 61L),
                    ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 327967L, 57L),
                    ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 313735L, 57L),
                    ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 338893L, 53L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 285467L, 57L)
                )
            )
            9 -> StringResource(
                "string:withdrawal_protection_days_singular",
                setOf(
                    ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 398634L, 55L),
                    ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 405738L, 55L),
                    ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 389478L, 59L),
                    ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 418500L, 55L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 353890L, 55L)
                )
            )
            // This is the last explicit variant. A new variant must be added to this when before
            // the else branch, or its number silently gets the list serializer.
            10 -> StringResource(
                "string:cyborg_advisor_feature_email_description",
                setOf(
                    ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 97212L, 140L),
                    ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 99756L, 148L),
                    ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 94696L, 148L),
                    ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 100714L, 136L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 85992L, 132L)
                )
            )
            else -> kotlinx.serialization.internal.ArrayListSerializer(r1.a)
        }
    }
}
