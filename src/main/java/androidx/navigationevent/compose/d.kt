/*
 * Maps an integer tag fixed at construction to one prebuilt value, so a single class can serve as
 * many zero-argument factories. Tag 0 yields Unit, 1 and 2 yield serializers, 3 a boxed Int, 4
 * whatever ProductFactory.createDefault returns, 5 a drawable descriptor and 6 to 9 localized
 * string descriptors; every other Int, negatives included, falls to the last string. Callers hold
 * a d(n) as a () -> Any and call invoke. No result is stored in the instance, so each call
 * evaluates its branch again, and because a_4 is a final val the branch an instance takes never
 * changes.
 */
package androidx.navigationevent.compose

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.account.model.FiatAccount
import com.galtaria.app.feature.account.model.ThematicAccount
import com.galtaria.app.feature.alpha.api.PayoutAssetsSectionResponse
import com.galtaria.app.feature.product.model.ProductFactory
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Both opt-ins are required because the SealedClassSerializer constructor and the ResourceItem,
 * DrawableResource and StringResource constructors used below are marked as internal library APIs;
 * without them the file does not compile.
 */
@OptIn(InternalResourceApi::class, InternalSerializationApi::class)
public class d(@JvmField public val a_4: Int) : () -> Any
{
    // The when has an else branch, so every Int matches and invoke always returns a value; the
    // result is typed Any, so callers must cast it to what their tag produces, e.g. d(0) gives
    // Unit.
    override fun invoke(): Any = when (a_4)
    {
        // Tag 0 returns Unit, which lets d(0) be cast to () -> Unit and used as a no-op callback,
        // as class e does for its field l.
        0 -> Unit
        1 ->
        {
            // Polymorphic serializer for the account hierarchy: the three subclass KClasses and
            // the three serializers are paired by index, so CryptoAccount uses
            // CryptoAccountSerializer and so on. The library requires both arrays to have equal
            // length and throws otherwise, so a new subtype must be appended to both at the same
            // position; the empty last array attaches no class annotations to the descriptor.
            SealedClassSerializer(
                "com.galtaria.app.feature.account.model.Account",
                AccountState::class,
                arrayOf(
                    CryptoAccount::class,
                    FiatAccount::class,
                    ThematicAccount::class
                ),
                arrayOf(
                    CryptoAccount.CryptoAccountSerializer,
                    FiatAccount.FiatAccountSerializer,
                    ThematicAccount.ThematicAccountSerializer
                ),
                arrayOf()
            )
        }
        2 ->
        {
            // Delegates to the type's own serializer() and returns it unchanged, typed as Any.
            PayoutAssetsSectionResponse.serializer()
        }
        3 ->
        {
            // Tag 3 returns Int.MAX_VALUE, 2147483647, boxed because the when's result type is
            // Any.
            Int.MAX_VALUE
        }
        4 ->
        {
            // Defers entirely to ProductFactory.createDefault, calling it again on every invoke.
            ProductFactory.createDefault()
        }
        5 ->
        {
            // The drawable has a single item with an empty qualifier set, so it applies in every
            // environment; offset and size of -1 tell the resource reader to load the whole XML
            // file at that path rather than a byte slice.
            DrawableResource(
                "drawable:ic_general_warning_outline",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/drawable/ic_general_warning_outline.xml",
                        -1L,
                        -1L
                    )
                )
            )
        }
        6 ->
        {
            // Each string resource lists five items: one per qualifier set built from de, fr, it
            // and ja, plus one with no qualifiers that is chosen when the environment matches none
            // of them. The two numbers are the byte offset and length of this entry inside the
            // .cvr file at that path, e.g. the de text starts at byte 156103 and spans 92 bytes,
            // ending before 156195; they stay correct only while that file's bytes are unchanged.
            org.jetbrains.compose.resources.StringResource(
                "string:fiat_withdraw_no_balance",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        156103L,
                        92L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        159507L,
                        84L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        152207L,
                        76L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        163621L,
                        88L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        137771L,
                        84L
                    )
                )
            )
        }
        7 ->
        {
            // Offsets for one key differ between locale files because each .cvr file holds its own
            // entries; here the default entry is read from byte 196626 for 61 bytes, while the fr
            // entry is 73 bytes at 226818.
            org.jetbrains.compose.resources.StringResource(
                "string:passive_income_cooldown_transaction_title",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        221802L,
                        61L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        226818L,
                        73L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        216262L,
                        73L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        232940L,
                        73L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        196626L,
                        61L
                    )
                )
            )
        }
        8 ->
        {
            // Sizes vary per locale with the encoded length of the text, e.g. 27 bytes for ja
            // against 35 for fr; a wrong size would read bytes outside this entry or stop inside
            // it.
            org.jetbrains.compose.resources.StringResource(
                "string:risk_level_high",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        285143L,
                        31L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        291111L,
                        35L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        278227L,
                        31L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        300257L,
                        27L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        253099L,
                        31L
                    )
                )
            )
        }
        9 ->
        {
            // Same five-item pattern; the default entry here covers bytes 311789 through 311836,
            // which is 48 bytes.
            org.jetbrains.compose.resources.StringResource(
                "string:transaction_details_merchant",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        351569L,
                        48L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        357857L,
                        52L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        343077L,
                        52L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        369571L,
                        44L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        311789L,
                        48L
                    )
                )
            )
        }
        else ->
        {
            // Any tag outside 0 to 9, such as -1 or 10, lands here, so an unexpected tag yields
            // this string descriptor rather than an error.
            org.jetbrains.compose.resources.StringResource(
                "string:auto_invest_frequency_monthly_title_with_price",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        50283L,
                        74L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        51707L,
                        78L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        48687L,
                        74L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        50473L,
                        70L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        44471L,
                        70L
                    )
                )
            )
        }
    }
}
