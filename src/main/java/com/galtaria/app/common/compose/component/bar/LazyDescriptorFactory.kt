/*
 * Acts as a zero-argument provider that, on each call, returns one value picked by the index given
 * at construction: Unit, a kotlinx.serialization serializer for a list, an enum or a model class,
 * or a Compose Multiplatform StringResource built from per-language entries. The class keeps no
 * state beyond that index and caches nothing itself, so repeated invocations rebuild the value.
 * The suppressed visibility diagnostics cover the direct use of serializers from
 * kotlinx.serialization.internal and of the resource descriptor constructors; removing the
 * annotation can turn those calls into compile errors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.common.compose.component.bar

import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.thematics.model.AutomationMovement
import com.galtaria.app.feature.transaction.model.TransactionType
import com.galtaria.app.res.languageQualifiers
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Implements the plain function type () -> Any?, so an instance can be passed wherever a
 * parameterless provider lambda is accepted. The result is untyped, so each caller must cast it to
 * what its index produces, e.g. index 4 to a serializer for Product3 and 5 to 9 to StringResource.
 */
internal class LazyDescriptorFactory(
    private val index: Int
) : () -> Any? {
    /**
     * Dispatches on index with a single when; no branch reads other state, so the same index
     * always selects the same kind of value.
     */
    override fun invoke(): Any? {
        // Indices 0 to 9 have their own branches; anything else, including negatives, falls
        // through to the final branch rather than throwing.
        return when (index) {
            // Index 0 returns the Unit object, so this factory never returns null even though the
            // declared type allows it.
            0 -> {
                Unit
            }

            // A list serializer whose element serializer is polymorphic over ValueHolder. The
            // empty array means no class annotations are attached, and each element's concrete
            // subclass is resolved at runtime through the serializers module in use, so subclasses
            // not registered there cannot be serialized.
            1 -> {
                ArrayListSerializer(PolymorphicSerializer(ValueHolder::class, emptyArray()))
            }

            // A list serializer that hands each element to the generated AutomationMovement
            // serializer.
            2 -> {
                ArrayListSerializer(AutomationMovement.serializer())
            }

            // The serial name is a literal string, so renaming or moving TransactionType does not
            // update it. values() fixes both which constants exist and the index each one gets in
            // the descriptor, in declaration order.
            3 -> {
                EnumSerializer("com.galtaria.app.feature.transaction.model.TransactionType", TransactionType.values())
            }

            // Returns the generated serializer of Product3 directly, not wrapped in a list.
            4 -> {
                Product3.serializer()
            }

            // Builds a StringResource from its key, one ResourceItem per language qualifier, and
            // one item with an empty qualifier set that serves as the default. Example: with a
            // French locale the fr item is read from values-fr; with a Spanish locale none of de,
            // fr, it or ja matches, so the unqualified item from values is used. Each offset and
            // size locate the entry inside the shared packed file, so they stay correct only while
            // those files keep exactly this content.
            5 -> {
                StringResource(
                    "string:edit_date_of_birth_message",
                    setOf(
                        ResourceItem(
                            qualifiers = languageQualifiers("de"),
                            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            offset = 118090L,
                            size = 122L
                        ),
                        ResourceItem(
                            qualifiers = languageQualifiers("fr"),
                            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            offset = 120986L,
                            size = 126L
                        ),
                        ResourceItem(
                            qualifiers = languageQualifiers("it"),
                            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            offset = 114922L,
                            size = 114L
                        ),
                        ResourceItem(
                            qualifiers = languageQualifiers("ja"),
                            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            offset = 123232L,
                            size = 146L
                        ),
                        ResourceItem(
                            qualifiers = emptySet(),
                            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            offset = 104370L,
                            size = 106L
                        )
                    )
                )
            }

            // Same five-entry shape as the branch above, with four language items and one default
            // item. All five paths are the same files the other resource branches read from,
            // differing only in offset and size.
            6 -> {
                StringResource(
                    "string:onboarding_address_input_building_number",
                    setOf(
                        ResourceItem(
                            qualifiers = languageQualifiers("de"),
                            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            offset = 195231L,
                            size = 72L
                        ),
                        ResourceItem(
                            qualifiers = languageQualifiers("fr"),
                            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            offset = 199139L,
                            size = 68L
                        ),
                        ResourceItem(
                            qualifiers = languageQualifiers("it"),
                            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            offset = 190251L,
                            size = 68L
                        ),
                        ResourceItem(
                            qualifiers = languageQualifiers("ja"),
                            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            offset = 205285L,
                            size = 76L
                        ),
                        ResourceItem(
                            qualifiers = emptySet(),
                            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            offset = 172731L,
                            size = 64L
                        )
                    )
                )
            }

            // Another five-entry resource; the item order inside setOf carries no meaning for
            // lookup, which matches on qualifiers, not position.
            7 -> {
                StringResource(
                    "string:perps_tpsl_error_stop_loss_above_mark",
                    setOf(
                        ResourceItem(
                            qualifiers = languageQualifiers("de"),
                            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            offset = 251120L,
                            size = 149L
                        ),
                        ResourceItem(
                            qualifiers = languageQualifiers("fr"),
                            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            offset = 256684L,
                            size = 145L
                        ),
                        ResourceItem(
                            qualifiers = languageQualifiers("it"),
                            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            offset = 245152L,
                            size = 137L
                        ),
                        ResourceItem(
                            qualifiers = languageQualifiers("ja"),
                            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            offset = 264242L,
                            size = 181L
                        ),
                        ResourceItem(
                            qualifiers = emptySet(),
                            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            offset = 223024L,
                            size = 125L
                        )
                    )
                )
            }

            // Adding a language means adding one more ResourceItem with its qualifier, path,
            // offset and size to every branch like this one; a branch that lacks it falls back to
            // its default item for that language.
            8 -> {
                StringResource(
                    "string:alpha_last_updated_ago",
                    setOf(
                        ResourceItem(
                            qualifiers = languageQualifiers("de"),
                            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            offset = 35013L,
                            size = 70L
                        ),
                        ResourceItem(
                            qualifiers = languageQualifiers("fr"),
                            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            offset = 36237L,
                            size = 78L
                        ),
                        ResourceItem(
                            qualifiers = languageQualifiers("it"),
                            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            offset = 33825L,
                            size = 70L
                        ),
                        ResourceItem(
                            qualifiers = languageQualifiers("ja"),
                            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            offset = 35151L,
                            size = 58L
                        ),
                        ResourceItem(
                            qualifiers = emptySet(),
                            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            offset = 30569L,
                            size = 58L
                        )
                    )
                )
            }

            // This branch builds a new StringResource on every call, so two invocations with the
            // same index give distinct objects.
            9 -> {
                StringResource(
                    "string:verify_document_wealth_tax_message",
                    setOf(
                        ResourceItem(
                            qualifiers = languageQualifiers("de"),
                            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            offset = 389390L,
                            size = 138L
                        ),
                        ResourceItem(
                            qualifiers = languageQualifiers("fr"),
                            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            offset = 396258L,
                            size = 162L
                        ),
                        ResourceItem(
                            qualifiers = languageQualifiers("it"),
                            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            offset = 380550L,
                            size = 162L
                        ),
                        ResourceItem(
                            qualifiers = languageQualifiers("ja"),
                            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            offset = 408640L,
                            size = 154L
                        ),
                        ResourceItem(
                            qualifiers = emptySet(),
                            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            offset = 345606L,
                            size = 134L
                        )
                    )
                )
            }

            else -> {
                // Reached for index 10 and above and for any negative index, e.g. -1 or 42. Those
                // all yield this resource, so an out-of-range index produces a valid string
                // descriptor instead of an error.
                StringResource(
                    "string:contacts_contry_not_supported",
                    setOf(
                        ResourceItem(
                            qualifiers = languageQualifiers("de"),
                            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            offset = 87911L,
                            size = 117L
                        ),
                        ResourceItem(
                            qualifiers = languageQualifiers("fr"),
                            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            offset = 90279L,
                            size = 117L
                        ),
                        ResourceItem(
                            qualifiers = languageQualifiers("it"),
                            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            offset = 85743L,
                            size = 113L
                        ),
                        ResourceItem(
                            qualifiers = languageQualifiers("ja"),
                            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            offset = 90381L,
                            size = 117L
                        ),
                        ResourceItem(
                            qualifiers = emptySet(),
                            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            offset = 77823L,
                            size = 113L
                        )
                    )
                )
            }
        }
    }
}
