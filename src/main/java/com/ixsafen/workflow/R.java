package com.ixsafen.workflow;

public final class R {

    public static final class id {
        public static int fragment_container = 2131427952;
        public static int progress_circular = 2131428421;
        public static int subtitle = 2131428726;
        public static int title = 2131428782;
        public static int watermark = 2131428883;

        private id() {
        }
    }

    public static final class layout {
        public static int ixsafen_orchestration_fragment = 2131624761;
        public static int workflow_loading_fragment = 2131625416;

        private layout() {
        }
    }

    private R() {
    }
}
