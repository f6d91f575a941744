/*
 * Maps an integer kind to one ready-made object. Kinds 0 and 1 return serializers obtained from
 * other model classes, and 2 and 3 build sealed-class serializers for RegisterPasscodeCommand and
 * CurrencyProduct. Kind 4 returns a drawable resource, 5 to 8 return localized string resources,
 * and every other value returns the auto_invest_input_error_low_balance string. The kind is fixed
 * at construction, so an instance always takes the same branch and acts as an on-demand supplier.
 * The result is typed Any, so the caller must know which type each kind produces and cast to it.
 * The file-level opt-ins are what allow the internal SealedClassSerializer and ResourceItem
 * constructors to be called.
 */
@file:OptIn(InternalResourceApi::class, InternalSerializationApi::class)

package com.galtaria.app.feature.alpha.model

import com.galtaria.app.feature.expresso.api.ExpressoContentSectionItemResponse
import com.galtaria.app.feature.passcode.RegisterCustomPasscodeCommand
import com.galtaria.app.feature.passcode.RegisterNumericPasscodeCommand
import com.galtaria.app.feature.passcode.RegisterPasscodeCommand
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.CurrencyProduct
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Implements the Kotlin function type () -> Any, so an instance can be passed wherever a
 * no-argument supplier is expected; kind is a read-only val set once in the constructor and never
 * validated.
 */
class FundraisingInsufficientFundsLabelResource(val kind: Int) : () -> Any {
    /**
     * Each call evaluates the when expression again, and the SealedClassSerializer and resource
     * branches construct new objects every time, so a caller that wants one shared instance must
     * keep the result itself.
     */
    override fun invoke(): Any {
        // Negative values and anything above 8 fall through to the else branch, so a mistyped kind
        // quietly yields a string resource; no exception is thrown here for an unknown kind.
        return when (kind) {
            // Kinds 0 and 1 return whatever the companion functions of Product3 and
            // ExpressoContentSectionItemResponse produce; this class adds nothing to those
            // results.
            0 -> Product3.serializer()
            1 -> ExpressoContentSectionItemResponse.iconSerializer()
            // subclasses and subclassSerializers are matched by position: index 0 of both arrays
            // must be RegisterCustomPasscodeCommand and index 1 must be
            // RegisterNumericPasscodeCommand. The library rejects arrays of different lengths, and
            // reordering only one array would pair a class with the wrong serializer. serialName
            // becomes the descriptor name of the polymorphic base, and decoding a discriminator
            // that names neither subclass fails with a SerializationException.
            2 -> SealedClassSerializer(
                serialName = "com.galtaria.app.feature.passcode.RegisterPasscodeCommand",
                baseClass = RegisterPasscodeCommand::class,
                subclasses = arrayOf(
                    RegisterCustomPasscodeCommand::class,
                    RegisterNumericPasscodeCommand::class,
                ),
                subclassSerializers = arrayOf(
                    RegisterCustomPasscodeCommand.serializer(),
                    RegisterNumericPasscodeCommand.serializer(),
                ),
            )

            // Uses the same positional pairing as the passcode case, with CryptoProduct at index 0
            // and FiatProduct at index 1 in both arrays. Only these two subclasses are known to
            // this serializer, so a new CurrencyProduct subclass needs an entry in both arrays, or
            // encoding it will fail.
            3 -> SealedClassSerializer(
                serialName = "com.galtaria.app.feature.product.model.CurrencyProduct",
                baseClass = CurrencyProduct::class,
                subclasses = arrayOf(
                    CryptoProduct::class,
                    FiatProduct::class,
                ),
                subclassSerializers = arrayOf(
                    CryptoProduct.serializer(),
                    FiatProduct.serializer(),
                ),
            )

            // The drawable has one item with an empty qualifier set, so the same XML file serves
            // every configuration. Its offset and size are -1, whereas the string entries below
            // name a byte slice inside a shared file.
            4 -> DrawableResource(
                id = "drawable:ic_last_payout_history",
                items = setOf(
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/drawable/ic_last_payout_history.xml",
                        offset = -1,
                        size = -1,
                    ),
                ),
            )

            // Each string resource lists one item for each qualified values directory (values-de,
            // values-fr, values-it, values-ja) plus one unqualified item, which is the one chosen
            // when no qualified item applies. Offset and size locate the entry's bytes inside that
            // directory's strings.commonMain.cvr: here the de slice starts at byte 161766 and
            // spans 104 bytes, ending before 161870. These numbers must match the packaged cvr
            // files exactly, because a regenerated file with shifted entries would make these
            // slices read the wrong bytes.
            5 -> StringResource(
                "string:fundraising_insufficient_funds_label",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 161766,
                        size = 104,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 165126,
                        size = 108,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 157526,
                        size = 96,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 169464,
                        size = 108,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 142914,
                        size = 96,
                    ),
                ),
            )

            // Offsets are independent per file, so the de position 222840 says nothing about where
            // the fr entry lies (227876). Sizes also differ because each slice holds that
            // directory's own text: fr takes 89 bytes while the unqualified item takes 77 bytes
            // from 197608.
            6 -> StringResource(
                "string:passive_income_input_max_investment_title",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 222840,
                        size = 85,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 227876,
                        size = 89,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 217320,
                        size = 85,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 234050,
                        size = 81,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 197608,
                        size = 77,
                    ),
                ),
            )

            // A locale matching none of the four qualified items is served by the unqualified
            // slice at 254037, which is 59 bytes long, the shortest in this set.
            7 -> StringResource(
                "string:security_device_security_header",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 286265,
                        size = 63,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 292197,
                        size = 75,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 279249,
                        size = 75,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 301331,
                        size = 79,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 254037,
                        size = 59,
                    ),
                ),
            )

            // Here the ja slice is the shortest at 44 bytes, from offset 367719, which shows that
            // sizes follow no fixed order across directories; each offset and size pair is read
            // exactly as given.
            8 -> StringResource(
                "string:transaction_details_due_date",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 349765,
                        size = 60,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 356069,
                        size = 64,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 341297,
                        size = 60,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 367719,
                        size = 44,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 310149,
                        size = 48,
                    ),
                ),
            )

            else -> StringResource(
                "string:auto_invest_input_error_low_balance",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 51194,
                        size = 127,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 52674,
                        size = 127,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 49598,
                        size = 111,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 51328,
                        size = 127,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 45346,
                        size = 115,
                    ),
                ),
            )
        }
    }
}
