package com.sun.jna;

public final class R {
    private R() {
    }

    public static final class string {
        public static int jna_library_appname = 2132017487;

        private string() {
        }
    }
}
