/*
 * Maps a construction-time tag to one value in the same manner as class d, with its own table: 0
 * gives Unit, 1 the ReceivedAssetResponse serializer, 2 a polymorphic serializer for Axis, 3 a
 * drawable descriptor and 4 to 7 localized string descriptors, while every other Int falls to the
 * last string. An instance is used as a () -> Any. invoke evaluates its branch on each call and
 * stores nothing, so repeated calls build the resource and sealed-serializer values afresh.
 */
package androidx.navigationevent.compose

import com.galtaria.app.feature.alpha.api.ReceivedAssetResponse
import com.galtaria.app.feature.product.model.CurrencyAxis
import com.galtaria.app.feature.product.model.PercentageAxis
import com.galtaria.app.feature.product.model.Axis
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * The opt-ins cover the internal-API constructors of SealedClassSerializer, ResourceItem and the
 * resource classes used below.
 */
@OptIn(InternalResourceApi::class, InternalSerializationApi::class)
public class i(@JvmField public val a_4: Int) : () -> Any
{
    // The else branch makes every Int match; callers cast the Any to the type their tag produces,
    // e.g. i(1) to the response serializer.
    override fun invoke(): Any = when (a_4)
    {
        // Tag 0 gives Unit, so i(0), like d(0), can be cast and used as a no-op () -> Unit.
        0 -> Unit
        1 ->
        {
            // Returns the type's own serializer() unchanged, typed as Any.
            ReceivedAssetResponse.serializer()
        }
        2 ->
        {
            // Polymorphic serializer for Axis with two subclasses paired by index with their
            // serializers: CurrencyAxis uses its own serializer, and PercentageAxis, an object,
            // uses an ObjectSerializer that writes no fields and decodes to that single instance.
            // Both arrays must keep the same length and order, or the library throws or pairs the
            // wrong serializer; the trailing empty array attaches no annotations.
            SealedClassSerializer(
                "com.galtaria.app.feature.product.model.Axis",
                Axis::class,
                arrayOf(
                    CurrencyAxis::class,
                    PercentageAxis::class
                ),
                arrayOf(
                    CurrencyAxis.CurrencyAxisSerializer,
                    ObjectSerializer("com.galtaria.app.feature.product.model.PercentageAxis", PercentageAxis, arrayOf())
                ),
                arrayOf()
            )
        }
        3 ->
        {
            // A single item with no qualifiers, so the drawable applies everywhere; -1 for offset
            // and size makes the reader load the whole XML file.
            DrawableResource(
                "drawable:ic_general_world",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/drawable/ic_general_world.xml",
                        -1L,
                        -1L
                    )
                )
            )
        }
        4 ->
        {
            // Five items: qualifier sets for de, fr, it and ja, plus an unqualified item used when
            // none of those matches. Each pair of numbers is the byte offset and length of this
            // entry in that item's .cvr file, e.g. the unqualified entry starts at 142293 and
            // takes 39 bytes, through 142331; they hold only while the file's bytes are unchanged.
            org.jetbrains.compose.resources.StringResource(
                "string:fundraising_approve",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        161077L,
                        43L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        164457L,
                        39L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        156913L,
                        39L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        168783L,
                        35L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        142293L,
                        39L
                    )
                )
            )
        }
        5 ->
        {
            // Entry lengths differ by locale, here 64 bytes for de and 72 for fr, because each
            // text encodes to a different size.
            org.jetbrains.compose.resources.StringResource(
                "string:orders_history_toolbar_title",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        218240L,
                        64L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        223184L,
                        72L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        212832L,
                        68L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        228914L,
                        64L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        193492L,
                        64L
                    )
                )
            )
        }
        6 ->
        {
            // All five entries share one length, 33 bytes, but offsets still differ per file:
            // 285210 in de, 253158 in the default.
            org.jetbrains.compose.resources.StringResource(
                "string:risk_level_medium",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        285210L,
                        33L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        291178L,
                        33L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        278290L,
                        33L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        300312L,
                        33L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        253158L,
                        33L
                    )
                )
            )
        }
        7 ->
        {
            // Offsets for one key are unrelated across files; the ja entry sits at 369440 and the
            // it entry at 342954, each valid only within its own path.
            org.jetbrains.compose.resources.StringResource(
                "string:transaction_details_merchant_info",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        351450L,
                        61L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        357734L,
                        65L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        342954L,
                        65L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        369440L,
                        61L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        311670L,
                        61L
                    )
                )
            )
        }
        else ->
        {
            // Every tag outside 0 to 7, e.g. 8 or -1, falls here; this is the largest entry in the
            // table, from 304 bytes in the default file up to 424 in ja.
            org.jetbrains.compose.resources.StringResource(
                "string:auto_invest_calculator_not_supported_description",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        43774L,
                        372L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        45018L,
                        368L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        42414L,
                        340L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        43936L,
                        424L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        38626L,
                        304L
                    )
                )
            )
        }
    }
}
