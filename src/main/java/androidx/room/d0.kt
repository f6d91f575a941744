/*
 * Maps a numeric kind, fixed at construction, to one of four unrelated one-argument bodies, so a
 * single class can stand in for several lambdas. The caller picks the body through the constructor
 * value and must pass an argument of the type that body casts to. Kinds 0, 1 and 2 are matched
 * exactly, and every other value falls through to the view-state branch. Kind 2 fills a Koin
 * module with factory definitions for the thematics screens and returns Unit, while the other
 * kinds return a value derived from their argument.
 */
package androidx.room

import androidx.glance.layout.v
import com.google.android.gms.measurement.internal.q2
import com.galtaria.android.DefinitionHelper
import com.galtaria.android.InstanceHelper
import com.galtaria.android.RegistrationHelper
import com.galtaria.app.feature.thematics.ThematicsDefinitionFactory
import com.galtaria.app.feature.thematics.ThematicPreferencesRepository
import com.galtaria.app.feature.thematics.ThematicPreferencesRepositoryImpl
import com.galtaria.app.feature.thematics.PreferencesStateFactory
import com.galtaria.app.feature.thematics.CommonScreenFactory
import com.galtaria.app.feature.thematics.TermsScreenFactory
import com.galtaria.app.feature.thematics.TermsViewModelFactory
import com.galtaria.app.feature.thematics.DashboardFactory
import com.galtaria.app.feature.thematics.WaitlistFactory
import com.galtaria.app.feature.thematics.AutomationHistoryFactory
import com.galtaria.app.feature.thematics.AutomationDetailsFactory
import com.galtaria.app.feature.thematics.AccountFactory
import com.galtaria.app.feature.thematics.MarketFactory
import com.galtaria.app.feature.thematics.PerformanceFactory
import com.galtaria.app.feature.thematics.ThematicsLoader
import com.galtaria.app.feature.thematics.screen.ThematicRepository
import com.galtaria.app.feature.thematics.screen.terms.ThematicTermsRepository
import com.galtaria.app.feature.thematics.screen.dashboard.ThematicDataSource
import com.galtaria.app.feature.thematics.screen.dashboard.ThematicDashboardViewModel
import com.galtaria.app.feature.thematics.screen.terms.ThematicTermsViewModel
import com.galtaria.app.feature.thematics.screen.terms.UpdateThematicTermsViewModel
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountApi
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel
import com.galtaria.app.feature.thematics.screen.automation.ThematicAutomationRepository
import com.galtaria.app.feature.thematics.screen.automation.history.AutomationHistoryViewModel
import com.galtaria.app.feature.thematics.screen.automation.details.AutomationDetailsViewModel
import com.galtaria.app.feature.thematics.screen.waitlist.WaitlistSubscriptionApi
import com.galtaria.app.feature.thematics.screen.waitlist.ThematicWaitlistSubscriptionViewModel
import com.galtaria.app.feature.thematics.screen.market.ComparisonComponentsSource
import com.galtaria.app.feature.thematics.screen.market.ComparisonComponentsFetcher
import com.galtaria.app.feature.thematics.screen.market.ThematicPerformanceComparisonComponentsViewModel
import com.galtaria.app.feature.thematics.screen.performance.ThematicPerformanceSelectionViewModel
import com.galtaria.app.feature.thematics.screen.widget.InvestThematicWidgetViewModel
import com.galtaria.app.feature.transaction.TransactionDetailsViewModel
import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.registry.c

