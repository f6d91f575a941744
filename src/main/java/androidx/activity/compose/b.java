/*
 * Bundles several unrelated zero-argument factories in one Function0 class and picks one by an
 * index fixed at construction. Index 0 gives a random UUID string, 1 and 2 give
 * kotlinx.serialization serializers, 3 gives a drawable resource, and 4 through 8 give localized
 * string resources. Every other index falls to the default serializer. Each call builds a new
 * object, so a caller that needs one shared instance must keep the first result itself.
 */
package androidx.activity.compose;

import com.galtaria.app.feature.market.model.MarketHighlight;
import com.galtaria.app.feature.personal.details.route.PepConfirmationRoute;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

public final class b implements Function0 {
    /**
     * Case selector read by invoke. It is final, so an instance returns the same kind of value for
     * its whole life.
     */
    public final int a_4;

    public b(int i) {
        this.a_4 = i;
    }

    // Each index yields its own value: an id, a serializer or a resource.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a_4) {
            case 0:
                // Each call produces a new version-4 random UUID, so repeated calls on an index-0
                // instance do not hand out one fixed id.
                String uuid = UUID.randomUUID().toString();
                return uuid;
            case 1:
                // Serializer for a list whose elements are encoded by the generated
                // MarketHighlight serializer.
                return new kotlinx.serialization.internal.ArrayListSerializer(MarketHighlight.$serializer.INSTANCE);
            case 2:
                // Serializes the singleton as an object with this serial name and no annotations.
                // Decoding yields PepConfirmationRoute.INSTANCE rather than a new object.
                return new ObjectSerializer("com.galtaria.app.feature.personal.details.route.PepConfirmationRoute", PepConfirmationRoute.INSTANCE, new Annotation[0]);
            case 3:
                // A single item with an empty qualifier set, so the same vector file serves every
                // locale. The two -1 values stand for offset and size, so the item is not a slice
                // of a larger file.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_featured_outline_wallet_address", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_featured_outline_wallet_address.xml", -1L, -1L)));
            case 4:
                // Five items: four keyed by a language qualifier and one with no qualifiers as the
                // fallback for any other language. The two numbers are the entry's offset and byte
                // length inside that language's .cvr file, so the German text for this key is the
                // 144 bytes starting at 148579.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_transaction_rejected_amount_low", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 148579L, 144L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 152107L, 132L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 145083L, 132L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 155893L, 160L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 131307L, 140L)}));
            case 5:
                // Same layout as above. Offsets differ per file because each language packs its
                // entries at different positions, while several lengths match (28 bytes for fr,
                // it, ja and the default).
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_close", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 25315L, 36L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 26427L, 28L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 24463L, 28L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 25165L, 28L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 21915L, 28L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_redeem_all_button", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 274068L, 54L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 279652L, 54L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 267048L, 54L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 288690L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 243272L, 50L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_reallocation_status_reallocation_in_progress", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 340846L, 110L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 346986L, 102L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 332362L, 102L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 358552L, 78L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 302170L, 98L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:asset_voting_card_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 40870L, 47L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 42150L, 51L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 39574L, 51L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 41124L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 35966L, 47L)}));
            // Any index other than 0 to 8, negatives included, lands here and builds a list
            // serializer whose element serializer is read from the static field a_4 of r.a.
            default:
                return new kotlinx.serialization.internal.ArrayListSerializer(io.github.alexzhirkevich.compottie.internal.helpers.r.a.a_4);
        }
    }
}
