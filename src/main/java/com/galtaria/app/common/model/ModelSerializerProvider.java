/*
 * Returns a value chosen by the integer kind given at construction. That value is a
 * kotlinx.serialization serializer, either for an enum or for one of four API and model classes,
 * or a Compose Multiplatform drawable or string resource descriptor. kind is the only state and is
 * fixed, so an instance always takes the same branch, and any kind outside 0 through 9 shares the
 * default string resource. The four class serializers come from each class's own serializer()
 * accessor. The enum and resource branches construct their objects inline on every invoke.
 */
package com.galtaria.app.common.model;

import com.galtaria.app.feature.borglocking.api.BorgLockingInfoResponse;
import com.galtaria.app.feature.kyc.model.SubmitDocumentsRequest;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.today.api.TodayWidgetResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class ModelSerializerProvider implements Function0 {
    /**
     * Selector read only by invoke. It is not validated, so out-of-range values silently reach the
     * default branch.
     */
    public final int kind;

    public ModelSerializerProvider(int kind) {
        this.kind = kind;
    }

    /**
     * The raw Function0 makes the result type Object, so a caller has to know which kind it built
     * to cast the result correctly.
     */
    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: kind 3 returns Product3's serializer through its Companion, kind 5 the
        // ic_general_paste drawable, and kind 10 or -1 the
        // auto_invest_dashboard_featured_card_subtitle_2 string.
        switch (this.kind) {
            case 0:
                // values() returns a fresh array of the constants in declaration order, and
                // EnumSerializer takes that order as its element list.
                Currency.Type[] currencyTypeArr = Currency.Type.values();
                // The result is discarded. Calling getClass dereferences the array, so a null
                // array would throw NullPointerException here rather than inside EnumSerializer.
                currencyTypeArr.getClass();
                // The serial name string identifies the enum in encoded data, so it must stay as
                // written even if the Kotlin type is moved or renamed.
                return new EnumSerializer("com.galtaria.app.common.model.Currency.Type", currencyTypeArr);
            case 1:
                // Cases 1, 2 and 4 call the class's static serializer(), while case 3 reaches it
                // through Product3's Companion. Either way the serializer comes from that class,
                // not from this switch.
                return BorgLockingInfoResponse.serializer();
            case 2:
                return SubmitDocumentsRequest.serializer();
            case 3:
                return Product3.Companion.serializer();
            case 4:
                return TodayWidgetResponse.serializer();
            case 5:
                // One ResourceItem with an empty qualifier set serves every language. Both -1
                // arguments stand in for an offset and size, so no byte range within the XML file
                // is given.
                return new DrawableResource("drawable:ic_general_paste", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_paste.xml", -1L, -1L)));
            case 6:
                // Each string is located by an offset and a length inside a per-language .cvr
                // file, for example offset 153527 and length 60 in values-de. The numbers are only
                // valid for the file they name. The entries tagged de, fr, it and ja cover those
                // languages, and the entry with the empty qualifier set is the unqualified values
                // file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:expresso_dashboard_latest_vaults", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 153527L, 60L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 156851L, 60L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 149619L, 56L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 160857L, 60L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 135415L, 60L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_remove", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 26622L, 33L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 27710L, 33L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 25690L, 33L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 26404L, 29L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 23090L, 29L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_tickets_screen_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 277465L, 49L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 283045L, 53L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 270377L, 53L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 292383L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 246357L, 49L)}));
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trading_competition_join_failure_action", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 344678L, 71L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 350830L, 63L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 336086L, 59L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 362596L, 63L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 305574L, 59L)}));
            // Every kind not listed above ends here, including negatives and anything above 9, so
            // a new branch must use a number no caller relies on for this string.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_dashboard_featured_card_subtitle_2", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 45504L, 110L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 46760L, 142L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 44040L, 130L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 45938L, 98L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 40164L, 106L)}));
        }
    }
}
