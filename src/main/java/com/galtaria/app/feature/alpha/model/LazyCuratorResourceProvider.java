/*
 * Maps an integer fixed at construction to one object that is built only when invoke runs. Indices
 * 0 to 2 give kotlinx serialization serializers, 3 gives a drawable resource, and 4 onward give
 * localized string resources. The index is the only state and nothing is cached, so every call
 * runs its branch again and objects made with new are fresh each time. invoke returns a raw
 * Object, so each caller must know which type its index yields and cast to that type.
 */
package com.galtaria.app.feature.alpha.model;

import com.galtaria.app.feature.expresso.api.ExpressoCuratorCardResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/* Lazily builds the serializer or compose resource selected by index. */
public final class LazyCuratorResourceProvider implements Function0 {
    /**
     * Selects the branch; 0 to 7 pick a named case, and any other int, negative ones included,
     * falls to the default branch.
     */
    public final int index;

    /**
     * No range check happens here, so an out-of-range index shows up only as the default string
     * resource being returned.
     */
    public LazyCuratorResourceProvider(int i) {
        this.index = i;
    }

    /**
     * Satisfies the Kotlin no-argument function interface, so an instance can be passed wherever a
     * () -> Any initializer is expected.
     */
    @Override
    public final Object invoke() {
        // The index-to-object mapping is the contract with callers: moving a case breaks every
        // caller that casts the result for that index.
        switch (this.index) {
            case 0:
                return AlphaDetailsValue.Companion.serializer();
            case 1:
                return ExpressoCuratorCardResponse.iconSerializer();
            case 2:
                // Wraps the info-card element serializer in a list serializer, so a JSON array
                // decodes into an ArrayList of those cards.
                return new ArrayListSerializer(com.galtaria.app.feature.product.model.InfoCard.InfoCardSerializer.INSTANCE);
            case 3:
                // A single item with an empty qualifier set applies to every configuration, and
                // the offset and size of -1 make the resource reader load the whole xml file
                // instead of a slice.
                return new DrawableResource("drawable:ic_launcher_background", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_launcher_background.xml", -1L, -1L)));
            case 4:
                // Five items: four qualified for de, fr, it and ja, and one with an empty
                // qualifier set that serves any other locale. Each pairs a per-locale .cvr file
                // with an offset and a length that locate this key inside that file, so the
                // numbers differ per locale and must match the file contents.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fiat_withdrawal_bank_account_info_save", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 157252L, 66L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 160652L, 74L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 153328L, 70L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 164866L, 78L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 138884L, 62L)}));
            case 5:
                // Same five-locale layout; for example, the unqualified entry starts at 197748 and
                // spans 58, while the ja entry starts at 234186 and spans 70, because lengths
                // follow each translation.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_input_source_wallet", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 222988L, 58L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 228024L, 58L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 217460L, 58L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 234186L, 70L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 197748L, 58L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:reporting_tab_label_pnl", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 282182L, 51L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 288018L, 51L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 275178L, 55L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 297224L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 250474L, 47L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_recipient_gets", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 352961L, 74L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 359273L, 74L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 344445L, 74L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 371175L, 62L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 313073L, 62L)}));
            default:
                // Reached for 8 and for every value outside 0 to 7, such as 100 or -1, so a wrong
                // index quietly returns this string resource and throws nothing.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_input_error_maximum_amount", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 51500L, 154L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 52960L, 138L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 49856L, 122L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 51618L, 134L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 45616L, 134L)}));
        }
    }
}
