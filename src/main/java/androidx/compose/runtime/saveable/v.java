/*
 * Implements a no-argument function whose one int, fixed at construction, picks what invoke()
 * hands back: a list serializer for CryptoMarketProductStub, the PersonalDetailsRoute2 serializer,
 * a y0 built from i2.a, a drawable resource, five localized string resources, or null. invoke()
 * reads only that int, and the field is final, so an instance always answers with the same kind of
 * value. The caller chooses the kind through the constructor. Kinds outside 0 to 9 fall through to
 * a compottie effect object.
 */
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.i2;
import kotlinx.serialization.internal.y0;

import org.jetbrains.compose.resources.ResourceItem;

import com.galtaria.app.feature.market.model.CryptoMarketProductStub;
import com.galtaria.app.feature.personaldetails.route.PersonalDetailsRoute2;
import com.galtaria.app.res.ResourceSets;
import kotlin.collections.SetsKt;

public final class v
        implements Function0 {
    /**
     * The kind is stored without a range check. For example, new v(12) is accepted, and its
     * invoke() takes the default branch.
     */
    public v(int kind) {
        this.a_4 = kind;
    }

    @Override
    public final Object invoke() {
        switch (a_4) {
            case 0: {
                // Kind 0 reads w.a into a local and returns null, so callers using this kind must
                // cope with a null result.
                ProvidableCompositionLocal value = w.a;
                return  null;
            }
            case 1: {
                // Serializer for a list whose elements use the CryptoMarketProductStub serializer.
                return new kotlinx.serialization.internal.ArrayListSerializer(CryptoMarketProductStub.CryptoMarketProductStubSerializer.INSTANCE);
            }
            case 2:
                return PersonalDetailsRoute2.Companion.serializer();
            case 3: {
                // The same i2.a instance is passed to y0 both directly and through
                // kotlinx.serialization.builtins.a.b.
                i2 i2Var = i2.a;
                return new y0(i2Var, kotlinx.serialization.builtins.a.b(i2Var));
            }
            case 4: {
                // The drawable has a single ResourceItem with an empty qualifier set, so there are
                // no per-language variants, and both numeric fields are -1.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_general_chevron_right_small",SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE,"composeResources/com.galtaria.app.res/drawable/ic_general_chevron_right_small.xml", -1, -1)));
            }
            case 5: {
                // Each string resource in cases 5 to 9 lists five items: one for each language
                // qualifier de, fr, it and ja, pointing at that language's strings.commonMain.cvr,
                // plus one with an empty qualifier set pointing at the unqualified values file.
                // ArraysKt.toSet turns the array into the set that StringResource takes. The two
                // numbers on each item differ by file and by key, so adding a language means
                // adding an item with its own path and numbers.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_sheet_live_rate_cashback_title",kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", (long)145274, 79),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", (long)148746, 79),
                        new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", (long)141626, 83),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", (long)152336, 91),
                        new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",(long) 128374, 71)}));
            }
            case 6: {
                // Same five-item layout as case 5, keyed by string:action_back.
                return  org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_back",kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", (long)25129, 31),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", (long)26237, 27),
                        new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", (long)24269, 31),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", (long)24959, 27),
                        new ResourceItem(kotlin.collections.EmptySet.INSTANCE,  "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", (long)21753, 27) }));

            }
            case 7: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_program_not_available_user_title",kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",(long)273485, 129),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", (long)279037, 137),
                        new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", (long)266461, 129),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", (long)288019, 153),
                        new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", (long)242701, 121)}));
            }
            case 8: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_label_assets",kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 338352, 38),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 344448, 38),
                        new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 329920, 42),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 356134, 38),
                        new ResourceItem(kotlin.collections.EmptySet.INSTANCE,  "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",(long) 299912, 38) }));
            }
            case 9: {
                // Kind 9 is the highest numbered case, so any larger value takes the default
                // below.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:asset_removed_transaction_info",kotlin.collections.ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",(long) 40421, 142),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",(long)  41669, 166),
                        new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",(long) 39093, 162),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",(long) 40651, 166),
                        new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",(long) 35509, 158)}));
            }
            // Every numbered case returns, so unmatched kinds, including negative ones, leave the
            // switch here and reach the fallback return after it.
            default:
        }
        return new io.github.alexzhirkevich.compottie.internal.effects.j();
    }

    // Selects which value invoke() creates.
    public final int a_4;
}
