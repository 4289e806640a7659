package com.galrilor.app;

/**
 * کلاس شناسه‌های منابع (Resources).
 */
public final class R {
    private R() {}

    public static final class mipmap {
        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_foreground = 0x7f0d0001;
        public static int ic_launcher_round = 0x7f0d0002;
        public static int ic_maskable = 0x7f0d0003;
        private mipmap() {}
    }

    public static final class drawable {
        public static int ic_notification_icon = 0x7f07009d;
        public static int shortcut_legacy_background = 0x7f0700e9;
        public static int ic_launcher_background = 0x7f070094;
        public static int ic_launcher_foreground = 0x7f070095;
        public static int splash = 0x7f0700ea;
        public static int bg_icon_circle = 0x7f07007a;
        public static int bg_icon_glow = 0x7f07007b;
        public static int bg_status_badge = 0x7f07007c;
        private drawable() {}
    }

    public static final class style {
        public static int Theme_Galrilor = 0x7f110275;
        public static int CircleImage = 0x7f110122;
        private style() {}
    }

    public static final class color {
        public static int surface = 0x7f05030c;
        public static int colorPrimary = 0x7f050034;
        public static int shortcut_background = 0x7f05030b;
        public static int onSurface = 0x7f0502f5;
        public static int onSurfaceVariant = 0x7f0502f6;
        public static int text_main = 0x7f050313;
        public static int text_secondary = 0x7f050314;
        public static int price_up = 0x7f0502fb;
        public static int price_up_bg = 0x7f0502fc;
        public static int price_down = 0x7f0502f7;
        public static int price_down_bg = 0x7f0502f8;
        public static int price_stable = 0x7f0502f9;
        public static int price_stable_bg = 0x7f0502fa;
        public static int background = 0x7f05001d;
        private color() {}
    }

    public static final class raw {
        public static int web_app_manifest = 0x7f0f0000;
        private raw() {}
    }

    public static final class layout {
        public static int activity_main = 0x7f0b001c;
        public static int item_price = 0x7f0b0031;
        private layout() {}
    }

    public static final class id {
        public static int webView = 0x7f0801fe;
        public static int webProgressBar = 0x7f0801fd;
        public static int ivLogo = 0x7f0800f0;
        public static int ivStatus = 0x7f0800f1;
        public static int tvName = 0x7f0801eb;
        public static int tvPrice = 0x7f0801ec;
        public static int tvChange = 0x7f0801ea;
        public static int tvTitle = 0x7f0801ed;
        public static int changeLayout = 0x7f080077;
        private id() {}
    }

    public static final class string {
        public static int assetStatements = 0x7f10001e;
        private string() {}
    }

    public static final class xml {
        public static int shortcuts = 0x7f130002;
        public static int filepaths = 0x7f130000;
        private xml() {}
    }
}
