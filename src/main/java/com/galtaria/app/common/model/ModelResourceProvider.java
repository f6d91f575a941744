/*
 * Returns one of seven fixed values chosen by the integer kind given at construction. Depending on
 * kind, that value is a kotlinx.serialization ObjectSerializer for a singleton object or a Compose
 * Multiplatform DrawableResource or StringResource descriptor. kind is the only state and never
 * changes, so an instance yields the same branch on every invoke. Nothing is cached, so each
 * invoke runs its branch again. Every kind other than 0 through 6 falls to the default string
 * resource.
 */
package com.galtaria.app.common.model;

import java.lang.annotation.Annotation;

import com.galtaria.app.feature.swissborgcard.route.ThreeDSDeniedRoute;
import com.galtaria.app.res.ResourceSets;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class ModelResourceProvider implements Function0 {
    /**
     * Selector read only by invoke. The constructor does no range check, so any int is accepted
     * and anything outside 0 to 6 takes the default branch.
     */
    public final int kind;

    public ModelResourceProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Function0 is used raw, so the declared result is Object and callers must cast to the
     * serializer or resource type their kind produces.
     */
    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: kind 4 returns the action_support string, while kind 7 and kind -1 both return
        // the auto_invest_edit_frequency_card_half_hourly_empty string.
        switch (this.kind) {
            case 0:
                // The first argument is the serial name kotlinx.serialization reports for
                // UnknownMedia, so it must stay as written for data already encoded under it. The
                // empty Annotation array attaches no serial-info annotations.
                return new ObjectSerializer("com.galtaria.app.common.model.UnknownMedia", UnknownMedia.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("com.galtaria.app.feature.swissborgcard.route.ThreeDSDeniedRoute", ThreeDSDeniedRoute.INSTANCE, new Annotation[0]);
            case 2:
                // A drawable gets a single ResourceItem with an empty qualifier set, so it is not
                // tied to a language. It passes -1 for both offset and size rather than a byte
                // range inside the XML file.
                return new DrawableResource("drawable:ic_general_identity_card", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_identity_card.xml", -1L, -1L)));
            case 3:
                // Each string entry points into a per-language .cvr file with an offset and a
                // length, for example offset 144790 and length 243 in values-de. These numbers
                // hold only for the file they name, which is why every language repeats them. The
                // entries tagged de, fr, it and ja cover those languages, and the entry with the
                // empty qualifier set points at the unqualified values folder.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_sheet_fees_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 144790L, 243L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 148266L, 243L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 141158L, 219L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 151776L, 311L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 127962L, 191L)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_support", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 27497L, 34L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 28621L, 34L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 26517L, 38L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 27323L, 38L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 23885L, 34L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:relationship_manager_item_risk_management_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 279964L, 161L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 285744L, 193L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 272920L, 189L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 294958L, 169L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 248560L, 149L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_profit_loss_total", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 340026L, 43L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 346130L, 43L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 331522L, 43L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 357820L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 301402L, 43L)}));
            // Catches every kind not matched above, so a new case needs an unused number, or it
            // would take over values this branch currently serves.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_edit_frequency_card_half_hourly_empty", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 47398L, 77L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 48786L, 85L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 45946L, 77L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 47844L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 41898L, 81L)}));
        }
    }
}
