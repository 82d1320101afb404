package uk.co.zennevan.kbarcode;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int alpha;
        public static int buttonSize;
        public static int cameraFacing;
        public static int cameraFlashMode;
        public static int circleCrop;
        public static int clearFocusDelay;
        public static int colorScheme;
        public static int coordinatorLayoutStyle;
        public static int font;
        public static int fontProviderAuthority;
        public static int fontProviderCerts;
        public static int fontProviderFetchStrategy;
        public static int fontProviderFetchTimeout;
        public static int fontProviderPackage;
        public static int fontProviderQuery;
        public static int fontStyle;
        public static int fontVariationSettings;
        public static int fontWeight;
        public static int formats;
        public static int imageAspectRatio;
        public static int imageAspectRatioAdjust;
        public static int keylines;
        public static int layout_anchor;
        public static int layout_anchorGravity;
        public static int layout_behavior;
        public static int layout_dodgeInsetEdges;
        public static int layout_insetEdge;
        public static int layout_keyline;
        public static int minBarcodeWidth;
        public static int previewScaleType;
        public static int scopeUris;
        public static int sort;
        public static int statusBarBackground;
        public static int ttcIndex;

        static {
            attr.font = 2130903523;
            attr.fontProviderAuthority = 2130903525;
            attr.fontProviderCerts = 2130903526;
            attr.fontProviderFetchStrategy = 2130903528;
            attr.fontProviderFetchTimeout = 2130903529;
            attr.fontProviderPackage = 2130903530;
            attr.fontProviderQuery = 2130903531;
            attr.fontStyle = 2130903533;
            attr.fontVariationSettings = 2130903534;
            attr.fontWeight = 2130903535;
            attr.ttcIndex = 2130904220;
            attr.cameraFacing = 2130903184;
            attr.cameraFlashMode = 2130903185;
            attr.clearFocusDelay = 2130903253;
            attr.formats = 2130903539;
            attr.minBarcodeWidth = 2130903798;
            attr.previewScaleType = 2130903915;
            attr.sort = 2130903996;
            attr.circleCrop = 2130903241;
            attr.imageAspectRatio = 2130903578;
            attr.imageAspectRatioAdjust = 2130903579;
            attr.alpha = 2130903088;
            attr.keylines = 2130903629;
            attr.statusBarBackground = 2130904026;
            attr.layout_behavior = 2130903642;
            attr.layout_anchor = 2130903640;
            attr.layout_keyline = 2130903702;
            attr.layout_anchorGravity = 2130903641;
            attr.layout_insetEdge = 2130903701;
            attr.layout_dodgeInsetEdges = 2130903691;
            attr.buttonSize = 2130903179;
            attr.colorScheme = 2130903312;
            attr.scopeUris = 2130903946;
            attr.coordinatorLayoutStyle = 2130903349;
        }

        private attr() {
        }
    }

    public static final class color {
        public static int common_google_signin_btn_text_dark;
        public static int common_google_signin_btn_text_dark_default;
        public static int common_google_signin_btn_text_dark_disabled;
        public static int common_google_signin_btn_text_dark_focused;
        public static int common_google_signin_btn_text_dark_pressed;
        public static int common_google_signin_btn_text_light;
        public static int common_google_signin_btn_text_light_default;
        public static int common_google_signin_btn_text_light_disabled;
        public static int common_google_signin_btn_text_light_focused;
        public static int common_google_signin_btn_text_light_pressed;
        public static int common_google_signin_btn_tint;
        public static int notification_action_color_filter;
        public static int notification_icon_bg_color;
        public static int ripple_material_light;
        public static int secondary_text_default_material_light;

        static {
            color.common_google_signin_btn_text_dark = 2131034179;
            color.common_google_signin_btn_text_dark_default = 2131034180;
            color.common_google_signin_btn_text_dark_disabled = 2131034181;
            color.common_google_signin_btn_text_dark_focused = 2131034182;
            color.common_google_signin_btn_text_dark_pressed = 2131034183;
            color.common_google_signin_btn_text_light = 2131034184;
            color.common_google_signin_btn_text_light_default = 2131034185;
            color.common_google_signin_btn_text_light_disabled = 2131034186;
            color.common_google_signin_btn_text_light_focused = 2131034187;
            color.common_google_signin_btn_text_light_pressed = 2131034188;
            color.common_google_signin_btn_tint = 2131034189;
            color.notification_action_color_filter = 2131034785;
            color.notification_icon_bg_color = 2131034786;
            color.ripple_material_light = 2131034804;
            color.secondary_text_default_material_light = 2131034806;
        }

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material;
        public static int compat_button_inset_vertical_material;
        public static int compat_button_padding_horizontal_material;
        public static int compat_button_padding_vertical_material;
        public static int compat_control_corner_material;
        public static int compat_notification_large_icon_max_height;
        public static int compat_notification_large_icon_max_width;
        public static int notification_action_icon_size;
        public static int notification_action_text_size;
        public static int notification_big_circle_margin;
        public static int notification_content_margin_start;
        public static int notification_large_icon_height;
        public static int notification_large_icon_width;
        public static int notification_main_column_padding_top;
        public static int notification_media_narrow_margin;
        public static int notification_right_icon_size;
        public static int notification_right_side_padding_top;
        public static int notification_small_icon_background_padding;
        public static int notification_small_icon_size_as_large;
        public static int notification_subtext_size;
        public static int notification_top_pad;
        public static int notification_top_pad_large_text;

        static {
            dimen.compat_button_inset_horizontal_material = 2131099736;
            dimen.compat_button_inset_vertical_material = 2131099737;
            dimen.compat_button_padding_horizontal_material = 2131099738;
            dimen.compat_button_padding_vertical_material = 2131099739;
            dimen.compat_control_corner_material = 2131099740;
            dimen.compat_notification_large_icon_max_height = 2131099741;
            dimen.compat_notification_large_icon_max_width = 2131099742;
            dimen.notification_action_icon_size = 2131100333;
            dimen.notification_action_text_size = 2131100334;
            dimen.notification_big_circle_margin = 2131100335;
            dimen.notification_content_margin_start = 2131100336;
            dimen.notification_large_icon_height = 2131100337;
            dimen.notification_large_icon_width = 2131100338;
            dimen.notification_main_column_padding_top = 2131100339;
            dimen.notification_media_narrow_margin = 2131100340;
            dimen.notification_right_icon_size = 2131100341;
            dimen.notification_right_side_padding_top = 2131100342;
            dimen.notification_small_icon_background_padding = 2131100343;
            dimen.notification_small_icon_size_as_large = 2131100344;
            dimen.notification_subtext_size = 2131100345;
            dimen.notification_top_pad = 2131100346;
            dimen.notification_top_pad_large_text = 2131100347;
        }

        private dimen() {
        }
    }

    public static final class drawable {
        public static int common_full_open_on_phone;
        public static int common_google_signin_btn_icon_dark;
        public static int common_google_signin_btn_icon_dark_focused;
        public static int common_google_signin_btn_icon_dark_normal;
        public static int common_google_signin_btn_icon_dark_normal_background;
        public static int common_google_signin_btn_icon_disabled;
        public static int common_google_signin_btn_icon_light;
        public static int common_google_signin_btn_icon_light_focused;
        public static int common_google_signin_btn_icon_light_normal;
        public static int common_google_signin_btn_icon_light_normal_background;
        public static int common_google_signin_btn_text_dark;
        public static int common_google_signin_btn_text_dark_focused;
        public static int common_google_signin_btn_text_dark_normal;
        public static int common_google_signin_btn_text_dark_normal_background;
        public static int common_google_signin_btn_text_disabled;
        public static int common_google_signin_btn_text_light;
        public static int common_google_signin_btn_text_light_focused;
        public static int common_google_signin_btn_text_light_normal;
        public static int common_google_signin_btn_text_light_normal_background;
        public static int googleg_disabled_color_18;
        public static int googleg_standard_color_18;
        public static int notification_action_background;
        public static int notification_bg;
        public static int notification_bg_low;
        public static int notification_bg_low_normal;
        public static int notification_bg_low_pressed;
        public static int notification_bg_normal;
        public static int notification_bg_normal_pressed;
        public static int notification_icon_background;
        public static int notification_template_icon_bg;
        public static int notification_template_icon_low_bg;
        public static int notification_tile_bg;
        public static int notify_panel_notification_icon_bg;

        static {
            drawable.common_full_open_on_phone = 2131165326;
            drawable.common_google_signin_btn_icon_dark = 2131165327;
            drawable.common_google_signin_btn_icon_dark_focused = 2131165328;
            drawable.common_google_signin_btn_icon_dark_normal = 2131165329;
            drawable.common_google_signin_btn_icon_dark_normal_background = 2131165330;
            drawable.common_google_signin_btn_icon_disabled = 2131165331;
            drawable.common_google_signin_btn_icon_light = 2131165332;
            drawable.common_google_signin_btn_icon_light_focused = 2131165333;
            drawable.common_google_signin_btn_icon_light_normal = 2131165334;
            drawable.common_google_signin_btn_icon_light_normal_background = 2131165335;
            drawable.common_google_signin_btn_text_dark = 2131165336;
            drawable.common_google_signin_btn_text_dark_focused = 2131165337;
            drawable.common_google_signin_btn_text_dark_normal = 2131165338;
            drawable.common_google_signin_btn_text_dark_normal_background = 2131165339;
            drawable.common_google_signin_btn_text_disabled = 2131165340;
            drawable.common_google_signin_btn_text_light = 2131165341;
            drawable.common_google_signin_btn_text_light_focused = 2131165342;
            drawable.common_google_signin_btn_text_light_normal = 2131165343;
            drawable.common_google_signin_btn_text_light_normal_background = 2131165344;
            drawable.googleg_disabled_color_18 = 2131165353;
            drawable.googleg_standard_color_18 = 2131165354;
            drawable.notification_action_background = 2131165436;
            drawable.notification_bg = 2131165437;
            drawable.notification_bg_low = 2131165438;
            drawable.notification_bg_low_normal = 2131165439;
            drawable.notification_bg_low_pressed = 2131165440;
            drawable.notification_bg_normal = 2131165441;
            drawable.notification_bg_normal_pressed = 2131165442;
            drawable.notification_icon_background = 2131165443;
            drawable.notification_template_icon_bg = 2131165445;
            drawable.notification_template_icon_low_bg = 2131165446;
            drawable.notification_tile_bg = 2131165447;
            drawable.notify_panel_notification_icon_bg = 2131165448;
        }

        private drawable() {
        }
    }

    public static final class id {
        public static int accessibility_action_clickable_span;
        public static int accessibility_custom_action_0;
        public static int accessibility_custom_action_1;
        public static int accessibility_custom_action_10;
        public static int accessibility_custom_action_11;
        public static int accessibility_custom_action_12;
        public static int accessibility_custom_action_13;
        public static int accessibility_custom_action_14;
        public static int accessibility_custom_action_15;
        public static int accessibility_custom_action_16;
        public static int accessibility_custom_action_17;
        public static int accessibility_custom_action_18;
        public static int accessibility_custom_action_19;
        public static int accessibility_custom_action_2;
        public static int accessibility_custom_action_20;
        public static int accessibility_custom_action_21;
        public static int accessibility_custom_action_22;
        public static int accessibility_custom_action_23;
        public static int accessibility_custom_action_24;
        public static int accessibility_custom_action_25;
        public static int accessibility_custom_action_26;
        public static int accessibility_custom_action_27;
        public static int accessibility_custom_action_28;
        public static int accessibility_custom_action_29;
        public static int accessibility_custom_action_3;
        public static int accessibility_custom_action_30;
        public static int accessibility_custom_action_31;
        public static int accessibility_custom_action_4;
        public static int accessibility_custom_action_5;
        public static int accessibility_custom_action_6;
        public static int accessibility_custom_action_7;
        public static int accessibility_custom_action_8;
        public static int accessibility_custom_action_9;
        public static int action_container;
        public static int action_divider;
        public static int action_image;
        public static int action_text;
        public static int actions;
        public static int adjust_height;
        public static int adjust_width;
        public static int all;
        public static int alphanumeric;
        public static int async;
        public static int auto;
        public static int back;
        public static int blocking;
        public static int bottom;
        public static int centerCrop;
        public static int centerInside;
        public static int central;
        public static int chronometer;
        public static int dark;
        public static int data;
        public static int dialog_button;
        public static int ean;
        public static int end;
        public static int external;
        public static int forever;
        public static int front;
        public static int icon;
        public static int icon_group;
        public static int icon_only;
        public static int info;
        public static int italic;
        public static int left;
        public static int light;
        public static int line1;
        public static int line3;
        public static int never;
        public static int none;
        public static int normal;
        public static int notification_background;
        public static int notification_main_column;
        public static int notification_main_column_container;
        public static int numeric;
        public static int off;
        public static int right;
        public static int right_icon;
        public static int right_side;
        public static int single;
        public static int standard;
        public static int start;
        public static int tag_accessibility_actions;
        public static int tag_accessibility_clickable_spans;
        public static int tag_accessibility_heading;
        public static int tag_accessibility_pane_title;
        public static int tag_screen_reader_focusable;
        public static int tag_transition_group;
        public static int tag_unhandled_key_event_manager;
        public static int tag_unhandled_key_listeners;
        public static int text;
        public static int text2;
        public static int time;
        public static int title;
        public static int top;
        public static int torch;
        public static int wide;

        static {
            id.accessibility_action_clickable_span = 2131230750;
            id.accessibility_custom_action_0 = 2131230751;
            id.accessibility_custom_action_1 = 2131230752;
            id.accessibility_custom_action_10 = 2131230753;
            id.accessibility_custom_action_11 = 2131230754;
            id.accessibility_custom_action_12 = 2131230755;
            id.accessibility_custom_action_13 = 2131230756;
            id.accessibility_custom_action_14 = 2131230757;
            id.accessibility_custom_action_15 = 2131230758;
            id.accessibility_custom_action_16 = 2131230759;
            id.accessibility_custom_action_17 = 2131230760;
            id.accessibility_custom_action_18 = 2131230761;
            id.accessibility_custom_action_19 = 2131230762;
            id.accessibility_custom_action_2 = 2131230763;
            id.accessibility_custom_action_20 = 2131230764;
            id.accessibility_custom_action_21 = 2131230765;
            id.accessibility_custom_action_22 = 2131230766;
            id.accessibility_custom_action_23 = 2131230767;
            id.accessibility_custom_action_24 = 2131230768;
            id.accessibility_custom_action_25 = 2131230769;
            id.accessibility_custom_action_26 = 2131230770;
            id.accessibility_custom_action_27 = 2131230771;
            id.accessibility_custom_action_28 = 2131230772;
            id.accessibility_custom_action_29 = 2131230773;
            id.accessibility_custom_action_3 = 2131230774;
            id.accessibility_custom_action_30 = 2131230775;
            id.accessibility_custom_action_31 = 2131230776;
            id.accessibility_custom_action_4 = 2131230777;
            id.accessibility_custom_action_5 = 2131230778;
            id.accessibility_custom_action_6 = 2131230779;
            id.accessibility_custom_action_7 = 2131230780;
            id.accessibility_custom_action_8 = 2131230781;
            id.accessibility_custom_action_9 = 2131230782;
            id.action_container = 2131230794;
            id.action_divider = 2131230796;
            id.action_image = 2131230797;
            id.action_text = 2131230803;
            id.actions = 2131230804;
            id.adjust_height = 2131230807;
            id.adjust_width = 2131230808;
            id.all = 2131230811;
            id.alphanumeric = 2131230813;
            id.async = 2131230821;
            id.auto = 2131230822;
            id.back = 2131230826;
            id.blocking = 2131230832;
            id.bottom = 2131230833;
            id.centerCrop = 2131230854;
            id.centerInside = 2131230855;
            id.central = 2131230858;
            id.chronometer = 2131230864;
            id.dark = 2131230890;
            id.data = 2131230891;
            id.dialog_button = 2131230904;
            id.ean = 2131230921;
            id.end = 2131230930;
            id.external = 2131230938;
            id.forever = 2131230952;
            id.front = 2131230955;
            id.icon = 2131230974;
            id.icon_group = 2131230975;
            id.icon_only = 2131230976;
            id.info = 2131230984;
            id.italic = 2131230988;
            id.left = 2131230999;
            id.light = 2131231002;
            id.line1 = 2131231004;
            id.line3 = 2131231005;
            id.never = 2131231081;
            id.none = 2131231086;
            id.normal = 2131231087;
            id.notification_background = 2131231089;
            id.notification_main_column = 2131231090;
            id.notification_main_column_container = 2131231091;
            id.numeric = 2131231092;
            id.off = 2131231093;
            id.right = 2131231122;
            id.right_icon = 2131231124;
            id.right_side = 2131231125;
            id.single = 2131231175;
            id.standard = 2131231198;
            id.start = 2131231199;
            id.tag_accessibility_actions = 2131231212;
            id.tag_accessibility_clickable_spans = 2131231213;
            id.tag_accessibility_heading = 2131231214;
            id.tag_accessibility_pane_title = 2131231215;
            id.tag_screen_reader_focusable = 2131231219;
            id.tag_transition_group = 2131231221;
            id.tag_unhandled_key_event_manager = 2131231222;
            id.tag_unhandled_key_listeners = 2131231223;
            id.text = 2131231225;
            id.text2 = 2131231226;
            id.time = 2131231242;
            id.title = 2131231243;
            id.top = 2131231247;
            id.torch = 2131231249;
            id.wide = 2131231277;
        }

        private id() {
        }
    }

    public static final class integer {
        public static int google_play_services_version;
        public static int status_bar_notification_info_maxnum;

        static {
            integer.google_play_services_version = 2131296264;
            integer.status_bar_notification_info_maxnum = 2131296316;
        }

        private integer() {
        }
    }

    public static final class layout {
        public static int custom_dialog;
        public static int notification_action;
        public static int notification_action_tombstone;
        public static int notification_template_custom_big;
        public static int notification_template_icon_group;
        public static int notification_template_part_chronometer;
        public static int notification_template_part_time;

        static {
            layout.custom_dialog = 2131427364;
            layout.notification_action = 2131427435;
            layout.notification_action_tombstone = 2131427436;
            layout.notification_template_custom_big = 2131427443;
            layout.notification_template_icon_group = 2131427444;
            layout.notification_template_part_chronometer = 2131427448;
            layout.notification_template_part_time = 2131427449;
        }

        private layout() {
        }
    }

    public static final class string {
        public static int common_google_play_services_enable_button;
        public static int common_google_play_services_enable_text;
        public static int common_google_play_services_enable_title;
        public static int common_google_play_services_install_button;
        public static int common_google_play_services_install_text;
        public static int common_google_play_services_install_title;
        public static int common_google_play_services_notification_channel_name;
        public static int common_google_play_services_notification_ticker;
        public static int common_google_play_services_unknown_issue;
        public static int common_google_play_services_unsupported_text;
        public static int common_google_play_services_update_button;
        public static int common_google_play_services_update_text;
        public static int common_google_play_services_update_title;
        public static int common_google_play_services_updating_text;
        public static int common_google_play_services_wear_update_text;
        public static int common_open_on_phone;
        public static int common_signin_button_text;
        public static int common_signin_button_text_long;
        public static int status_bar_notification_info_overflow;

        static {
            string.common_google_play_services_enable_button = 2131755057;
            string.common_google_play_services_enable_text = 2131755058;
            string.common_google_play_services_enable_title = 2131755059;
            string.common_google_play_services_install_button = 2131755060;
            string.common_google_play_services_install_text = 2131755061;
            string.common_google_play_services_install_title = 2131755062;
            string.common_google_play_services_notification_channel_name = 2131755063;
            string.common_google_play_services_notification_ticker = 2131755064;
            string.common_google_play_services_unknown_issue = 2131755065;
            string.common_google_play_services_unsupported_text = 2131755066;
            string.common_google_play_services_update_button = 2131755067;
            string.common_google_play_services_update_text = 2131755068;
            string.common_google_play_services_update_title = 2131755069;
            string.common_google_play_services_updating_text = 2131755070;
            string.common_google_play_services_wear_update_text = 2131755071;
            string.common_open_on_phone = 2131755072;
            string.common_signin_button_text = 2131755073;
            string.common_signin_button_text_long = 2131755074;
            string.status_bar_notification_info_overflow = 2131755212;
        }

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification;
        public static int TextAppearance_Compat_Notification_Info;
        public static int TextAppearance_Compat_Notification_Line2;
        public static int TextAppearance_Compat_Notification_Time;
        public static int TextAppearance_Compat_Notification_Title;
        public static int Widget_Compat_NotificationActionContainer;
        public static int Widget_Compat_NotificationActionText;
        public static int Widget_Support_CoordinatorLayout;

        static {
            style.TextAppearance_Compat_Notification = 2131821032;
            style.TextAppearance_Compat_Notification_Info = 2131821033;
            style.TextAppearance_Compat_Notification_Line2 = 2131821035;
            style.TextAppearance_Compat_Notification_Time = 2131821038;
            style.TextAppearance_Compat_Notification_Title = 2131821040;
            style.Widget_Compat_NotificationActionContainer = 2131821397;
            style.Widget_Compat_NotificationActionText = 2131821398;
            style.Widget_Support_CoordinatorLayout = 2131821695;
        }

        private style() {
        }
    }

    public static final class styleable {
        public static int BarcodeView_cameraFacing;
        public static int BarcodeView_cameraFlashMode;
        public static int BarcodeView_clearFocusDelay;
        public static int BarcodeView_formats;
        public static int BarcodeView_minBarcodeWidth;
        public static int BarcodeView_previewScaleType;
        public static int BarcodeView_sort;
        public static int ColorStateListItem_alpha;
        public static int ColorStateListItem_android_alpha;
        public static int ColorStateListItem_android_color;
        public static int ColorStateListItem_android_lStar;
        public static int ColorStateListItem_lStar;
        public static int CoordinatorLayout_Layout_android_layout_gravity;
        public static int CoordinatorLayout_Layout_layout_anchor;
        public static int CoordinatorLayout_Layout_layout_anchorGravity;
        public static int CoordinatorLayout_Layout_layout_behavior;
        public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges;
        public static int CoordinatorLayout_Layout_layout_insetEdge;
        public static int CoordinatorLayout_Layout_layout_keyline;
        public static int CoordinatorLayout_keylines;
        public static int CoordinatorLayout_statusBarBackground;
        public static int FontFamilyFont_android_font;
        public static int FontFamilyFont_android_fontStyle;
        public static int FontFamilyFont_android_fontVariationSettings;
        public static int FontFamilyFont_android_fontWeight;
        public static int FontFamilyFont_android_ttcIndex;
        public static int FontFamilyFont_font;
        public static int FontFamilyFont_fontStyle;
        public static int FontFamilyFont_fontVariationSettings;
        public static int FontFamilyFont_fontWeight;
        public static int FontFamilyFont_ttcIndex;
        public static int FontFamily_fontProviderAuthority;
        public static int FontFamily_fontProviderCerts;
        public static int FontFamily_fontProviderFallbackQuery;
        public static int FontFamily_fontProviderFetchStrategy;
        public static int FontFamily_fontProviderFetchTimeout;
        public static int FontFamily_fontProviderPackage;
        public static int FontFamily_fontProviderQuery;
        public static int FontFamily_fontProviderSystemFontFamily;
        public static int GradientColorItem_android_color;
        public static int GradientColorItem_android_offset;
        public static int GradientColor_android_centerColor;
        public static int GradientColor_android_centerX;
        public static int GradientColor_android_centerY;
        public static int GradientColor_android_endColor;
        public static int GradientColor_android_endX;
        public static int GradientColor_android_endY;
        public static int GradientColor_android_gradientRadius;
        public static int GradientColor_android_startColor;
        public static int GradientColor_android_startX;
        public static int GradientColor_android_startY;
        public static int GradientColor_android_tileMode;
        public static int GradientColor_android_type;
        public static int LoadingImageView_circleCrop;
        public static int LoadingImageView_imageAspectRatio;
        public static int LoadingImageView_imageAspectRatioAdjust;
        public static int SignInButton_buttonSize;
        public static int SignInButton_colorScheme;
        public static int SignInButton_scopeUris;
        public static int[] BarcodeView;
        public static int[] ColorStateListItem;
        public static int[] CoordinatorLayout;
        public static int[] CoordinatorLayout_Layout;
        public static int[] FontFamily;
        public static int[] FontFamilyFont;
        public static int[] GradientColor;
        public static int[] GradientColorItem;
        public static int[] LoadingImageView;
        public static int[] SignInButton;

        static {
            styleable.BarcodeView = new int[]{2130903184, 2130903185, 2130903253, 2130903539, 2130903798, 2130903915, 2130903996};
            styleable.BarcodeView_cameraFacing = 0;
            styleable.BarcodeView_cameraFlashMode = 1;
            styleable.BarcodeView_clearFocusDelay = 2;
            styleable.BarcodeView_formats = 3;
            styleable.BarcodeView_minBarcodeWidth = 4;
            styleable.BarcodeView_previewScaleType = 5;
            styleable.BarcodeView_sort = 6;
            styleable.ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130903088, 2130903630};
            styleable.ColorStateListItem_android_color = 0;
            styleable.ColorStateListItem_android_alpha = 1;
            styleable.ColorStateListItem_android_lStar = 2;
            styleable.ColorStateListItem_alpha = 3;
            styleable.ColorStateListItem_lStar = 4;
            styleable.CoordinatorLayout = new int[]{2130903629, 2130904026};
            styleable.CoordinatorLayout_keylines = 0;
            styleable.CoordinatorLayout_statusBarBackground = 1;
            styleable.CoordinatorLayout_Layout = new int[]{16842931, 2130903640, 2130903641, 2130903642, 2130903691, 2130903701, 2130903702};
            styleable.CoordinatorLayout_Layout_android_layout_gravity = 0;
            styleable.CoordinatorLayout_Layout_layout_anchor = 1;
            styleable.CoordinatorLayout_Layout_layout_anchorGravity = 2;
            styleable.CoordinatorLayout_Layout_layout_behavior = 3;
            styleable.CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
            styleable.CoordinatorLayout_Layout_layout_insetEdge = 5;
            styleable.CoordinatorLayout_Layout_layout_keyline = 6;
            styleable.FontFamily = new int[]{2130903525, 2130903526, 2130903527, 2130903528, 2130903529, 2130903530, 2130903531, 2130903532};
            styleable.FontFamily_fontProviderAuthority = 0;
            styleable.FontFamily_fontProviderCerts = 1;
            styleable.FontFamily_fontProviderFallbackQuery = 2;
            styleable.FontFamily_fontProviderFetchStrategy = 3;
            styleable.FontFamily_fontProviderFetchTimeout = 4;
            styleable.FontFamily_fontProviderPackage = 5;
            styleable.FontFamily_fontProviderQuery = 6;
            styleable.FontFamily_fontProviderSystemFontFamily = 7;
            styleable.FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903523, 2130903533, 2130903534, 2130903535, 2130904220};
            styleable.FontFamilyFont_android_font = 0;
            styleable.FontFamilyFont_android_fontWeight = 1;
            styleable.FontFamilyFont_android_fontStyle = 2;
            styleable.FontFamilyFont_android_ttcIndex = 3;
            styleable.FontFamilyFont_android_fontVariationSettings = 4;
            styleable.FontFamilyFont_font = 5;
            styleable.FontFamilyFont_fontStyle = 6;
            styleable.FontFamilyFont_fontVariationSettings = 7;
            styleable.FontFamilyFont_fontWeight = 8;
            styleable.FontFamilyFont_ttcIndex = 9;
            styleable.GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
            styleable.GradientColor_android_startColor = 0;
            styleable.GradientColor_android_endColor = 1;
            styleable.GradientColor_android_type = 2;
            styleable.GradientColor_android_centerX = 3;
            styleable.GradientColor_android_centerY = 4;
            styleable.GradientColor_android_gradientRadius = 5;
            styleable.GradientColor_android_tileMode = 6;
            styleable.GradientColor_android_centerColor = 7;
            styleable.GradientColor_android_startX = 8;
            styleable.GradientColor_android_startY = 9;
            styleable.GradientColor_android_endX = 10;
            styleable.GradientColor_android_endY = 11;
            styleable.GradientColorItem = new int[]{16843173, 16844052};
            styleable.GradientColorItem_android_color = 0;
            styleable.GradientColorItem_android_offset = 1;
            styleable.LoadingImageView = new int[]{2130903241, 2130903578, 2130903579};
            styleable.LoadingImageView_circleCrop = 0;
            styleable.LoadingImageView_imageAspectRatio = 1;
            styleable.LoadingImageView_imageAspectRatioAdjust = 2;
            styleable.SignInButton = new int[]{2130903179, 2130903312, 2130903946};
            styleable.SignInButton_buttonSize = 0;
            styleable.SignInButton_colorScheme = 1;
            styleable.SignInButton_scopeUris = 2;
        }

        private styleable() {
        }
    }
}
