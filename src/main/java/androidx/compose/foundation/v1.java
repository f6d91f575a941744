/*
 * Zero-argument factory whose mode chooses the value it returns. Depending on the mode it returns
 * an indication value, Unit, a kotlinx serializer for a response or model type, a flattened list
 * of routes, or a Compose Multiplatform drawable or string resource. Modes 0 through 11 have their
 * own cases, and any other mode returns the biweekly auto-invest string resource. The mode is
 * fixed at construction, so one instance yields the same kind of value on every call.
 */
package androidx.compose.foundation;

import com.galtaria.app.common.compose.navigation.RouteSource;
import com.galtaria.app.feature.accountdetails.api.AssetPromoBannerResponse;
import com.galtaria.app.feature.alpha.model.ValueStyle;
import com.galtaria.app.feature.expresso.api.ExpressoProgressTimelineResponse;
import com.galtaria.app.feature.product.model.RiskAlert;
import com.galtaria.app.generated.CoreSingletons;
import com.galtaria.app.res.ResourceSets;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class v1 implements Function0 {
    /**
     * Mode set by either constructor and read by each invoke to pick a case; it never changes
     * after construction.
     */
    public final int a_4;

    /**
     * Selects mode 1, the Unit-returning case, whatever database is passed.
     */
    public v1(androidx.room.j database) {
        this.a_4 = 1;
    }

    /**
     * Any int is accepted; values outside 0 through 11 reach the default string resource.
     */
    public v1(int mode) {
        this.a_4 = mode;
    }

    @Override
    public final Object invoke() {
        // Switch on the construction-time mode; an unknown mode, including a negative one, falls
        // to the default case.
        switch (a_4) {
            case 0:
                androidx.compose.runtime.ProvidableCompositionLocal localIndication = x1.a;
                // Returns u0.a_4 regardless of any state, so every call in mode 0 yields that same
                // object.
                return u0.a_4;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Delegates to the response class's static serializer getter; mode 4 follows the
                // same pattern for a different response type.
                return AssetPromoBannerResponse.fromSerializer();
            case 3:
                // values() supplies the constants in declaration order, and the string gives the
                // serializer its serial name.
                ValueStyle[] values = ValueStyle.values();
                // getClass is a null check on the array before it reaches the serializer.
                values.getClass();
                return new kotlinx.serialization.internal.EnumSerializer<>("com.galtaria.app.feature.alpha.model.ValueStyle", values);
            case 4:
                return ExpressoProgressTimelineResponse.eventsSerializer();
            case 5:
                // Wraps the RiskAlert element serializer, so the result reads and writes a list of
                // alerts.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(RiskAlert.Serializer.instance);
            case 6:
                // Reads the list of route sources from roomSingleton's current value; an empty
                // list yields an empty routes list.
                Iterable iterable = (Iterable) (List) CoreSingletons.roomSingleton.getValue();
                ArrayList routes = new ArrayList<>();
                // Sources are visited in list order, and each source's routes are handed with the
                // result list to v.s.
                for (RouteSource it : (Iterable<RouteSource>) iterable) {
                    kotlin.collections.v.s(routes, (Iterable) it.routes());
                }
                return routes;
            case 7:
                // The drawable has a single entry with no qualifiers and -1 for both offset and
                // size, whereas the string entries below give an offset and a length inside a .cvr
                // file.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_social_twitter_color", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_social_twitter_color.xml", -1L, -1L)));
            case 8:
                // Each string resource lists one entry per language qualifier (de, fr, it, ja)
                // plus one entry with an empty qualifier set for unqualified lookups. Each entry
                // names a .cvr file with an offset and a length. Example: the German text for this
                // key has length 42 at offset 162814.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fundraising_shares", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.qualifiersFor("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 162814L, 42L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.qualifiersFor("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 166182L, 50L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.qualifiersFor("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 158570L, 50L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.qualifiersFor("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 170532L, 42L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 143894L, 46L)}));
            case 9:
                // Offsets are per file, so the same key sits at a different offset in each
                // language's file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_previous_apy", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.qualifiersFor("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 223721L, 55L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.qualifiersFor("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 228773L, 55L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.qualifiersFor("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 218213L, 55L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.qualifiersFor("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 235043L, 51L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 198449L, 51L)}));
            case 10:
                // Same layout as the other strings; the lengths differ by language, here from 179
                // in the unqualified file to 211 in the French one.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:security_passkeys_error_authentication_required_message", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.qualifiersFor("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 287911L, 187L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.qualifiersFor("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 293863L, 211L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.qualifiersFor("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 280811L, 191L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.qualifiersFor("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 303097L, 191L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 255475L, 179L)}));
            case 11:
                // Key, offsets and lengths must agree with the .cvr files named here; each path
                // appears with its own offset for this key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_screen_title_deposit", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.qualifiersFor("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 353997L, 68L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.qualifiersFor("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 360241L, 64L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.qualifiersFor("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 345385L, 72L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.qualifiersFor("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 372147L, 64L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 314009L, 64L)}));
            default:
                // The default branch also covers every mode above 11 and every negative mode.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_list_item_biweekly", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.qualifiersFor("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 53010L, 78L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.qualifiersFor("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 54458L, 90L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.qualifiersFor("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 51374L, 86L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.qualifiersFor("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 53076L, 70L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 46966L, 78L)}));
        }
    }
}
