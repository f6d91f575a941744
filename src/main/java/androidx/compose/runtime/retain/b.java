/*
 * A single Function0 that produces one of several unrelated values, chosen by an index fixed at
 * construction. invoke switches on that index to return a default, a false flag, Unit,
 * kotlinx.serialization serializers, a Compose Multiplatform drawable descriptor or string
 * resource descriptors. Cases 2 and 6 and the default branch build a new object on every call,
 * while the other cases hand back existing constants or companion-provided serializers. An index
 * outside 0 to 11 falls through to the default branch.
 */
package androidx.compose.runtime.retain;

import androidx.compose.runtime.ProvidableCompositionLocal;

import com.galtaria.app.common.compose.navigation.RetainedValueLocal;
import com.galtaria.app.feature.market.model.Section;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.res.ResourceSets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class b implements Function0 {

    /**
     * This selects the branch in invoke. It is final, so a given instance always yields the same
     * kind of value. Only 0 to 11 have dedicated cases.
     */
    public final int index;

    public b(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Worked example: new b(4).invoke() returns ApiTransactionStatus.Companion.serializer().
        // Both new b(12).invoke() and new b(-1).invoke() reach the default branch.
        switch (index) {
            case 0:
                // Reading the static c.a makes the JVM initialize class c, if it has not yet run,
                // before a.a is returned. The returned value is a.a alone.
                ProvidableCompositionLocal retained = c.a;
                return a.a;
            case 1:
                // As in case 0, the static read forces RetainedValueLocal to initialize. The value
                // handed back is always Boolean.FALSE.
                ProvidableCompositionLocal policy = RetainedValueLocal.retainedValueLocal;
                return Boolean.FALSE;
            case 2:
                // A new kotlinx.serialization list serializer is built on each call. Its elements
                // use the serializer generated for Section, so it encodes and decodes a List of
                // Section.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(Section.Companion.serializer());
            case 3:
                // Unit.INSTANCE is returned for callers that need a Function0 but no meaningful
                // value.
                return Unit.INSTANCE;
            case 4:
                // The serializer comes from the companion object of the model type, so this branch
                // creates nothing itself.
                return ApiTransactionStatus.Companion.serializer();
            case 5:
                // Same pattern as case 4, for the Product3 model.
                return Product3.Companion.serializer();
            // Drawable resource with a single g0 entry keyed by EmptySet.INSTANCE. Both numeric fields are -1L,
            // unlike the string entries below.
            case 6:
                // The resource id string and the composeResources file path are written
                // separately. Renaming the XML file means changing the path here while the id can
                // stay, and the two must stay consistent by hand.
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:ic_general_bolt",
                        SetsKt.setOf(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.galtaria.app.res/drawable/ic_general_bolt.xml",
                                -1L,
                                -1L
                        ))
                );
            // String resources list four locale-specific entries first (de, fr, it, ja), then one
            // EmptySet.INSTANCE entry for the unqualified values directory. Keep that order and shape in cases
            // 8 to 11 as well.
            case 7:
                // Each ResourceItem takes a qualifier set, the path of a .cvr bundle, and then two
                // longs, the offset and size of this string's entry inside that bundle. Each
                // locale has its own bundle file, so each item carries its own pair.
                // ArraysKt.toSet keeps insertion order, so the set iterates in the listed locale
                // order.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:exchange_route_instant_speed",
                        ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("de"),
                                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                        141792L,
                                        52L
                                ),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("fr"),
                                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                        145240L,
                                        64L
                                ),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("it"),
                                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                        138232L,
                                        60L
                                ),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("ja"),
                                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                        148718L,
                                        48L
                                ),
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                        125428L,
                                        52L
                                )
                        })
                );
            // This case uses the same five bundle paths as case 7 and differs only in the id and
            // in each item's two longs. Those pairs belong to this entry and cannot be copied
            // between cases.
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:onboarding_questions_total_wealth",
                        ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("de"),
                                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                        207838L,
                                        89L
                                ),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("fr"),
                                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                        212286L,
                                        85L
                                ),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("it"),
                                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                        202626L,
                                        85L
                                ),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("ja"),
                                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                        218072L,
                                        85L
                                ),
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                        184146L,
                                        77L
                                )
                        })
                );
            // The offsets point into the current bundle files. If a string is added to or removed
            // from a .cvr file, the pairs for that locale stop matching and must be regenerated
            // together with that file.
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:referral_cancelled_bottom_sheet_title",
                        ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("de"),
                                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                        269134L,
                                        93L
                                ),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("fr"),
                                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                        274686L,
                                        85L
                                ),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("it"),
                                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                        262270L,
                                        89L
                                ),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("ja"),
                                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                        283312L,
                                        93L
                                ),
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                        238826L,
                                        85L
                                )
                        })
                );
            // Each qualified entry takes its qualifier set from ResourceSets.singleResourceSet
            // with a two-letter language code. A new locale needs both a new ResourceItem here and
            // a matching values-xx bundle path.
            case 10:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:thematics_button_exchange",
                        ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("de"),
                                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                        334950L,
                                        49L
                                ),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("fr"),
                                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                        341230L,
                                        45L
                                ),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("it"),
                                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                        326618L,
                                        41L
                                ),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("ja"),
                                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                        352636L,
                                        41L
                                ),
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                        297010L,
                                        45L
                                )
                        })
                );
            // This is the last dedicated index. Adding a case 12 would change what instances built
            // with index 12 now return, which is currently the default serializer.
            case 11:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:asset_invest_option_earn",
                        ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("de"),
                                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                        39222L,
                                        80L
                                ),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("fr"),
                                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                        40426L,
                                        76L
                                ),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("it"),
                                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                        37902L,
                                        72L
                                ),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("ja"),
                                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                        39396L,
                                        84L
                                ),
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                        34402L,
                                        72L
                                )
                        })
                );
            default:
                // Any index not matched above, including negative ones, gets a fresh
                // BooleanIntSerializer from the compottie library on each call.
                return new io.github.alexzhirkevich.compottie.internal.helpers.BooleanIntSerializer();
        }
    }
}
