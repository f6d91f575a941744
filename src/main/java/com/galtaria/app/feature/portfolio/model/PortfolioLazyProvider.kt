/*
 * Builds one object on demand, chosen by an integer index. The object is either a Compose
 * StringResource that maps a key to per-language byte ranges in .cvr files, or a
 * kotlinx.serialization serializer for a portfolio, time or questionnaire type. The class keeps
 * only the index, and invoke constructs a new object on each call, so any caching is up to the
 * caller. The Suppress lines allow references to internal declarations such as EnumSerializer, and
 * the OptIn allows the Compose resource API marked InternalResourceApi. Indexes 0 to 7 each have a
 * branch, and every other value, negative ones included, yields the close-account message
 * resource.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalResourceApi::class)

package com.galtaria.app.feature.portfolio.model

import com.galtaria.app.feature.questionnaire.model.QuestionnaireButton
import kotlin.time.Instant
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import com.galtaria.app.res.ResourceSets

/**
 * Implements the function type () -> Any, so an instance can be passed wherever a zero-argument
 * factory is expected and called as provider(). Because the result is typed Any, callers must cast
 * it to StringResource or to a serializer type themselves.
 */
class PortfolioLazyProvider(val index: Int) : () -> Any {
    /**
     * Runs the when below on every call and stores no result. Calling the same instance twice
     * therefore builds two separate objects and repeats any work done in their constructors.
     */
    override fun invoke(): Any {
        // Matches the index exactly against distinct constants, so the order of the branches in
        // the source does not change the outcome. Example: PortfolioLazyProvider(6)() builds the
        // allocation_reporting resource, while PortfolioLazyProvider(8)() skips every numbered
        // branch and lands in else.
        return when (index) {
            // Index 7. With a German locale the values-de item is read. With a locale such as
            // Spanish, none of the four language qualifiers match, so the item with an empty
            // qualifier set under the plain values folder is used.
            7 -> { // string resource: verify_document_bank_warning_title
                // The first argument is the resource key, written as string: followed by the name.
                // The set holds one ResourceItem per language; each item's values-<code> folder
                // agrees with its qualifier, and its offset and size mark the byte slice of that
                // file holding the text.
                StringResource(
                    "string:verify_document_bank_warning_title",
                    setOf(
                        ResourceItem(
                            qualifiers = ResourceSets.singleResourceSet("de"),
                            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            offset = 386765L,
                            size = 114L
                        ),
                        ResourceItem(
                            qualifiers = ResourceSets.singleResourceSet("fr"),
                            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            offset = 393605L,
                            size = 102L
                        ),
                        ResourceItem(
                            qualifiers = ResourceSets.singleResourceSet("it"),
                            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            offset = 378025L,
                            size = 86L
                        ),
                        ResourceItem(
                            qualifiers = ResourceSets.singleResourceSet("ja"),
                            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            offset = 406147L,
                            size = 110L
                        ),
                        ResourceItem(
                            qualifiers = emptySet(),
                            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            offset = 343313L,
                            size = 94L
                        ),
                    )
                )
            }

            // Index 6. Offsets are positions within each separate file, so the same key sits at a
            // different offset in every language file. If any .cvr file changes, these offsets and
            // sizes have to change with it, or the read returns the wrong bytes.
            6 -> { // string resource: allocation_reporting
                // Same layout as index 7: five items in de, fr, it, ja and default order inside
                // setOf, which keeps that insertion order when iterated.
                StringResource(
                    "string:allocation_reporting",
                    setOf(
                        ResourceItem(
                            qualifiers = ResourceSets.singleResourceSet("de"),
                            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            offset = 33551L,
                            size = 44L
                        ),
                        ResourceItem(
                            qualifiers = ResourceSets.singleResourceSet("fr"),
                            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            offset = 34735L,
                            size = 44L
                        ),
                        ResourceItem(
                            qualifiers = ResourceSets.singleResourceSet("it"),
                            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            offset = 32367L,
                            size = 44L
                        ),
                        ResourceItem(
                            qualifiers = ResourceSets.singleResourceSet("ja"),
                            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            offset = 33677L,
                            size = 36L
                        ),
                        ResourceItem(
                            qualifiers = emptySet(),
                            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            offset = 29239L,
                            size = 44L
                        ),
                    )
                )
            }

            // Index 5. To add a language to any string branch, add an item whose qualifier and
            // values-<code> folder agree, with the offset and size of the text in that file.
            5 -> { // string resource: perps_toast_short_opened
                // The default item's path uses the values folder with no language suffix, matching
                // its empty qualifier set.
                StringResource(
                    "string:perps_toast_short_opened",
                    setOf(
                        ResourceItem(
                            qualifiers = ResourceSets.singleResourceSet("de"),
                            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            offset = 249591L,
                            size = 76L
                        ),
                        ResourceItem(
                            qualifiers = ResourceSets.singleResourceSet("fr"),
                            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            offset = 255127L,
                            size = 60L
                        ),
                        ResourceItem(
                            qualifiers = ResourceSets.singleResourceSet("it"),
                            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            offset = 243659L,
                            size = 60L
                        ),
                        ResourceItem(
                            qualifiers = ResourceSets.singleResourceSet("ja"),
                            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            offset = 262485L,
                            size = 84L
                        ),
                        ResourceItem(
                            qualifiers = emptySet(),
                            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            offset = 221615L,
                            size = 60L
                        ),
                    )
                )
            }

            // Index 3. Nothing in this class checks the byte ranges. An offset pointing elsewhere
            // or a size running past the text shows up only when the string is read, not when the
            // resource is built.
            3 -> { // string resource: earn_strategy_closing_in
                // Every path here lies under composeResources/com.galtaria.app.res and ends in
                // strings.commonMain.cvr; only the values folder changes with the language.
                StringResource(
                    "string:earn_strategy_closing_in",
                    setOf(
                        ResourceItem(
                            qualifiers = ResourceSets.singleResourceSet("de"),
                            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            offset = 115197L,
                            size = 60L
                        ),
                        ResourceItem(
                            qualifiers = ResourceSets.singleResourceSet("fr"),
                            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            offset = 118165L,
                            size = 76L
                        ),
                        ResourceItem(
                            qualifiers = ResourceSets.singleResourceSet("it"),
                            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            offset = 112213L,
                            size = 64L
                        ),
                        ResourceItem(
                            qualifiers = ResourceSets.singleResourceSet("ja"),
                            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            offset = 120243L,
                            size = 76L
                        ),
                        ResourceItem(
                            qualifiers = emptySet(),
                            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            offset = 101933L,
                            size = 60L
                        ),
                    )
                )
            }

            // Index 0. Encodes a PortfolioBalance polymorphically: the value's runtime class is
            // looked up in the class array, and the serializer at the same position in the
            // serializer array writes its body.
            0 -> { // serializer for the sealed PortfolioBalance hierarchy
                // The first argument is the serial name of the sealed base, equal to its fully
                // qualified name. The two arrays must have equal length and aligned entries, and
                // each currently holds one entry for LoadedPortfolioBalance. A new subclass has to
                // be added to both arrays, or encoding it throws and decoding its type name fails.
                // The trailing empty array attaches no class annotations.
                SealedClassSerializer(
                    "com.galtaria.app.feature.portfolio.model.PortfolioBalance",
                    PortfolioBalance::class,
                    arrayOf(LoadedPortfolioBalance::class),
                    arrayOf(LoadedPortfolioBalance.serializer()),
                    emptyArray()
                )
            }

            // Index 2. The serializer for Instant is not fixed here; it is resolved from the
            // format's SerializersModule at encode or decode time.
            2 -> { // contextual serializer with a built-in fallback
                // The trailing empty array passes no type-argument serializers, which fits because
                // Instant takes no type parameters.
                ContextualSerializer(Instant::class, r0.a, emptyArray())
            }

            // Index 1. The first argument becomes the enum descriptor's serial name, independent
            // of the Kotlin class whose constants are listed.
            1 -> { // enum serializer for the questionnaire button type
                // values() returns the constants in declaration order as a fresh array on each
                // call. The serializer writes a value by its constant name and, when decoding,
                // rejects any name not in this array, so renaming or removing a constant breaks
                // reading previously stored data.
                EnumSerializer("com.galtaria.app.feature.questionnaire.model.QuestionnaireButton.Type", QuestionnaireButton.ButtonStyle.values())
            }

            // Index 4. Building the StringResource reads no file; the .cvr slice is read only when
            // the string is resolved for display.
            4 -> { // string resource: more_option_send_subtitle
                // Same five-item shape as the other string branches, with its own key, offsets and
                // sizes.
                StringResource(
                    "string:more_option_send_subtitle",
                    setOf(
                        ResourceItem(
                            qualifiers = ResourceSets.singleResourceSet("de"),
                            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            offset = 193428L,
                            size = 81L
                        ),
                        ResourceItem(
                            qualifiers = ResourceSets.singleResourceSet("fr"),
                            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            offset = 197356L,
                            size = 81L
                        ),
                        ResourceItem(
                            qualifiers = ResourceSets.singleResourceSet("it"),
                            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            offset = 188588L,
                            size = 73L
                        ),
                        ResourceItem(
                            qualifiers = ResourceSets.singleResourceSet("ja"),
                            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            offset = 203402L,
                            size = 85L
                        ),
                        ResourceItem(
                            qualifiers = emptySet(),
                            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            offset = 171096L,
                            size = 77L
                        ),
                    )
                )
            }

            else -> { // string resource: close_account_impossible_action_message_new
                // Reached for any index other than 0 through 7, for example 8, 100 or -3, so such
                // an index returns this resource instead of throwing.
                StringResource(
                    "string:close_account_impossible_action_message_new",
                    setOf(
                        ResourceItem(
                            qualifiers = ResourceSets.singleResourceSet("de"),
                            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            offset = 85154L,
                            size = 179L
                        ),
                        ResourceItem(
                            qualifiers = ResourceSets.singleResourceSet("fr"),
                            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            offset = 87486L,
                            size = 183L
                        ),
                        ResourceItem(
                            qualifiers = ResourceSets.singleResourceSet("it"),
                            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            offset = 83054L,
                            size = 175L
                        ),
                        ResourceItem(
                            qualifiers = ResourceSets.singleResourceSet("ja"),
                            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            offset = 87312L,
                            size = 203L
                        ),
                        ResourceItem(
                            qualifiers = emptySet(),
                            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            offset = 75394L,
                            size = 167L
                        ),
                    )
                )
            }
        }
    }
}
