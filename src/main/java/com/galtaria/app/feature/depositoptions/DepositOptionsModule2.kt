/*
 * Builds the four deposit-options view models from a Koin scope and exposes the feature's Koin
 * module. Each factory is a function object that takes a Scope and a ParametersHolder. It ignores
 * the holder and resolves every constructor argument with scope.get by type, with no qualifier and
 * no parameters. Every dependency must already be registered in the scope, because Koin's get
 * throws when no definition matches. The module's definitions are added by
 * DepositOptionsKoinModule while the module is built.
 */
package com.galtaria.app.feature.depositoptions

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.StateContainer
import com.galtaria.app.feature.accountlist.AccountListRepository
import com.galtaria.app.feature.carddeposit.CardDataSource
import com.galtaria.app.feature.carddeposit.CardDepositDataSource
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository
import com.galtaria.app.feature.carddeposit.PlatformPayService
import com.galtaria.app.feature.depositoptions.route.AccountListFlow
import com.galtaria.app.feature.depositoptions.route.DepositAccountListScreenData
import com.galtaria.app.feature.depositoptions.screen.DepositAccountListStateViewModel
import com.galtaria.app.feature.depositoptions.screen.DepositAccountListViewModel
import com.galtaria.app.feature.depositoptions.screen.DepositAccountsDataSource
import com.galtaria.app.feature.depositoptions.screen.DepositOptionsParams
import com.galtaria.app.feature.depositoptions.screen.DepositOptionsViewModel
import com.galtaria.app.feature.depositoptions.widget.DepositWidgetViewModel
import com.galtaria.app.feature.privatemode.PrivateModeRepository
import com.galtaria.app.feature.user.UserService
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

object DepositOptionsModule2 {
	class DepositOptionsScreenFactory : (Scope, ParametersHolder)->DepositAccountListViewModel {
		override fun invoke(scope: Scope, params: ParametersHolder): DepositAccountListViewModel {
			// Named arguments keep the mapping explicit, so reordering them changes nothing.
			// Changing an argument's type changes which definition is resolved.
			return DepositAccountListViewModel(
				screenData = scope.get<DepositAccountListScreenData>(null, null),
				accountListRepository = scope.get<AccountListRepository>(null, null),
				dataSource = scope.get<DepositAccountsDataSource>(null, null),
				commonPreferences = scope.get<CommonPreferences>(null, null),
				privateModeRepository = scope.get<PrivateModeRepository>(null, null),
				userService = scope.get<UserService>(null, null),
				cardDepositRepository = scope.get<CardDepositRepository>(null, null),
				analytics = scope.get<AnalyticsSink>(null, null),
			)
		}
	}

	class DepositOptionsSheetFactory : (Scope, ParametersHolder)-> DepositAccountListStateViewModel {
		override fun invoke(scope: Scope, params: ParametersHolder): DepositAccountListStateViewModel {
			// Arguments are matched by type, not by name: depositAccountUseCase receives the
			// DepositAccountsDataSource and userRepository receives the UserService.
			return DepositAccountListStateViewModel(
				route = scope.get<AccountListFlow>(null, null),
				depositAccountUseCase = scope.get<DepositAccountsDataSource>(null, null),
				userRepository = scope.get<UserService>(null, null),
				analytics = scope.get<AnalyticsSink>(null, null),
			)
		}
	}

	class DepositOptionsPanelFactory : (Scope, ParametersHolder)-> DepositOptionsViewModel {
		override fun invoke(scope: Scope, params: ParametersHolder): DepositOptionsViewModel {
			// DepositOptionsParams is read from the scope rather than from params, so it must be
			// registered there before this factory runs.
			return DepositOptionsViewModel(
				params = scope.get<DepositOptionsParams>(null, null),
				platformPayService = scope.get<PlatformPayService>(null, null),
				accountListRepository = scope.get<AccountListRepository>(null, null),
				cardDepositRepository = scope.get<CardDepositRepository>(null, null),
				userService = scope.get<UserService>(null, null),
				analytics = scope.get<AnalyticsSink>(null, null),
				cardDepositDataSource = scope.get<CardDepositDataSource>(null, null),
			)
		}
	}

	class DepositOptionsWidgetFactory : (Scope, ParametersHolder)-> DepositWidgetViewModel {
		override fun invoke(scope: Scope, params: ParametersHolder): DepositWidgetViewModel {
			// Koin keys the lookup by class, so the List's element type is not part of the key and
			// the delegates must be registered as one List definition. depositOptionsDataSource
			// resolves CardDepositDataSource, the same type the panel factory passes as
			// cardDepositDataSource.
			return DepositWidgetViewModel(
				items = scope.get<List<DepositWidgetItemDelegate>>(null, null),
				cardDataSource = scope.get<CardDataSource>(null, null),
				cardDepositRepository = scope.get<CardDepositRepository>(null, null),
				analytics = scope.get<AnalyticsSink>(null, null),
				commonState = scope.get<StateContainer>(null, null),
				depositOptionsDataSource = scope.get<CardDepositDataSource>(null, null),
			)
		}
	}

	val module: Module = module {
		// Applies DepositOptionsKoinModule's definitions to the module under construction; this
		// runs once, when the object is first initialised.
		DepositOptionsKoinModule().invoke(this)
	}
}
