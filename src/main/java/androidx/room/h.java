/*
 * Holds one Function0 class whose integer selector, fixed at construction, picks what invoke()
 * returns. The choices are Unit, the result of a static call on AccountSectionsResponse, enum and
 * list serializers, the list of route sources, a launcher drawable, or one of several localized
 * string resources. Most cases build a new object on every call rather than returning a stored
 * one, so a caller that wants one shared instance must keep the result itself. The selector is
 * final, so a given instance returns the same kind of value every time it is invoked.
 */
package androidx.room;

import com.galtaria.app.common.compose.navigation.RouteSource;
import com.galtaria.app.feature.accountdetails.api.AccountSectionsResponse;
import com.galtaria.app.feature.alpha.model.ValueStyle;
import com.galtaria.app.feature.expresso.api.ExpressoPastVaultsScope;
import com.galtaria.app.feature.product.model.InfoCard;
import com.galtaria.app.generated.NoRoutesProviderOne;
import com.galtaria.app.generated.NoRoutesProviderTwo;
import com.galtaria.app.generated.NoRoutesProviderThree;
import com.galtaria.app.generated.NoRoutesProviderFour;
import com.galtaria.app.generated.NoRoutesProviderFive;
import com.galtaria.app.generated.NoRoutesProviderSix;
import com.galtaria.app.generated.TokenLockingRouteProvider;
import com.galtaria.app.generated.NoRoutesProviderSeven;
import com.galtaria.app.generated.NoRoutesProviderEight;
import com.galtaria.app.generated.NoRoutesProviderNine;
import com.galtaria.app.generated.NoRoutesProviderTen;
import com.galtaria.app.generated.TimeLockWithdrawalsRouteProvider;
import com.galtaria.app.generated.EmptyOnboardingRoutes;
import com.galtaria.app.generated.EmptyAuthRoutes;
import com.galtaria.app.generated.EmptyWalletRoutes;
import com.galtaria.app.generated.EmptyTradingRoutes;
import com.galtaria.app.generated.EmptySettingsRoutes;
import com.galtaria.app.generated.EmptyHomeRoutes;
import com.galtaria.app.generated.EmptyEarnRoutes;
import com.galtaria.app.generated.EmptySwapRoutes;
import com.galtaria.app.generated.LoyaltyRankNavigationRoutes;
import com.galtaria.app.generated.EmptyProfileRoutes;
import com.galtaria.app.generated.EmptyKycRoutes;
import com.galtaria.app.generated.EmptyCardRoutes;
import com.galtaria.app.generated.EmptyDepositRoutes;
import com.galtaria.app.generated.EmptyWithdrawRoutes;
import com.galtaria.app.generated.EmptyStakingRoutes;
import com.galtaria.app.generated.EmptyChatRoutes;
import com.galtaria.app.generated.EmptyNotificationRoutes;
import com.galtaria.app.generated.EmptyEmailRoutes;
import com.galtaria.app.generated.EmptyNavRoutesProviderTwo;
import com.galtaria.app.generated.EmptyNavRoutesProviderThree;
import com.galtaria.app.generated.LoyaltyRewardNavRoutes;
import com.galtaria.app.generated.ProfileNavRoutes;
import com.galtaria.app.generated.SettingsNavRoutes;
import com.galtaria.app.generated.TransactionNavRoutes;
import com.galtaria.app.generated.EmptyNavRoutesProviderTwoB;
import com.galtaria.app.generated.EmptyNavRoutesProviderThreeB;
import com.galtaria.app.generated.EmptyNavRoutesProviderFourB;
import com.galtaria.app.generated.EmptyNavRoutesProviderFiveB;
import com.galtaria.app.generated.EmptyNavRoutesProviderSixB;
import com.galtaria.app.generated.EmptyNavRoutesProviderSevenB;
import com.galtaria.app.generated.CloseAccountNavRoutes;
import com.galtaria.app.generated.ExchangeNavRoutes;
import com.galtaria.app.generated.EmptyRouteProviderA;
import com.galtaria.app.generated.EmptyRouteProviderB;
import com.galtaria.app.generated.SmartCashNavRoutes;
import com.galtaria.app.generated.EmptyRouteProviderC;
import com.galtaria.app.generated.EmptyRouteProviderD;
import com.galtaria.app.generated.EmptyRouteProviderE;
import com.galtaria.app.generated.EmptyRouteProviderF;
import com.galtaria.app.generated.EmptyRouteProviderG;
import com.galtaria.app.generated.EmptyRouteProviderH;
import com.galtaria.app.generated.EmptyRouteProviderI;
import com.galtaria.app.generated.EmptyRouteProviderJ;
import com.galtaria.app.generated.EmptyRouteProviderK;
import com.galtaria.app.generated.EmptyRouteProviderL;
import com.galtaria.app.generated.PromoRouteTable;
import com.galtaria.app.generated.EmptyRouteProvider1;
import com.galtaria.app.generated.TriggerOrderRouteTable;
import com.galtaria.app.generated.EmptyRouteProvider2;
import com.galtaria.app.generated.EmptyRouteProvider3;
import com.galtaria.app.generated.EmptyRouteProvider4;
import com.galtaria.app.generated.EmptyRouteProvider5;
import com.galtaria.app.generated.EmptyRouteProvider6;
import com.galtaria.app.generated.EmptyRouteProvider7;
import com.galtaria.app.generated.EmptyRouteProvider8;
import com.galtaria.app.generated.EmptyRouteProvider9;
import com.galtaria.app.generated.CountryRouteTable;
import com.galtaria.app.generated.ExpressoRouteTable;
import com.galtaria.app.generated.NotificationNavigationRoutes;
import com.galtaria.app.generated.EmptyNavigationRoutes5;
import com.galtaria.app.generated.EmptyNavigationRoutes6;
import com.galtaria.app.generated.EmptyNavigationRoutes7;
import com.galtaria.app.generated.EmptyNavigationRoutes1;
import com.galtaria.app.generated.EmptyNavigationRoutes2;
import com.galtaria.app.generated.EmptyNavigationRoutes3;
import com.galtaria.app.generated.EmptyNavigationRoutes4;
import com.galtaria.app.generated.EmptyNavigationRoutes8;
import com.galtaria.app.generated.EmptyNavigationRoutes9;
import com.galtaria.app.generated.EmptyNavigationRoutes10;
import com.galtaria.app.generated.EmptyNavigationRoutes11;
import com.galtaria.app.generated.CryptoNavigationRoutes;
import com.galtaria.app.generated.EmptyNavigationRoutes12;
import com.galtaria.app.generated.OnboardingNavigationRoutes;
import com.galtaria.app.generated.EmptyNavigationRoutes13;
import com.galtaria.app.generated.EmptyNavigationRoutes14;
import com.galtaria.app.generated.EmptyNavigationRoutes15;
import com.galtaria.app.generated.EmptyNavigationRoutes16;
import com.galtaria.app.generated.EmptyNavigationRoutes17;
import com.galtaria.app.generated.EmptyNavigationRoutes18;
import com.galtaria.app.generated.EmptyNavigationRoutes19;
import com.galtaria.app.generated.EmptyNavigationRoutes20;
import com.galtaria.app.generated.EmptyNavigationRoutes21;
import com.galtaria.app.generated.EmptyNavigationRoutes22;
import com.galtaria.app.generated.EmptyNavigationRoutes23;
import com.galtaria.app.generated.CyborgAdvisorNavigationRoutes;
import com.galtaria.app.generated.GovernanceNavigationRoutes;
import com.galtaria.app.generated.NoRoutesAlpha;
import com.galtaria.app.generated.NoRoutesBravo;
import com.galtaria.app.generated.NoRoutesCharlie;
import com.galtaria.app.generated.NoRoutesDelta;
import com.galtaria.app.generated.NoRoutesEcho;
import com.galtaria.app.generated.NoRoutesFoxtrot;
import com.galtaria.app.generated.NoRoutesGolf;
import com.galtaria.app.generated.NoRoutesHotel;
import com.galtaria.app.generated.NoRoutesIndia;
import com.galtaria.app.generated.NoRoutesJuliet;
import com.galtaria.app.generated.NoRoutesKilo;
import com.galtaria.app.generated.NoRoutesLima;
import com.galtaria.app.generated.NoRoutesMike;
import com.galtaria.app.generated.GeneratedRouteSource;
import com.galtaria.app.generated.PerpsNavigationRoutes;
import com.galtaria.app.generated.ReferralNavigationRoutes;
import com.galtaria.app.generated.SupportNavigationRoutes;
import com.galtaria.app.generated.NoRoutesOscar;
import com.galtaria.app.generated.NoRoutesPapa;
import com.galtaria.app.generated.NoRoutesQuebec;
import com.galtaria.app.generated.NoRoutesRomeo;
import com.galtaria.app.generated.PersonalDetailsNavigationRoutes;
import com.galtaria.app.generated.NoRoutesSierra;
import com.galtaria.app.generated.GaltariaCardRoutes;
import com.galtaria.app.generated.EmptyRouteProvider;
import com.galtaria.app.generated.EmptyRouteProviderB2;
import com.galtaria.app.generated.EmptyRouteProviderC2;
import com.galtaria.app.generated.EmptyRouteProviderD2;
import com.galtaria.app.generated.EmptyRouteProviderE2;
import com.galtaria.app.generated.RelationshipManagerRoutes;
import com.galtaria.app.generated.GaltariaCardExtraRoutes;
import com.galtaria.app.generated.EmptyRouteProviderF2;
import com.galtaria.app.generated.EmptyRouteProviderG2;
import com.galtaria.app.generated.EmptyRouteProviderH2;
import com.galtaria.app.generated.EmptyRouteProviderI2;
import com.galtaria.app.generated.EmptyRouteProviderJ2;
import com.galtaria.app.generated.EmptyRouteProviderK2;
import com.galtaria.app.generated.EmptyRouteProviderL2;
import com.galtaria.app.generated.AutoInvestNavGraph;
import com.galtaria.app.generated.DepositFiatNavGraph;
import com.galtaria.app.generated.OnboardingNavGraph;
import com.galtaria.app.generated.EmptyNavGraphFour;
import com.galtaria.app.generated.EmptyNavGraphFive;
import com.galtaria.app.generated.EmptyNavGraphSix;
import com.galtaria.app.generated.EmptyNavGraphOne;
import com.galtaria.app.generated.EmptyNavGraphTwo;
import com.galtaria.app.generated.EmptyNavGraphThree;
import com.galtaria.app.generated.EmptyNavGraphSeven;
import com.galtaria.app.generated.SecurityNavGraph;
import com.galtaria.app.generated.EmptyNavGraphEight;
import com.galtaria.app.generated.EmptyNavGraphNine;
import com.galtaria.app.generated.EmptyNavGraphTen;
import com.galtaria.app.generated.EmptyNavGraphEleven;
import com.galtaria.app.generated.PortfolioNavGraph;
import com.galtaria.app.generated.SecurityNavGraph2;
import com.galtaria.app.generated.ThematicsNavGraph;
import com.galtaria.app.generated.EmptyNavGraph1;
import com.galtaria.app.generated.EmptyNavGraph2;
import com.galtaria.app.generated.EmptyNavGraph3;
import com.galtaria.app.generated.EmptyNavGraph4;
import com.galtaria.app.generated.EmptyNavGraph5;
import com.galtaria.app.generated.EmptyNavGraph6;
import com.galtaria.app.generated.EmptyNavGraph7;
import com.galtaria.app.generated.EmptyNavGraph8;
import com.galtaria.app.generated.EmptyNavGraph9;
import com.galtaria.app.generated.EmptyNavGraph10;
import com.galtaria.app.generated.SendCryptoNavRoutes;
import com.galtaria.app.generated.EmptyNavRoutes;
import com.galtaria.app.res.ResourceSets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;

