/*
 * Gathers pending work from the database and splits it among schedulers, stamping each gathered
 * entry through the dao first.
 */
package androidx.work.impl;

import androidx.work.impl.model.f0;
import androidx.work.impl.model.g0;

import java.util.Iterator;
import java.util.List;

public final class x {
    public static final int a = 0;

    static {
        androidx.work.s.d("Schedulers");
    }

    // Stamps every entry of the list with the current time
    public static void a(g0 dao, androidx.work.c0 clock, List list) {
        if (list.size() > 0) {
            clock.getClass();
            // The time comes from System.currentTimeMillis, not from clock, which is only
            // null-checked; one value stamps the whole list.
            long currentTimeMillis = System.currentTimeMillis();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                dao.d(currentTimeMillis, ((f0) it.next()).a_4);
            }
        }
    }

    public static void b(androidx.work.b configuration, WorkDatabase workDatabase, List<u> schedulers) {
        // Null or empty scheduler lists skip the database entirely.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }
        g0 dao = workDatabase.w();
        workDatabase.b();
        List<f0> eligibleWorkSpecs;
        List<f0> unlimitedWorkSpecs;
        // These queries and stamps sit between b() and p(); l() is in finally so it also follows a
        // throwing query.
        try {
            List<f0> allEligibleWorkSpecs = dao.y();
            a(dao, configuration.d, allEligibleWorkSpecs);
            eligibleWorkSpecs = dao.s(configuration.k);
            a(dao, configuration.d, eligibleWorkSpecs);
            // dao.s results come first, then dao.y's; 2 and 3 entries give one array of 5.
            eligibleWorkSpecs.addAll(allEligibleWorkSpecs);
            unlimitedWorkSpecs = dao.p();
            workDatabase.p();
        } finally {
            workDatabase.l();
        }
        if (eligibleWorkSpecs.size() > 0) {
            f0[] items = (f0[]) eligibleWorkSpecs.toArray(new f0[eligibleWorkSpecs.size()]);
            for (u scheduler : schedulers) {
                // Schedulers with d() true get this combined array; those with d() false get only
                // dao.p's entries below.
                if (scheduler.d()) {
                    scheduler.b(items);
                }
            }
        }
        if (unlimitedWorkSpecs.size() > 0) {
            f0[] items2 = (f0[]) unlimitedWorkSpecs.toArray(new f0[unlimitedWorkSpecs.size()]);
            for (u scheduler2 : schedulers) {
                if (!scheduler2.d()) {
                    scheduler2.b(items2);
                }
            }
        }
    }
}
