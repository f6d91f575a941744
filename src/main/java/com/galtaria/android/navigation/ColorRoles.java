/*
 * Function0 whose result depends on kind. Kind 0 asks NavigationActivity for deep-link routes and
 * falls back to a single AppInitRoute when it gets null. Any other kind derives a close-all
 * display from a trade state. That branch returns null unless a close-all state exists and there
 * is either a confirmed display or at least two loaded positions. A confirmed display is rebuilt
 * with the live submitting flag and error; otherwise rows and a summed estimate are built from the
 * loaded positions.
 */
package com.galtaria.android.navigation;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.perps.screen.trade.PerpsCloseAllDisplay;
import com.galtaria.app.feature.perps.screen.trade.PerpsCloseAllRow;
import com.galtaria.app.feature.perps.screen.trade.PerpsCloseAllState;
import com.galtaria.app.feature.perps.screen.trade.PerpsPositionCard;
import com.galtaria.app.feature.perps.screen.trade.PerpsPositionsDisplay;
import com.galtaria.app.feature.perps.screen.trade.PerpsTradeViewModel;
import com.galtaria.app.feature.perps.screen.trade.TradeEvent;
import com.galtaria.app.feature.splash.route.AppInitRoute;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ColorRoles implements Function0 {
    public final int kind;
    /**
     * Holds the NavigationActivity for kind 0 and a PerpsTradeViewModel.TradeState for any other
     * kind; invoke casts it to match.
     */
    public final Object target;

    public ColorRoles(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                NavigationActivity navigationActivity = (NavigationActivity) this.target;
                // Forces NavigationActivity's class initialization.
                int init = NavigationActivity.staticInit;
                List<ValueHolder> routes = navigationActivity.resolveDeepLinkRoutes();
                // Only null is replaced with the one-element fallback list; an empty list from the
                // activity is returned unchanged.
                return routes == null ? kotlin.collections.CollectionsKt.listOf(new AppInitRoute(0)) : routes;
            default:
                PerpsTradeViewModel.TradeState tradeState = (PerpsTradeViewModel.TradeState) this.target;
                PerpsCloseAllState perpsCloseAllState = tradeState.closeAll;
                PerpsCloseAllDisplay result = null;
                // Without a close-all state there is nothing to show, and result stays null.
                if (perpsCloseAllState != null) {
                    TradeEvent tradeEvent = perpsCloseAllState.error;
                    boolean submitting = perpsCloseAllState.submitting;
                    PerpsCloseAllDisplay perpsCloseAllDisplay = perpsCloseAllState.confirmed;
                    if (perpsCloseAllDisplay != null) {
                        List rows = perpsCloseAllDisplay.positions;
                        Money estTotalLoss = perpsCloseAllDisplay.totalEstPnl;
                        estTotalLoss.getClass();
                        // The confirmed rows and total are reused, but submitting and error come
                        // from the live state, so the display tracks progress after confirmation.
                        result = new PerpsCloseAllDisplay(rows, estTotalLoss, submitting, tradeEvent);
                    } else {
                        // When no loaded positions value is present, this branch leaves result
                        // null.
                        PerpsPositionsDisplay perpsPositionsDisplay = (PerpsPositionsDisplay) ((LoadState) tradeState.positionsState.getValue()).getLoadedValue();
                        if (perpsPositionsDisplay != null) {
                            // Closing all only makes sense with at least two open positions.
                            if (perpsPositionsDisplay.others.size() + (perpsPositionsDisplay.current != null ? 1 : 0) < 2) {
                                // For example, one current position and no others counts 1, so the
                                // display is dropped; one current and one other counts 2 and the
                                // branch continues.
                                perpsPositionsDisplay = null;
                            }
                            if (perpsPositionsDisplay != null) {
                                // The others are appended after the list built from the current
                                // card, so rows keep that order.
                                Iterable cards = kotlin.collections.CollectionsKt.plus(kotlin.collections.r.i(perpsPositionsDisplay.current), perpsPositionsDisplay.others);
                                ArrayList<PerpsCloseAllRow> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cards, 10));
                                Iterator cardIterator = cards.iterator();
                                while (cardIterator.hasNext()) {
                                    PerpsPositionCard perpsPositionCard = (PerpsPositionCard) cardIterator.next();
                                    // Each row's estimate is the card's unrealized PnL plus the
                                    // value field of the object derived from the same card.
                                    arrayList.add(new PerpsCloseAllRow(perpsPositionCard, perpsPositionCard.unrealizedPnl.plus(androidx.compose.foundation.gestures.snapping.s.e(perpsPositionCard).value)));
                                }
                                // If no rows were produced, result stays null; passing this check
                                // also guarantees firstOrNull below finds an element.
                                if (!arrayList.isEmpty()) {
                                    // Starts from the first row's estimate and adds every
                                    // later row; for example, rows of 10, 3 and 2 give 10 + 3 + 2
                                    // = 15.
                                    Iterable remainingRows = (Iterable) kotlin.collections.y.G(arrayList, 1);
                                    // The running total starts from the first row's estimate, so
                                    // no separate zero Money is needed.
                                    Money estLossTotal = kotlin.collections.CollectionsKt.firstOrNull(arrayList).estPnl;
                                    Iterator rowIterator = remainingRows.iterator();
                                    while (rowIterator.hasNext()) {
                                        estLossTotal = estLossTotal.plus(((PerpsCloseAllRow) rowIterator.next()).estPnl);
                                    }
                                    // As in the confirmed branch, submitting and error are taken
                                    // from the live close-all state.
                                    result = new PerpsCloseAllDisplay(arrayList, estLossTotal, submitting, tradeEvent);
                                }
                            }
                        }
                    }
                }
                return result;
        }
    }
}
