/*
 * Supplies one of fourteen values chosen by the index a_4. Index 0 reads a system property through
 * reflection and turns its comma-separated longs into the set of bit positions they encode.
 * Indices 1 to 5 are kotlinx.serialization serializers, 6 to 12 are Compose resource descriptors,
 * and any other index gives a zeroed FloatArray. The secondary constructor fixes the index at 0.
 * Results are typed Any, and each caller must cast to the type that matches its index.
 */
package androidx.core.backported.fixes

import com.galtaria.app.feature.depositoptions.route.AccountListFlow
import com.galtaria.app.feature.market.api.MarketCategoriesQueryDetailsResponse
import com.galtaria.app.feature.story.route.StoryData
import com.galtaria.app.feature.thematics.route.ThematicsExchangeFlow
import com.galtaria.app.res.ResourceSets
import java.util.BitSet
import kotlin.time.Instant
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

class f(val a_4: Int) : Function0<Any> {

    /**
     * Whatever holder is passed, a_4 becomes 0, so invoke reads the property.
     */
    constructor(holder: g) : this(0)

    /**
     * Indices 13 and up, and negative ones, reach the last branch and get a new FloatArray of four
     * zeros.
     */
    override fun invoke(): Any = when (a_4) {
        0 -> {
            // Stays empty if the reflective lookup fails, which leads to an empty result set
            // below.
            var ids = ""

            try {
                // SystemProperties is not public SDK API, so it is reached by name. Any failure
                // here, including a ClassCastException from the cast, is swallowed.
                val clazz = Class.forName("android.os.SystemProperties")
                val getMethod = clazz.getMethod("get", String::class.java, String::class.java)
                // get is a static method, so the receiver argument is ignored. The second argument
                // is the default returned when the property is unset.
                ids = getMethod.invoke(clazz, "ro.build.backported_fixes.alias_bitset.long_list", "") as String
            } catch (e: Exception) {
                // Silently ignore
            }

            // Leading comma-separated numbers; parsing stops at the first one that is not a number
            val longs = buildList {
                // An empty ids splits into one empty part whose toLong throws, so the list ends up
                // empty. For "5,x,3" only 5 is kept.
                for (part in ids.split(',')) {
                    try {
                        add(part.toLong())
                    } catch (e: NumberFormatException) {
                        break
                    }
                }
            }

            // Each long supplies 64 bits, in word order. For "5,3", word 0 (5) sets bits 0 and 2,
            // and word 1 (3) sets bits 64 and 65. A negative value such as -1 sets all 64 bits of
            // its word.
            val bitSet = BitSet.valueOf(longs.toLongArray())
            // size() is the bit capacity, a multiple of 64. It serves as a set-capacity hint and
            // as the test for an empty BitSet.
            val size = bitSet.size()
            if (size != 0) {
                buildSet<Int>(size) {
                    // Bit 0 is tested directly because the nextSetBit call below always starts
                    // searching one past i.
                    var i = 0
                    // nextSetBit returns -1 when no set bit remains, which ends the loop; "5,3"
                    // yields {0, 2, 64, 65}.
                    while (i >= 0) {
                        if (bitSet.get(i)) add(i)
                        // Stops before i + 1 could overflow into a negative index.
                        if (i == Int.MAX_VALUE) break
                        i = bitSet.nextSetBit(i + 1)
                    }
                }
            } else {
                // No words at all, as with an empty or unreadable property.
                emptySet<Int>()
            }
        }
        1 -> AccountListFlow.serializer()
        2 -> MarketCategoriesQueryDetailsResponse.createSerializer()
        3 -> {
            // Two subclasses; the class array and the serializer array must keep the same order,
            // because they are paired by position.
            SealedClassSerializer("com.galtaria.app.feature.story.route.StoryData", StoryData::class, arrayOf(StoryData.LoadStory::class, StoryData.LoadedStories::class), arrayOf(StoryData.LoadStory.serializer(), StoryData.LoadedStories.serializer()), arrayOf())
        }
        // Serializer for the singleton NoDebitSelected: decoding always yields that same object,
        // and no fields are encoded.
        4 -> ObjectSerializer("com.galtaria.app.feature.thematics.route.ThematicsExchangeFlow.NoDebitSelected", ThematicsExchangeFlow.NoDebitSelected, arrayOf())
        5 -> ContextualSerializer(Instant::class, r0, arrayOf())
        // One vector XML with no qualifiers serves every density. Offset and size are -1, as for
        // the drawable in c.
        6 -> DrawableResource("drawable:ic_asset_limit_orders_solid", setOf(ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_asset_limit_orders_solid.xml", -1L, -1L)))
        // Same five-entry layout as the string resources in c: de, fr, it, ja and a qualifier-free
        // default, each an offset and length into its locale's .cvr file.
        7 -> StringResource("string:exchange_card_fees_apply", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 127943L, 80L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 131139L, 84L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 124427L, 84L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 133973L, 80L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 113155L, 60L)))
        8 -> StringResource("string:onboarding_biometric_consent_privacy_notice", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 196812L, 83L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 200820L, 83L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 191796L, 87L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 206970L, 83L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 174204L, 71L)))
        9 -> StringResource("string:price_alert_delete_sheet_confirmation_title", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 258053L, 79L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 263505L, 79L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 251693L, 71L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 271567L, 75L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 229169L, 67L)))
        10 -> StringResource("string:galtaria_cards_title", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 320630L, 49L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 326738L, 49L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 312550L, 49L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 337764L, 53L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 284418L, 49L)))
        11 -> StringResource("string:withdrawal_protection_cancel_decrease", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 397747L, 73L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 404879L, 77L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 388655L, 69L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 417601L, 77L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 353123L, 65L)))
        12 -> StringResource("string:cyborg_advisor_title", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 98878L, 48L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 101370L, 48L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 96246L, 48L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 102504L, 48L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 87462L, 48L)))
        else -> FloatArray(4)
    }
}