// Shared function object; [kind] selects which body runs.
class d0(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts the untyped argument with as, so a null or wrongly typed argument throws
     * ClassCastException instead of returning null.
     */
    override fun invoke(p: Any?): Any? {
        when(kind) {
            // Kind 0 casts to androidx.sqlite.c and returns whatever its a3 call returns.
            0 -> {var it = p as  androidx.sqlite.c 
                return  it.a3() }
            1 -> {var it = p as String 
                        // Kind 1 appends the character 9 to the text, so "abc" yields "abc9" and
                        // an empty string yields "9".
                        return it + "9" }
            // Registers the thematics feature definitions in the given module.
            2 -> {var it = p as Module 
                        // Every definition in this branch uses Kind.Factory, so Koin builds a
                        // fresh instance on each request instead of sharing one, and the factory
                        // object passed as the definition body supplies that instance.
                        val def = PreferencesStateFactory()
                        // The implementation class is the primary type, and the null argument
                        // leaves the definition without a qualifier.
                        val bindingsCollectionProperty = InstanceHelper.createFactory(BeanDefinition(c.e, ThematicPreferencesRepositoryImpl::class, null,def ,Kind.Factory ), it)
                            // The resulting definition is handed to q2.c together with
                            // ThematicPreferencesRepository, the only extra class listed for this
                            // definition.
                            q2.c(DefinitionHelper.createDefinition(it, bindingsCollectionProperty, null), arrayOf<KClass<*>>(ThematicPreferencesRepository::class))

                        val repositoryDef = CommonScreenFactory()
                        val repositoryFactory = InstanceHelper.createFactory(BeanDefinition(c.e, ThematicRepository::class, null,repositoryDef ,Kind.Factory ), it)
                            // q2.c receives the ThematicRepository definition together with eight
                            // interface classes, from ThematicDataSource to ThematicsLoader, in
                            // the same call shape used for the preferences repository above.
                            q2.c(DefinitionHelper.createDefinition(it, repositoryFactory, null), arrayOf<KClass<*>>(ThematicDataSource::class, ThematicTermsRepository::class, ThematicAccountApi::class, ThematicAutomationRepository::class, WaitlistSubscriptionApi::class, ComparisonComponentsFetcher::class, ComparisonComponentsSource::class, ThematicsLoader::class))

                        val termsClass = ThematicTermsViewModel::class
                        val termsDef = TermsScreenFactory()
                        // From here on, each view model gets its own definition. The pieces are
                        // the class, a factory object and a BeanDefinition with no qualifier,
                        // wrapped in a KoinDefinition for this module and passed to v.b with a
                        // null second argument.
                        v.b(KoinDefinition(it, InstanceHelper.createFactory(BeanDefinition(c.e, termsClass, null,termsDef ,Kind.Factory ), it)), null)

                        val updateTermsClass = UpdateThematicTermsViewModel::class
                        val updateTermsDef = TermsViewModelFactory()
                        // Nine view models, from terms through performance selection, are
                        // registered through this same v.b pattern, and none of them is passed
                        // along with extra classes.
                        v.b(KoinDefinition(it, InstanceHelper.createFactory(BeanDefinition(c.e, updateTermsClass, null,updateTermsDef ,Kind.Factory ), it)), null)

                        val dashboardClass = ThematicDashboardViewModel::class
                        val dashboardDef = DashboardFactory()
                        v.b(KoinDefinition(it, InstanceHelper.createFactory(BeanDefinition(c.e, dashboardClass, null,dashboardDef ,Kind.Factory ), it)), null)

                        val waitlistClass = ThematicWaitlistSubscriptionViewModel::class
                        val waitlistDef = WaitlistFactory()
                        v.b(KoinDefinition(it, InstanceHelper.createFactory(BeanDefinition(c.e, waitlistClass, null,waitlistDef ,Kind.Factory ), it)), null)

                        val historyClass = AutomationHistoryViewModel::class
                        val historyDef = AutomationHistoryFactory()
                        v.b(KoinDefinition(it, InstanceHelper.createFactory(BeanDefinition(c.e, historyClass, null,historyDef ,Kind.Factory ), it)), null)

                        val detailsClass = AutomationDetailsViewModel::class
                        val detailsDef = AutomationDetailsFactory()
                        v.b(KoinDefinition(it, InstanceHelper.createFactory(BeanDefinition(c.e, detailsClass, null,detailsDef ,Kind.Factory ), it)), null)

                        val accountClass = ThematicAccountDetailsViewModel::class
                        val accountDef = AccountFactory()
                        v.b(KoinDefinition(it, InstanceHelper.createFactory(BeanDefinition(c.e, accountClass, null,accountDef ,Kind.Factory ), it)), null)

                        val marketClass = ThematicPerformanceComparisonComponentsViewModel::class
                        val marketDef = MarketFactory()
                        v.b(KoinDefinition(it, InstanceHelper.createFactory(BeanDefinition(c.e, marketClass, null,marketDef ,Kind.Factory ), it)), null)

                        val performanceClass = ThematicPerformanceSelectionViewModel::class
                        val performanceDef = PerformanceFactory()
                        v.b(KoinDefinition(it, InstanceHelper.createFactory(BeanDefinition(c.e, performanceClass, null,performanceDef ,Kind.Factory ), it)), null)

                        val widgetClass = InvestThematicWidgetViewModel::class
                        val defn = ThematicsDefinitionFactory(0)
                        // The widget view model is the one registration that skips v.b and goes
                        // through RegistrationHelper.registerFactory, with its body built by
                        // ThematicsDefinitionFactory given the argument 0.
                        RegistrationHelper.registerFactory(BeanDefinition(c.e, widgetClass, null,defn ,Kind.Factory ), it)

                    // The module is changed in place, so this kind has no value to return beyond
                    // Unit.
                    return Unit }
            else -> {var it = p as TransactionDetailsViewModel.ViewState 
                        // Any kind other than 0, 1 or 2, such as 3 or -1, reaches this branch and
                        // returns the state held by the transaction details view state.
                        return it.state }
        }
    }
}
