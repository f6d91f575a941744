/*
 * Maps an integer fixed at construction to one value, built afresh on every call to invoke: three
 * serializers from response classes, one drawable and five localized strings. The caller picks the
 * index and must cast the Object result to whatever type that index yields, because invoke returns
 * Object for all of them. Nothing checks the index range, so any value outside 0 to 7 takes the
 * default branch. No result is stored in this class, so repeated calls repeat the work.
 */
package com.galtaria.app.feature.account.api;

import com.galtaria.app.feature.alpha.api.AssetsReceivedResponse;
import com.galtaria.app.feature.product.api.ThematicProductResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

// Lazily creates a serializer or resource, chosen by the index given at construction.
public final class AccountDefaultResourceSupplier implements Function0 {
    /**
     * Final and set only in the constructor, so one instance always yields the same kind of value.
     * Negative or large indices are accepted here and only matter when invoke reaches the default
     * branch.
     */
    public final int caseIndex;

    public AccountDefaultResourceSupplier(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 2 delegate to static factories on response classes. Whether those factories
        // return a shared serializer or a new one is decided in those classes, not here.
        switch (caseIndex) {
            case 0:
                return CryptoAccountResponse.assetKindSerializer();
            case 1:
                return AssetsReceivedResponse.assetsSerializer();
            case 2:
                return ThematicProductResponse.createSerializer11();
            case 3:
                // A drawable has one item with an empty qualifier set and -1 for both offset and
                // size, so the resource library reads the whole XML file instead of a byte range
                // within it.
                return new DrawableResource("drawable:ic_general_upload", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_upload.xml", -1, -1)));
            case 4:
                // Each string lists one item per locale. The de, fr, it and ja items carry their
                // locale qualifier. The item with an empty qualifier set points at the base values
                // folder, which is the fallback when no locale matches. The two numbers are the
                // byte offset and length of the entry inside that .cvr file. For German here, the
                // library reads 76 bytes starting at offset 159195.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:file_upload_info_box_full_name_bold_part", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 159195, 76), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 162647, 64), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 155207, 68), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 166933, 56), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 140675, 60)}));
            case 5:
                // Same layout as case 4. Each locale's offset and length refer only to its own
                // .cvr file, so they must match that file's contents and cannot be copied across
                // locales.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:orders_history_empty_state_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 218163, 76), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 223107, 76), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 212743, 88), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 228857, 56), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 193431, 60)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:reporting_withdrawals", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 282550, 45), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 288370, 41), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 275546, 41), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 297512, 37), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 250798, 45)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_gift_reference", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 350813, 62), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 357069, 58), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 342293, 70), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 368771, 66), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 311069, 54)}));
            default:
                // Reached for index 8 and for every index not matched above, including negatives.
                // A wrong index therefore yields this disclaimer string without any error, and the
                // cast at the call site is where a mismatch would surface.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_calculator_disclaimer", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 43432, 341), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 44700, 317), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 42104, 309), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 43642, 293), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 38368, 257)}));
        }
    }
}
