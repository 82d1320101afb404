package com.zalralio.passport;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int fade_in = 0x7f01001c;

    public static int fade_out = 0x7f01001d;
  }

  public static final class color {
    private color() {}

    public static int almost_white = 0x7f05001b;

    public static int background = 0x7f05001e;

    public static int bg = 0x7f050023;

    public static int black = 0x7f050024;

    public static int black_transparent = 0x7f050025;

    public static int black_transparent1 = 0x7f050026;

    public static int blue = 0x7f050027;

    public static int blue1 = 0x7f050028;

    public static int blue_half = 0x7f050029;

    public static int blue_transparent = 0x7f05002a;

    public static int blue_transparent1 = 0x7f05002b;

    public static int bottom_nav_white_transparent = 0x7f05002c;

    public static int colorAccent = 0x7f05003f;

    public static int colorMenuBg = 0x7f050040;

    public static int colorPrimary = 0x7f050041;

    public static int colorPrimaryDark = 0x7f050042;

    public static int dark_black = 0x7f05004e;

    public static int dark_blue = 0x7f05004f;

    public static int gradStart = 0x7f05007e;

    public static int gradStop = 0x7f05007f;

    public static int gray = 0x7f050080;

    public static int gray_dark = 0x7f050081;

    public static int gray_light = 0x7f050082;

    public static int green = 0x7f050083;

    public static int grey_10 = 0x7f050084;

    public static int grey_100_ = 0x7f050085;

    public static int grey_20 = 0x7f050086;

    public static int grey_3 = 0x7f050087;

    public static int grey_40 = 0x7f050088;

    public static int grey_5 = 0x7f050089;

    public static int grey_60 = 0x7f05008a;

    public static int grey_80 = 0x7f05008b;

    public static int grey_90 = 0x7f05008c;

    public static int grey_95 = 0x7f05008d;

    public static int grey_new = 0x7f05008e;

    public static int ic_launcher_background = 0x7f050091;

    public static int light_black = 0x7f050092;

    public static int md_grey_200 = 0x7f050264;

    public static int md_grey_400 = 0x7f050265;

    public static int md_grey_500 = 0x7f050266;

    public static int md_grey_700 = 0x7f050267;

    public static int md_grey_800 = 0x7f050268;

    public static int md_grey_900 = 0x7f050269;

    public static int mtrl_textinput_default_box_stroke_color = 0x7f05029c;

    public static int orange = 0x7f0502a4;

    public static int orange_error = 0x7f0502a5;

    public static int primary_red = 0x7f0502aa;

    public static int purple_200 = 0x7f0502af;

    public static int purple_500 = 0x7f0502b0;

    public static int purple_700 = 0x7f0502b1;

    public static int red = 0x7f0502b2;

    public static int teal_200 = 0x7f0502bf;

    public static int teal_700 = 0x7f0502c0;

    public static int text_input_outline_color = 0x7f0502c1;

    public static int transparent_light_black = 0x7f0502c4;

    public static int transparent_light_black2 = 0x7f0502c5;

    public static int white = 0x7f0502c6;

    public static int white_half = 0x7f0502c7;

    public static int white_half2 = 0x7f0502c8;

    public static int white_semi_transparent = 0x7f0502c9;

    public static int white_semi_transparent1 = 0x7f0502ca;

    public static int white_text = 0x7f0502cb;

    public static int white_transparent = 0x7f0502cc;

    public static int yellow = 0x7f0502cd;

    public static int yellow_100 = 0x7f0502ce;

    public static int yellow_200 = 0x7f0502cf;

    public static int yellow_300 = 0x7f0502d0;

    public static int yellow_400 = 0x7f0502d1;

    public static int yellow_50 = 0x7f0502d2;

    public static int yellow_500 = 0x7f0502d3;

    public static int yellow_600 = 0x7f0502d4;

    public static int yellow_700 = 0x7f0502d5;

    public static int yellow_800 = 0x7f0502d6;

    public static int yellow_900 = 0x7f0502d7;

    public static int yellow_A100 = 0x7f0502d8;

    public static int yellow_A200 = 0x7f0502d9;

    public static int yellow_A400 = 0x7f0502da;

    public static int yellow_A700 = 0x7f0502db;
  }

  public static final class drawable {
    private drawable() {}

    public static int arrow_circle = 0x7f070078;

    public static int arrow_forward = 0x7f070079;

    public static int background_selector = 0x7f07007c;

    public static int background_white = 0x7f07007d;

    public static int barcode_32 = 0x7f07007e;

    public static int barcode_34 = 0x7f07007f;

    public static int barcode_scan = 0x7f070080;

    public static int calendar = 0x7f070089;

    public static int calender_24 = 0x7f07008a;

    public static int calender_32 = 0x7f07008b;

    public static int calender_35 = 0x7f07008c;

    public static int card_selector = 0x7f07008d;

    public static int dropdown = 0x7f0700a6;

    public static int epassport = 0x7f0700a7;

    public static int error = 0x7f0700a8;

    public static int gov_logo = 0x7f0700ab;

    public static int ic_close = 0x7f0700b5;

    public static int ic_launcher_foreground = 0x7f0700b7;

    public static int img_viewfinder_black_125dp = 0x7f0700c0;

    public static int progress = 0x7f070109;

    public static int roundedtop_background = 0x7f07010a;

    public static int status = 0x7f07010b;

    public static int success = 0x7f07010c;

    public static int ticket = 0x7f07010e;
  }

  public static final class id {
    private id() {}

    public static int btnCheckStatus = 0x7f08007b;

    public static int btnClear = 0x7f08007c;

    public static int btnOk = 0x7f08007d;

    public static int cbSave = 0x7f080084;

    public static int cvApplicationStatus = 0x7f0800a8;

    public static int cvApplyForEPassport = 0x7f0800a9;

    public static int frame_container = 0x7f0800ea;

    public static int ivApplicationStatus = 0x7f08010e;

    public static int ivApplyEPassport = 0x7f08010f;

    public static int ivBuilding = 0x7f080110;

    public static int ivClose = 0x7f080111;

    public static int ivLogo = 0x7f080112;

    public static int line = 0x7f08011b;

    public static int llAnimationView = 0x7f080121;

    public static int llHeader = 0x7f080122;

    public static int llIntro = 0x7f080123;

    public static int llResult = 0x7f080124;

    public static int rlProgress = 0x7f080196;

    public static int rlSplash = 0x7f080197;

    public static int scannerFrame = 0x7f08019e;

    public static int spinKit = 0x7f0801d2;

    public static int spinKit2 = 0x7f0801d3;

    public static int spin_kit = 0x7f0801d4;

    public static int tilReferenceNumber = 0x7f080209;

    public static int tvAppVersionSlash = 0x7f08021b;

    public static int tvMessage = 0x7f08021c;

    public static int webview = 0x7f08022b;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 0x7f0b001c;

    public static int activity_webview = 0x7f0b001d;

    public static int barcode_new = 0x7f0b001e;

    public static int barcode_scanner = 0x7f0b001f;

    public static int code_message_dialog = 0x7f0b0022;

    public static int cprogressbar = 0x7f0b0023;

    public static int dash = 0x7f0b0025;

    public static int message_dialog = 0x7f0b004a;

    public static int splash = 0x7f0b007d;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0d0000;

    public static int ic_launcher_foreground = 0x7f0d0001;

    public static int ic_launcher_round = 0x7f0d0002;
  }

  public static final class raw {
    private raw() {}

    public static int star_nepalpassport_gov_np = 0x7f0f0000;
  }

  public static final class string {
    private string() {}

    public static int action_button_toast_text = 0x7f10001b;

    public static int app_name = 0x7f10001d;

    public static int browser_actions_desc = 0x7f100025;

    public static int date_of_birth = 0x7f100044;

    public static int default_web_client_id = 0x7f100045;

    public static int gcm_defaultSenderId = 0x7f10004e;

    public static int google_api_key = 0x7f10004f;

    public static int google_app_id = 0x7f100050;

    public static int google_crash_reporting_api_key = 0x7f100051;

    public static int google_storage_bucket = 0x7f100052;

    public static int label_add_default_share = 0x7f100056;

    public static int label_add_toolbar_item = 0x7f100057;

    public static int label_auto_hide_appbar = 0x7f100058;

    public static int label_custom_back_button = 0x7f100059;

    public static int label_open_alternate_link = 0x7f10005a;

    public static int label_open_link = 0x7f10005b;

    public static int label_show_title = 0x7f10005c;

    public static int label_toobar_secondary_color = 0x7f10005d;

    public static int menu_item_toast_text = 0x7f10007f;

    public static int project_id = 0x7f1000c3;

    public static int surname = 0x7f1000cd;

    public static int toolbar_toast_text = 0x7f1000cf;

    public static int unknown_toast_text = 0x7f1000d0;
  }

  public static final class style {
    private style() {}

    public static int LoginTextInputLayoutStyle = 0x7f11011e;

    public static int MyDialog = 0x7f110133;

    public static int Theme_Barcodescanner = 0x7f11024b;
  }

  public static final class xml {
    private xml() {}

    public static int network_security_config = 0x7f130001;
  }
}
