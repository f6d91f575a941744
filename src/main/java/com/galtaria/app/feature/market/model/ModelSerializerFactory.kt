// The serializer constructors called here are library-internal; generated serializer code calls them the same way.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.galtaria.app.feature.market.model

import com.galtaria.app.feature.transaction.model.TransactionSide
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.res.ResourceSets
import com.galtaria.app.security.model.SigningKeyType
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.EnumSerializer

/**
 * Returns, per selector, either a kotlinx.serialization serializer or a Compose resource
 * descriptor, and builds it only when invoked. Selectors 0 and 1 give enum serializers, 2 gives a
 * sealed-class serializer, 3 gives a drawable and 4 through 8 give localized strings. Any other
 * value, negatives included, gives the SigningKeyType enum serializer. As a () -> Any?, an
 * instance fits wherever a no-argument function is expected, but the static type is lost. The
 * receiver therefore has to cast to the type its selector produces, and a cast to the wrong type
 * fails at runtime.
 */
class ModelSerializerFactory(
    val selector: Int,
) : () -> Any? {
    /**
     * Each call allocates a new object, and nothing is memoized. No selector is rejected, because
     * the final else branch covers every value not listed.
     */
    override fun invoke(): Any? {
        return when (selector) {
            // The first argument becomes the descriptor's serial name, and values() fixes the
            // element order. When decoding, the format yields an index that is mapped back through
            // this array, so reordering the StrategyType constants changes which constant a given
            // index means.
            0 -> EnumSerializer("com.galtaria.app.feature.market.model.StrategyType", StrategyType.values())
            // TransactionSide gets the same construction. The serial name is a string literal
            // rather than being taken from the class, so renaming or moving the enum leaves this
            // name unchanged.
            1 -> EnumSerializer("com.galtaria.app.feature.transaction.model.TransactionSide", TransactionSide.values())
            // This branch builds the serializer for the sealed type FiatFlow.SelectCountry from
            // its two subclasses.
            2 -> {
                val kc = FiatFlow.SelectCountry::class
                // kcs and serializers are paired by position: kcs[0] goes with the
                // SelectCountryRefund serializer and kcs[1] with the SelectCountryWithdrawal one.
                // Both arrays need the same length and the same order. The library rejects arrays
                // of unequal length, and a swapped order would pair a class with the wrong
                // serializer.
                val kcs: Array<KClass<out FiatFlow.SelectCountry>> = arrayOf(
                    FiatFlow.SelectCountry.SelectCountryRefund::class,
                    FiatFlow.SelectCountry.SelectCountryWithdrawal::class
                )
                // The serial names in these serializers' descriptors are written as the type
                // discriminator and looked up again on decoding. Two subclasses therefore must not
                // share a serial name.
                val serializers: Array<KSerializer<out FiatFlow.SelectCountry>> = arrayOf(
                    FiatFlow.SelectCountry.SelectCountryRefund.serializer(),
                    FiatFlow.SelectCountry.SelectCountryWithdrawal.serializer()
                )
                // No class annotations are attached to the sealed descriptor.
                val annotations: Array<Annotation> = emptyArray()
                // On encoding, the instance's runtime class selects the matching serializer. A
                // SelectCountry subclass missing from kcs cannot be serialized; it raises an error
                // rather than being skipped.
                SealedClassSerializer(
                    "com.galtaria.app.feature.withdrawalfiat.model.FiatFlow.SelectCountry",
                    kc,
                    kcs,
                    serializers,
                    annotations
                )
            }
            // The drawable is taken whole from its own XML file. Its one item has no qualifiers,
            // so it serves every configuration, and -1 for both offset and size means no slice is
            // cut out.
            3 -> {
                org.jetbrains.compose.resources.DrawableResource(
                    id = "drawable:ic_general_camera",
                    items = setOf(
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/drawable/ic_general_camera.xml",
                            offset = -1L,
                            size = -1L,
                            qualifiers = setOf()
                        ),
                    )
                )
            }
            4 -> {
                // The key has five variants. German, French, Italian and Japanese each sit behind
                // a one-language qualifier set, and an unqualified item is used when the locale's
                // language matches none of them. For a French locale the resolver reads 44 bytes
                // from offset 145402 of values-fr. For a Spanish one it reads 36 bytes from offset
                // 125570 of values.
                org.jetbrains.compose.resources.StringResource(
                    "string:exchange_route_label",
                    setOf(
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            offset = 141930L,
                            size = 36L,
                            qualifiers = ResourceSets.singleResourceSet(language = "de")
                        ),
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            offset = 145402L,
                            size = 44L,
                            qualifiers = ResourceSets.singleResourceSet(language = "fr")
                        ),
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            offset = 138390L,
                            size = 40L,
                            qualifiers = ResourceSets.singleResourceSet(language = "it")
                        ),
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            offset = 148856L,
                            size = 40L,
                            qualifiers = ResourceSets.singleResourceSet(language = "ja")
                        ),
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            offset = 125570L,
                            size = 36L,
                            qualifiers = setOf()
                        ),
                    )
                )
            }
            5 -> {
                // Each offset holds only within the file named by its own item, because the five
                // .cvr files are laid out independently. Copying an offset from one item to
                // another would read an unrelated byte range.
                org.jetbrains.compose.resources.StringResource(
                    "string:onboarding_rejection_details_check_details_warning",
                    setOf(
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            offset = 208712L,
                            size = 266L,
                            qualifiers = ResourceSets.singleResourceSet(language = "de")
                        ),
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            offset = 213152L,
                            size = 278L,
                            qualifiers = ResourceSets.singleResourceSet(language = "fr")
                        ),
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            offset = 203456L,
                            size = 254L,
                            qualifiers = ResourceSets.singleResourceSet(language = "it")
                        ),
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            offset = 218962L,
                            size = 250L,
                            qualifiers = ResourceSets.singleResourceSet(language = "ja")
                        ),
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            offset = 184952L,
                            size = 230L,
                            qualifiers = setOf()
                        ),
                    )
                )
            }
            6 -> {
                // Here the default text is the shortest at 202 bytes and German the longest at
                // 274. Sizes are measured per file and cannot be reused across languages.
                org.jetbrains.compose.resources.StringResource(
                    "string:referral_choose_reward_message",
                    setOf(
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            offset = 269331L,
                            size = 274L,
                            qualifiers = ResourceSets.singleResourceSet(language = "de")
                        ),
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            offset = 274883L,
                            size = 234L,
                            qualifiers = ResourceSets.singleResourceSet(language = "fr")
                        ),
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            offset = 262471L,
                            size = 226L,
                            qualifiers = ResourceSets.singleResourceSet(language = "it")
                        ),
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            offset = 283509L,
                            size = 234L,
                            qualifiers = ResourceSets.singleResourceSet(language = "ja")
                        ),
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            offset = 239003L,
                            size = 202L,
                            qualifiers = setOf()
                        ),
                    )
                )
            }
            7 -> {
                // Lookup goes by each item's qualifiers, not by its place in the set. Another
                // language is added as one more item carrying its own path, offset, size and
                // singleResourceSet.
                org.jetbrains.compose.resources.StringResource(
                    "string:thematics_current_assets",
                    setOf(
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            offset = 335065L,
                            size = 64L,
                            qualifiers = ResourceSets.singleResourceSet(language = "de")
                        ),
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            offset = 341341L,
                            size = 52L,
                            qualifiers = ResourceSets.singleResourceSet(language = "fr")
                        ),
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            offset = 326725L,
                            size = 52L,
                            qualifiers = ResourceSets.singleResourceSet(language = "it")
                        ),
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            offset = 352743L,
                            size = 48L,
                            qualifiers = ResourceSets.singleResourceSet(language = "ja")
                        ),
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            offset = 297117L,
                            size = 52L,
                            qualifiers = setOf()
                        ),
                    )
                )
            }
            8 -> {
                // Like the other strings, this value is only a descriptor, and no bytes are read
                // here. The text is loaded later from whichever byte range the qualifiers select.
                org.jetbrains.compose.resources.StringResource(
                    "string:asset_invest_option_instant_buy",
                    setOf(
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            offset = 39361L,
                            size = 83L,
                            qualifiers = ResourceSets.singleResourceSet(language = "de")
                        ),
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            offset = 40561L,
                            size = 91L,
                            qualifiers = ResourceSets.singleResourceSet(language = "fr")
                        ),
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            offset = 38033L,
                            size = 95L,
                            qualifiers = ResourceSets.singleResourceSet(language = "it")
                        ),
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            offset = 39543L,
                            size = 79L,
                            qualifiers = ResourceSets.singleResourceSet(language = "ja")
                        ),
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            offset = 34533L,
                            size = 79L,
                            qualifiers = setOf()
                        ),
                    )
                )
            }
            else -> EnumSerializer("com.galtaria.app.security.model.SigningKeyType", SigningKeyType.values())
        }
    }
}
