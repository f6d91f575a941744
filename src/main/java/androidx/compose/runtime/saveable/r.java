package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import com.galtaria.app.feature.market.model.CryptoMarketProductStub;
import com.galtaria.app.feature.withdrawalfiat.model.LimitsState;
import com.galtaria.app.res.ResourceSets;
import kotlin.collections.SetsKt;

public final class r
        implements Function0 {
    public r(int i) {
        this.a_4 =i;
    }

    @Override
    public final Object invoke() {
        Object keyValue;
        switch (a_4) {
            case 0: {
                return new q(0);
            }
            case 1: {
                return new kotlinx.serialization.internal.ArrayListSerializer(CryptoMarketProductStub.CryptoMarketProductStubSerializer.INSTANCE);
            }
            case 2:
                return new EnumSerializer("com.galtaria.app.feature.withdrawalfiat.model.WithdrawalSheetType", LimitsState.values());
            case 3: {
                keyValue = new org.jetbrains.compose.resources.DrawableResource("drawable:ic_general_chevron_left",
                        SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                                "composeResources/com.galtaria.app.res/drawable/ic_general_chevron_left.xml", -1, -1)));

                return keyValue;
            }
            case 4: {
                keyValue = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_thematic_result_title_steps", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", (long) 147818 , 120),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",(long) 151358, 140),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", (long)144334, 116),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", (long)155040, 132),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", (long)130566 , 112)}));

                return keyValue;
            }
            case 5: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_add_new",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", (long) 24946, 46),
                                new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", (long) 26078, 34),
                                new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", (long) 24110, 42),
                                new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", (long) 24808, 38),
                                new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", (long) 21614, 34)}));
            }
            case 6: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_program_not_available_message",kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", (long) 273221, 118),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", (long) 278741, 126),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", (long) 266157, 130),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", (long) 287671, 170),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", (long) 242437, 114)}));

            }
            case 7: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_label_allocation",kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 338301, 50),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 344397, 50),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 329869, 50),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 356091, 42),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 299861, 50)}));
            }
            case 8: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:asset_removed_date",kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", (long) 40358, 62),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", (long) 41602, 66),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", (long) 39022, 70),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", (long) 40592, 58),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,  "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", (long) 35450, 58)}));
            }
            default:
                return new io.github.alexzhirkevich.compottie.internal.effects.j();
        }
    }

    // Selects which value invoke() creates.
    public final int a_4;
}
