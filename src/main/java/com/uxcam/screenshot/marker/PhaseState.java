/*
 * Holds the cycle counter and fifteen snapshot slots shared with the marker drawable, all guarded
 * by one lock. reset passes the array and null to an external helper and zeroes cycleIndex, so the
 * next drawn phase is 1.
 */
package com.uxcam.screenshot.marker;

import androidx.room.util.i;

import com.uxcam.screenshot.capture.OcclusionSnapshot;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class PhaseState {
    public final ReentrantLock lock = new ReentrantLock();
    public final OcclusionSnapshot[] snapshots = new OcclusionSnapshot[15];
    public int cycleIndex;

    public final void reset() {
        Lock guard = lock;
        guard.lock();
        try {
            i.s(snapshots, null);
            cycleIndex = 0;
            Unit unit = Unit.INSTANCE;
        } finally {
            guard.unlock();
        }
    }
}
