/*
 * Maps an integer index to a prebuilt value: a kotlinx.serialization serializer, a Compose
 * drawable or a localized Compose string resource. As a no-argument function, each invoke runs the
 * when on the stored index and constructs the value anew, returning it as Any for the caller to
 * cast. The suppression lets this file construct serializer classes that the library marks
 * internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.market.model

import com.galtaria.app.res.ResourceSets
import com.galtaria.app.feature.personal.details.route.DataRenewalSuccessRoute
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.StringSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Creates the serializer or resource that belongs to the given index.
@OptIn(InternalSerializationApi::class)
class SerializerFactory(val index: Int) : () -> Any {
    override fun invoke(): Any {
        // Negative indices and anything above 9 reach the else branch rather than failing, so an
        // out-of-range index yields the DateBased serializer without any error.
        return when (index) {
            // Wraps StoryViewModel.Item's serializer in a list serializer, giving the serializer
            // for a List of story items.
            0 -> kotlinx.serialization.internal.ArrayListSerializer(StoryViewModel.Item.serializer())
            // ObjectSerializer takes the object's serial name and its singleton instance; decoding
            // returns that same DataRenewalSuccessRoute instance, and the empty array attaches no
            // class annotations.
            1 -> ObjectSerializer("com.galtaria.app.feature.personal.details.route.DataRenewalSuccessRoute", DataRenewalSuccessRoute, arrayOf())
            2 -> kotlinx.serialization.internal.y0(StringSerializer, StringSerializer)
            // The empty qualifier set makes this drawable apply to every configuration, and -1 for
            // both offset and size has the resource reader load the whole XML file.
            3 -> DrawableResource("drawable:ic_general_chevron_up", setOf(ResourceItem(
    emptySet(),
    "composeResources/com.galtaria.app.res/drawable/ic_general_chevron_up.xml",
    -1,
    -1
)))
            // Each ResourceItem names one locale's compiled .cvr strings file plus the byte offset
            // and length of this entry within it; for German, this string starts at byte 147991
            // and spans 29 bytes. The item with no qualifiers is the fallback when no locale
            // matches.
            4 -> StringResource("string:exchange_to_title", setOf(ResourceItem(
    ResourceSets.singleResourceSet("de"),
    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
    147991,
    29
), ResourceItem(
    ResourceSets.singleResourceSet("fr"),
    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
    151551,
    29
), ResourceItem(
    ResourceSets.singleResourceSet("it"),
    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
    144503,
    29
), ResourceItem(
    ResourceSets.singleResourceSet("ja"),
    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
    155237,
    37
), ResourceItem(
    emptySet(),
    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
    130731,
    29
)))
            // Lengths differ per locale (59 bytes in German versus 43 in the default file), so
            // each item carries its own offset and size and none can be copied from another
            // language.
            5 -> StringResource("string:action_back_to_home", setOf(ResourceItem(
    ResourceSets.singleResourceSet("de"),
    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
    25069,
    59
), ResourceItem(
    ResourceSets.singleResourceSet("fr"),
    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
    26181,
    55
), ResourceItem(
    ResourceSets.singleResourceSet("it"),
    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
    24221,
    47
), ResourceItem(
    ResourceSets.singleResourceSet("ja"),
    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
    24907,
    51
), ResourceItem(
    emptySet(),
    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
    21709,
    43
)))
            // Offsets are absolute positions within a whole strings file, so changing any earlier
            // entry in that file shifts these numbers.
            6 -> StringResource("string:referral_promo_codes_bottom_sheet_button", setOf(ResourceItem(
    ResourceSets.singleResourceSet("de"),
    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
    273615,
    68
), ResourceItem(
    ResourceSets.singleResourceSet("fr"),
    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
    279175,
    68
), ResourceItem(
    ResourceSets.singleResourceSet("it"),
    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
    266591,
    76
), ResourceItem(
    ResourceSets.singleResourceSet("ja"),
    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
    288173,
    72
), ResourceItem(
    emptySet(),
    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
    242823,
    64
)))
            // A locale outside these four, such as Spanish, resolves to the default file's entry
            // at offset 301778.
            7 -> StringResource("string:thematics_rate_option", setOf(ResourceItem(
    ResourceSets.singleResourceSet("de"),
    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
    340438,
    37
), ResourceItem(
    ResourceSets.singleResourceSet("fr"),
    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
    346550,
    37
), ResourceItem(
    ResourceSets.singleResourceSet("it"),
    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
    331926,
    37
), ResourceItem(
    ResourceSets.singleResourceSet("ja"),
    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
    358168,
    41
), ResourceItem(
    emptySet(),
    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
    301778,
    37
)))
            // All five sizes are 31 bytes, but the offsets still differ because the preceding
            // entries vary in length from file to file.
            8 -> StringResource("string:asset_tab_about", setOf(ResourceItem(
    ResourceSets.singleResourceSet("de"),
    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
    40598,
    31
), ResourceItem(
    ResourceSets.singleResourceSet("fr"),
    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
    41870,
    31
), ResourceItem(
    ResourceSets.singleResourceSet("it"),
    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
    39290,
    31
), ResourceItem(
    ResourceSets.singleResourceSet("ja"),
    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
    40848,
    31
), ResourceItem(
    emptySet(),
    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
    35702,
    31
)))
            // Uses the same list wrapping as index 0, here around an element serializer from the
            // Compottie library.
            9 -> kotlinx.serialization.internal.ArrayListSerializer(io.github.alexzhirkevich.compottie.internal.helpers.r.a)
            else -> SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", DateTimeUnit.DateBased::class, arrayOf(
                        DateTimeUnit.DayBased::class,
                        DateTimeUnit.MonthBased::class
                    ), arrayOf(
                        DayBasedDateTimeUnitSerializer,
                        MonthBasedDateTimeUnitSerializer
                    ))
        }
    }
}
