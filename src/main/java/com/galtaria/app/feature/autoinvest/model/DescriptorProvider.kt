/*
 * Maps an integer index to a newly built kotlinx.serialization serializer or Compose string
 * resource and returns it as Any from a zero-argument function. Indexes 0 to 5 give serializers
 * for enums, a singleton object, a sealed credential hierarchy, a contextual type and an enum
 * list. Indexes 6 to 10 give named string resources, and every other index gives one further
 * string resource. The caller must cast the result to the type that matches its index, and nothing
 * is cached between calls.
 */
package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.feature.security.model.EmailCredential
import com.galtaria.app.feature.security.model.LabeledRegisteredCredential
import com.galtaria.app.feature.security.model.OtherDeviceRegisteredCredential
import com.galtaria.app.feature.security.model.RecoveryPhraseRegisteredCredential
import com.galtaria.app.feature.security.model.TotpCredential
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.res.ResourceSets
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Builds the serializer or string resource selected by [index].
 */
class DescriptorProvider(
    val index: Int,
) : () -> Any {
    /**
     * The when on index fixes the result type per branch, so a caller that casts to the wrong type
     * only fails at runtime. For example, index 7 returns the managed_portfolio_title
     * StringResource, while -1 or 42 fall to the else branch.
     */
    override fun invoke(): Any =
        when (index) {
            // Enum serializer for Frequency whose element names are the constant names, so JSON
            // writes HalfHourly as HalfHourly, not its apiValue ThirtyMinutes. Renaming a constant
            // changes what is encoded and accepted.
            0 -> kotlinx.serialization.internal.EnumSerializer("com.galtaria.app.feature.autoinvest.model.Frequency", com.galtaria.app.feature.autoinvest.model.Frequency.values())

            // Serializer for the singleton MissingSectorOfActivityRoute: it encodes an empty
            // structure and decoding returns that same object instance. The empty array attaches
            // no annotations.
            1 ->
                kotlinx.serialization.internal.ObjectSerializer(
                    serialName = "com.galtaria.app.feature.onboarding.route.MissingSectorOfActivityRoute",
                    com.galtaria.app.feature.onboarding.route.MissingSectorOfActivityRoute,
                    emptyArray(),
                )

            // Enum serializer for PersonalDetailsNavigationMode, built the same way as index 0, so
            // it also encodes constant names.
            2 -> kotlinx.serialization.internal.EnumSerializer("com.galtaria.app.feature.personaldetails.route.PersonalDetailsNavigationMode", com.galtaria.app.feature.personaldetails.route.PersonalDetailsNavigationMode.values())

            // Polymorphic serializer over four credential subclasses, which writes each subclass's
            // serial name as the discriminator and uses it to choose a serializer on decode. The
            // subclasses and subclassSerializers arrays are paired by position and must stay the
            // same length, so a new credential type goes into the same slot of both. A value of an
            // unlisted subclass cannot be serialized.
            3 ->
                kotlinx.serialization.SealedClassSerializer(
                    serialName = "com.galtaria.app.feature.security.model.UserRegisteredCredential",
                    LabeledRegisteredCredential::class,
                    subclasses =
                        arrayOf(
                            TotpCredential::class,
                            OtherDeviceRegisteredCredential::class,
                            EmailCredential::class,
                            RecoveryPhraseRegisteredCredential::class,
                        ),
                    subclassSerializers =
                        arrayOf(
                            TotpCredential.serializer(),
                            OtherDeviceRegisteredCredential.serializer(),
                            EmailCredential.serializer(),
                            RecoveryPhraseRegisteredCredential.serializer(),
                        ),
                    emptyArray(),
                )

            // Contextual serializer: the serializer for the given class is resolved from the
            // format's serializers module when encoding or decoding, and no type argument
            // serializers are supplied.
            4 ->
                kotlinx.serialization.ContextualSerializer(
                    kotlin.time.c::class,
                    kotlinx.serialization.internal.c0,
                    emptyArray(),
                )

            // List serializer over an enum serializer of UserPermission values, so a list encodes
            // as an array of constant names and decodes into an ArrayList. An unrecognised name
            // makes decoding fail.
            5 ->
                kotlinx.serialization.internal.ArrayListSerializer(
                    kotlinx.serialization.internal.EnumSerializer(
                        "com.galtaria.app.feature.user.model.ActionPermission",
                        UserPermission.values(),
                    ),
                )

            // One ResourceItem for each of de, fr, it and ja, plus one with an empty qualifier set
            // that reads the default values file. Each item gives a strings file and the offset
            // and byte length of this entry in it, so when a strings file changes, its offsets and
            // lengths must be updated to match or the wrong slice is read.
            6 ->
                StringResource(
                    "string:account_verification_por_outdated_document",
                    setOf(
                        ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 17536, 338),
                        ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 18416, 310),
                        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 17132, 286),
                        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 17234, 338),
                        ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 15432, 298),
                    ),
                )

            // Offsets differ in each language file, so one entry's numbers cannot be copied to
            // another.
            7 ->
                StringResource(
                    "string:managed_portfolio_title",
                    setOf(
                        ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 186256, 55),
                        ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 190140, 55),
                        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 181720, 55),
                        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 195910, 67),
                        ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 164660, 55),
                    ),
                )

            // Same five languages in the same order as the other string branches.
            8 ->
                StringResource(
                    "string:perps_periods_title",
                    setOf(
                        ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 244114, 43),
                        ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 249602, 39),
                        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 238230, 39),
                        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 256376, 39),
                        ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 216614, 39),
                    ),
                )

            // Lengths differ between languages, so each item keeps its own size.
            9 ->
                StringResource(
                    "string:support_option_chat_message",
                    setOf(
                        ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 312032, 95),
                        ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 317980, 95),
                        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 304120, 87),
                        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 328614, 123),
                        ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 276808, 79),
                    ),
                )

            // Last numbered branch; an index above 10 or below 0 goes to the else branch.
            10 ->
                StringResource(
                    "string:trigger_orders_overview_title",
                    setOf(
                        ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 377497, 57),
                        ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 383965, 69),
                        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 368701, 65),
                        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 396419, 61),
                        ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 334993, 57),
                    ),
                )

            else ->
                StringResource(
                    "string:card_deposit_transaction_successful_message",
                    setOf(
                        ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 77394, 163),
                        ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 79530, 147),
                        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 75446, 135),
                        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 78996, 163),
                        ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 68662, 135),
                    ),
                )
        }
}
