/*
 * Fills a table once, at class load, indexed by each Verbose.LogLevel ordinal: INFO gets 1, ERROR
 * 2, DEBUG 3, VERBOSE 4 and WARNING 5.
 */
package com.uxcam.screenaction.log;

// Maps Verbose.LogLevel constants to switch case indices.
public abstract class VerboseLogLevelMap {

    public static final int[] $SwitchMap$com$uxcam$screenaction$log$Verbose$LogLevel;

    static {
        int[] levels = new int[Verbose.LogLevel.values().length];
        // Each entry is guarded on its own, so a level missing at run time leaves its slot 0 while
        // the others still fill.
        try {
            levels[Verbose.LogLevel.INFO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            levels[Verbose.LogLevel.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            levels[Verbose.LogLevel.DEBUG.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            levels[Verbose.LogLevel.VERBOSE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            levels[Verbose.LogLevel.WARNING.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$uxcam$screenaction$log$Verbose$LogLevel = levels;
    }
}
