/*
 * Deferred computation chosen by an integer tag. Tag 0 wraps the captured route data in a
 * one-element mutable list for a parameter object, and any other tag turns captured history pages
 * into day groups. The captured object must match the tag, because each branch casts it, and a
 * mismatch throws ClassCastException.
 */
package com.galtaria.app.feature.sendcrypto.selectWalletAddress;

import com.galtaria.app.feature.sendcrypto.route.SelectWalletAddressData;
import com.galtaria.app.feature.transaction.AllTransactionsViewModel;
import com.galtaria.app.feature.transaction.model.HistoryTransaction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.t;
import kotlin.collections.ArraysKt;

public final class TransactionDateGrouper implements Function0 {
  /** 0 builds the screen's Koin parameters, any other value groups transactions by day. */
  public final int variant;

  public final Object captured;

  public TransactionDateGrouper(int i, Object obj) {
    this.variant = i;
    this.captured = obj;
  }

  public final Object invoke() {
    switch (this.variant) {
      case 0:
        Object[] objArr = {(SelectWalletAddressData) this.captured};
        return new org.koin.core.parameter.a(ArraysKt.toMutableList(objArr), 2);
      default:
        AllTransactionsViewModel.HistoryPages historyPages = (AllTransactionsViewModel.HistoryPages) this.captured;
        ArrayList arrayList = historyPages.items;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Each transaction's LocalDate key is computed from its timestamp's instant and the pages'
        // time zone. The LinkedHashMap keeps days in the order each first appears and keeps each
        // day's transactions in list order. For example, items Mon 10:00, Tue 09:00 and Mon 08:00
        // give Mon with the first and third items, then Tue with the second.
        for (Object obj : arrayList) {
          LocalDate day = t.d(((HistoryTransaction) obj).timestamp.toInstant(), historyPages.timeZone).b();
          Object obj2 = linkedHashMap.get(day);
          if (obj2 == null) {
            ArrayList arrayList2 = new ArrayList();
            linkedHashMap.put(day, arrayList2);
            obj2 = arrayList2;
          }
          ((List) obj2).add(obj);
        }
        // The result list is presized to the number of days, and an empty items list yields an
        // empty result.
        ArrayList arrayList3 = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
          arrayList3.add(new AllTransactionsViewModel.HistoryDay((LocalDate) entry.getKey(), (List) entry.getValue()));
        }
        return arrayList3;
    }
  }
}
