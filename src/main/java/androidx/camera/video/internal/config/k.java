/*
 * Builds one of several fixed values on demand, chosen by an integer code given at construction: a
 * list of audio MIME type strings, a list serializer, a drawable resource, or a localized string
 * resource. Callers hold an instance as a Function0 and call invoke when they need the value;
 * every call constructs a new result object rather than returning a stored one. Each string
 * resource has the same shape: four entries qualified by the locales de, fr, it and ja, plus one
 * unqualified entry that points at the plain values folder.
 */
package androidx.camera.video.internal.config;

import com.galtaria.app.feature.thematics.model.ThematicDetailsComponent;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class k implements Function0 {
    /**
     * Selects which branch invoke takes; it is set once in the constructor and never changed, so
     * one instance always yields the same kind of value.
     */
    public final int a_4;

    public k(int i) {
        this.a_4 = i;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 7 pick explicit branches; any other int, including negatives and 8 or above,
        // falls to the default string resource, so an unexpected code never throws here.
        switch (this.a_4) {
            case 0:
                // Wraps the array as a fixed-size list backed by it, so add or remove on the
                // result throws UnsupportedOperationException; the three MIME types keep this
                // order.
                return ArraysKt.asList(new String[]{"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"});
            case 1:
                // Wraps the element serializer so the result encodes and decodes a whole list of
                // ThematicDetailsComponent values rather than a single one.
                return new kotlinx.serialization.internal.ArrayListSerializer(ThematicDetailsComponent.Serializer.INSTANCE);
            case 2:
                // The single item has an empty qualifier set, so it applies under any
                // configuration; the pair of -1 values is passed to ResourceItem unchanged.
                return new DrawableResource("drawable:ic_featured_deposit", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_featured_deposit.xml", -1, -1)));
            case 3:
                // Each item pairs a locale qualifier set with that locale's strings file under
                // values-<locale>, and the EmptySet item points at the unqualified values folder.
                // Every item's path is different, so toSet keeps all five. The two integers in
                // each item are specific to that item's file, so they must move together with
                // their path whenever an entry is edited or reordered.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_issuer_result_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 135103, 294), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 138435, 278), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 131579, 238), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 141713, 246), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 119391, 222)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_rejection_documents", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 209496, 58), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 214008, 70), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 204212, 70), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 219762, 58), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 185660, 62)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:profile_support", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 261474, 35), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 267050, 35), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 255070, 39), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 275224, 39), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 232290, 35)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_alert_unsupported_asset_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 314561, 101), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 320549, 85), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 306601, 81), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 331407, 81), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 279097, 77)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_pending_increase_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 400866, 98), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 408010, 118), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 391610, 126), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 420808, 122), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 355918, 98)}));
            // Reached for code 8 and for any value outside 0 to 7, so this deposit address string
            // also serves as the fallback for unknown codes.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_crypto_rotate_address", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 103472, 65), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 106136, 77), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 100680, 73), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 107898, 77), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 91680, 61)}));
        }
    }
}