/**
 * One class stands in for several no-argument factories. Each instance carries a selector,
 * invoke() dispatches on it, and callers only see a Function0 that they call with no arguments.
 * The return type is Object, so callers must cast the result to the type their selector produces.
 * If a caller casts to the wrong type for its selector, Java throws a ClassCastException at that
 * caller, not inside this class.
 */
public final class h implements Function0 {

    // Selects which value invoke() creates.
    public final int a_4;

    /**
     * Builds an instance whose selector is always 0, so invoke() returns Unit.INSTANCE. The owner
     * argument is accepted but never stored or read.
     */
    public h(j owner) {
        // Zero is the selector of the Unit case, which gives a callback that only yields Unit.
        this.a_4 = 0;
    }

    /**
     * Nothing is cached in a field, so the value is rebuilt on each call. For example, two calls
     * on one instance with selector 2 return two distinct EnumSerializer objects that behave
     * alike.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The final field is read once per call. Selectors 0 through 10 each have their own case,
        // and every other int, negative or above 10, falls through to default. For example, a
        // selector of 11 or -1 produces the auto-invest price trigger disclaimer string resource.
        switch (this.a_4) {
            // Returns the shared Unit singleton, so this case allocates nothing.
            case 0:
                return Unit.INSTANCE;
            // Passes through, unchanged, whatever this static method on AccountSectionsResponse
            // returns. That method alone decides whether the value is new or reused.
            case 1:
                return AccountSectionsResponse.investOptionsSerializer();
            // The serial name is the enum's fully qualified class name as a string. values()
            // supplies the constants in declaration order, and EnumSerializer builds its
            // descriptor from that array.
            case 2:
                return new EnumSerializer<>("com.galtaria.app.feature.alpha.model.ValueStyle", ValueStyle.values());
            // Same construction as case 2, applied to ExpressoPastVaultsScope. A new serializer
            // and a fresh values() array are created on each call.
            case 3:
                return new EnumSerializer<>("com.galtaria.app.feature.expresso.api.ExpressoPastVaultsScope", ExpressoPastVaultsScope.values());
            // Wraps the InfoCard element serializer in a list serializer. The value produced reads
            // and writes a list whose elements each go through InfoCardSerializer, and it decodes
            // into an ArrayList.
            case 4:
                return new kotlinx.serialization.internal.ArrayListSerializer<>(InfoCard.InfoCardSerializer.INSTANCE);
            // Gathers the generated route sources into one list. listOf keeps the array order, so
            // a consumer scanning front to back meets the sources in exactly this order.
            case 5:
                // Each call creates every listed provider anew through its no-argument
                // constructor. The cost therefore grows with the number of entries, and one
                // constructor that throws aborts the whole list. A route source class that is not
                // named here is never part of the returned list.
                return kotlin.collections.CollectionsKt.listOf(new RouteSource[]{new EmptyRouteProvider9(), new EmptyRouteProvider2(),
                        new EmptyNavigationRoutes11(), new EmptyNavigationRoutes1(), new EmptyNavigationRoutes23(),
                        new EmptyNavigationRoutes16(), new NoRoutesLima(), new NoRoutesEcho(), new EmptyRouteProviderB2(),
                        new NoRoutesPapa(), new AutoInvestNavGraph(), new EmptyRouteProviderG2(), new EmptyNavGraphNine(),
                        new EmptyNavGraphOne(), new EmptyNavGraph7(), new EmptyNavGraph1(), new TokenLockingRouteProvider(),
                        new NoRoutesProviderOne(), new EmptyEarnRoutes(), new EmptyOnboardingRoutes(),
                        new EmptyNavRoutesProviderTwo(), new EmptyDepositRoutes(), new CloseAccountNavRoutes(),
                        new EmptyNavRoutesProviderTwoB(), new EmptyRouteProviderJ(), new EmptyRouteProviderD(),
                        new CountryRouteTable(), new EmptyRouteProvider3(), new CryptoNavigationRoutes(),
                        new EmptyNavigationRoutes2(), new CyborgAdvisorNavigationRoutes(), new EmptyNavigationRoutes17(),
                        new NoRoutesMike(), new NoRoutesFoxtrot(), new EmptyRouteProviderC2(), new NoRoutesQuebec(),
                        new DepositFiatNavGraph(), new EmptyRouteProviderH2(), new EmptyNavGraphTen(),
                        new EmptyNavGraphTwo(), new EmptyNavGraph8(), new EmptyNavGraph2(), new NoRoutesProviderSeven(),
                        new NoRoutesProviderTwo(), new EmptySwapRoutes(), new EmptyAuthRoutes(),
                        new EmptyNavRoutesProviderThree(), new EmptyWithdrawRoutes(), new ExchangeNavRoutes(),
                        new EmptyNavRoutesProviderThreeB(), new EmptyRouteProviderK(), new EmptyRouteProviderE(),
                        new ExpressoRouteTable(), new EmptyRouteProvider4(), new EmptyNavigationRoutes12(),
                        new EmptyNavigationRoutes3(), new GovernanceNavigationRoutes(), new EmptyNavigationRoutes18(),
                        new GeneratedRouteSource(), new NoRoutesGolf(), new EmptyRouteProviderD2(), new NoRoutesRomeo(),
                        new OnboardingNavGraph(), new EmptyRouteProviderI2(), new EmptyNavGraphEleven(),
                        new EmptyNavGraphThree(), new EmptyNavGraph9(), new EmptyNavGraph3(), new NoRoutesProviderEight(),
                        new NoRoutesProviderThree(), new LoyaltyRankNavigationRoutes(), new EmptyWalletRoutes(),
                        new LoyaltyRewardNavRoutes(), new EmptyStakingRoutes(), new EmptyRouteProviderA(),
                        new EmptyNavRoutesProviderFourB(), new EmptyRouteProviderL(), new EmptyRouteProviderF(),
                        new NotificationNavigationRoutes(), new EmptyRouteProvider5(), new OnboardingNavigationRoutes(),
                        new EmptyNavigationRoutes4(), new NoRoutesAlpha(), new EmptyNavigationRoutes19(),
                        new PerpsNavigationRoutes(), new NoRoutesHotel(), new EmptyRouteProviderE2(),
                        new PersonalDetailsNavigationRoutes(), new EmptyNavGraphFour(), new EmptyRouteProviderJ2(),
                        new PortfolioNavGraph(), new EmptyNavGraphSeven(), new EmptyNavGraph10(), new EmptyNavGraph4(),
                        new NoRoutesProviderNine(), new NoRoutesProviderFour(), new EmptyProfileRoutes(),
                        new EmptyTradingRoutes(), new ProfileNavRoutes(), new EmptyChatRoutes(), new EmptyRouteProviderB(),
                        new EmptyNavRoutesProviderFiveB(), new PromoRouteTable(), new EmptyRouteProviderG(),
                        new EmptyNavigationRoutes5(), new EmptyRouteProvider6(), new EmptyNavigationRoutes13(),
                        new EmptyNavigationRoutes8(), new NoRoutesBravo(), new EmptyNavigationRoutes20(),
                        new ReferralNavigationRoutes(), new NoRoutesIndia(), new RelationshipManagerRoutes(),
                        new NoRoutesSierra(), new EmptyNavGraphFive(), new EmptyRouteProviderK2(), new SecurityNavGraph2(),
                        new SecurityNavGraph(), new SendCryptoNavRoutes(), new EmptyNavGraph5(), new NoRoutesProviderTen(),
                        new NoRoutesProviderFive(), new EmptyKycRoutes(), new EmptySettingsRoutes(), new SettingsNavRoutes(),
                        new EmptyNotificationRoutes(), new SmartCashNavRoutes(), new EmptyNavRoutesProviderSixB(),
                        new EmptyRouteProvider1(), new EmptyRouteProviderH(), new EmptyNavigationRoutes6(),
                        new EmptyRouteProvider7(), new EmptyNavigationRoutes14(), new EmptyNavigationRoutes9(),
                        new NoRoutesCharlie(), new EmptyNavigationRoutes21(), new SupportNavigationRoutes(),
                        new NoRoutesJuliet(), new GaltariaCardExtraRoutes(), new GaltariaCardRoutes(), new EmptyNavGraphSix(),
                        new EmptyRouteProviderL2(), new ThematicsNavGraph(), new EmptyNavGraphEight(), new EmptyNavRoutes(),
                        new EmptyNavGraph6(), new TimeLockWithdrawalsRouteProvider(), new NoRoutesProviderSix(),
                        new EmptyCardRoutes(), new EmptyHomeRoutes(), new TransactionNavRoutes(), new EmptyEmailRoutes(),
                        new EmptyRouteProviderC(), new EmptyNavRoutesProviderSevenB(), new TriggerOrderRouteTable(),
                        new EmptyRouteProviderI(), new EmptyNavigationRoutes7(), new EmptyRouteProvider8(),
                        new EmptyNavigationRoutes15(), new EmptyNavigationRoutes10(), new NoRoutesDelta(),
                        new EmptyNavigationRoutes22(), new NoRoutesOscar(), new NoRoutesKilo(), new EmptyRouteProviderF2(),
                        new EmptyRouteProvider()});
            // Builds the launcher foreground drawable with a single item that has no qualifiers,
            // so every configuration resolves to the same XML file.
            case 6:
                // An offset and size of -1 tell Compose resources to read the whole file instead
                // of a byte range. That is why this item carries no position numbers, unlike the
                // string cases below.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_launcher_foreground", SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_launcher_foreground.xml", -1L, -1L)));
            // The string cases share one layout: an id, then one ResourceItem each for the de, fr,
            // it and ja qualifiers. A last item with an empty qualifier set matches any locale
            // without its own entry. Each item names a packed .cvr file plus the byte offset and
            // byte length of the entry inside it. ArraysKt.toSet keeps the array order and drops
            // duplicates.
            case 7:
                // Worked example: a German locale reads 47 bytes starting at offset 162766 of the
                // values-de file, that is bytes 162766 through 162812. A locale with no matching
                // item, such as Spanish, reads 47 bytes at 143846 of the unqualified file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fundraising_share_price", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 162766L, 47L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 166122L, 59L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 158510L, 59L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 170492L, 39L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 143846L, 47L)}));
            // Offsets differ per file because each .cvr file packs its own strings, so the French
            // entry sits at 228698 and the Italian one at 218138. Each offset and length must
            // match the file it points into, or the text read comes out cut short or runs into a
            // neighbouring entry.
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_presubscription_no_lockup_label", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 223646L, 74L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 228698L, 74L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 218138L, 74L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 234964L, 78L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 198370L, 78L)}));
            // Lengths vary by language for the same key. Here German and Japanese take 52 bytes,
            // French and the unqualified file 48, and Italian 56, so one locale's length cannot be
            // copied to another.
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:reporting_tab_title_fees", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 282234L, 52L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 288070L, 48L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 275234L, 56L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 297264L, 52L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 250522L, 48L)}));
            // In this case the Japanese entry lies furthest into its file (371983) and the
            // unqualified one earliest (313849). Reading 85 bytes from offset 360077 of the French
            // file yields the French text.
            case 10:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_screen_title_closing_exchange", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 353825L, 89L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 360077L, 85L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 345221L, 81L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 371983L, 77L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 313849L, 81L)}));
            // Catch-all for every selector outside 0 to 10, so an unexpected selector still yields
            // a string resource rather than an exception. The disclaimer entries here are far
            // longer than the others, from 404 bytes in the unqualified file up to 608 in
            // Japanese.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_price_trigger_disclaimer_buy", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 54090L, 524L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 55598L, 524L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 52494L, 560L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 54128L, 608L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 48022L, 404L)}));
        }
    }

    /**
     * Main constructor. The selector chooses the case in invoke() and cannot change afterwards.
     * For instance, new h(6) gives a factory whose every call returns a new DrawableResource for
     * the launcher foreground.
     */
    public h(int selector) {
        this.a_4 = selector;
    }
}
