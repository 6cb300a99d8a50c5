package io.veldavik.yangel;

public final class R {
  private R() {}

  public static final class attr {
    public static int active_bar_color = 0x7f030027;

    public static int background = 0x7f03004d;

    public static int bar_stroke_color = 0x7f030068;

    /**
     * Устанавливает текущий уровень бонусной карты (NONE, BRONZE, SILVER, GOLD).
     */
    public static int bonus_level = 0x7f030079;

    public static int bottom_text_color = 0x7f030084;

    public static int bottom_text_size = 0x7f030085;

    public static int check_delay = 0x7f0300c1;

    public static int circle_color = 0x7f0300e4;

    public static int helper_text = 0x7f030243;

    public static int helper_text_mode = 0x7f030244;

    public static int image = 0x7f03025f;

    public static int inactive_bar_color = 0x7f030268;

    /**
     * Если true, считается, что идет загрузка.
     */
    public static int isLoading = 0x7f030273;

    public static int max_len = 0x7f030354;

    public static int pin_color = 0x7f0303c4;

    public static int pin_text_color = 0x7f0303c5;

    public static int price = 0x7f0303db;

    private attr() {}
  }

  public static final class color {
    public static int black = 0x7f050021;

    public static int blue = 0x7f050022;

    public static int blue_10 = 0x7f050023;

    public static int blue_20 = 0x7f050024;

    public static int blue_50 = 0x7f050025;

    public static int bottom_nav_color = 0x7f050026;

    public static int branded_green = 0x7f050027;

    public static int branded_green_15 = 0x7f050028;

    public static int branded_green_50 = 0x7f050029;

    public static int branded_green_variant = 0x7f05002a;

    public static int correct = 0x7f050044;

    public static int dark = 0x7f050045;

    public static int dark_10 = 0x7f050046;

    public static int dark_30 = 0x7f050047;

    public static int dark_50 = 0x7f050048;

    public static int green = 0x7f050077;

    public static int green_10 = 0x7f050078;

    public static int green_20 = 0x7f050079;

    public static int green_50 = 0x7f05007a;

    public static int grey = 0x7f05007b;

    public static int grey_bg = 0x7f05007c;

    public static int ic_launcher_background = 0x7f05007f;

    public static int light_brown = 0x7f050080;

    public static int light_brown_enabled = 0x7f050081;

    public static int light_gray = 0x7f050082;

    public static int light_gray_2 = 0x7f050083;

    public static int light_gray_50 = 0x7f050084;

    public static int radio_group_bg = 0x7f0502fe;

    public static int red = 0x7f0502ff;

    public static int selectedTextColor = 0x7f050306;

    public static int status_bar = 0x7f050307;

    public static int unactive_stage_color = 0x7f050310;

    public static int white = 0x7f050313;

    public static int white_10 = 0x7f050314;

    public static int white_30 = 0x7f050315;

    public static int white_80 = 0x7f050316;

    public static int x = 0x7f050317;

    private color() {}
  }

  public static final class dimen {
    public static int _10dp = 0x7f060000;

    public static int _12sp = 0x7f060001;

    public static int _15dp = 0x7f060002;

    public static int _15sp = 0x7f060003;

    public static int _16dp = 0x7f060004;

    public static int _18sp = 0x7f060005;

    public static int _200dp = 0x7f060006;

    public static int _20dp = 0x7f060007;

    public static int _20sp = 0x7f060008;

    public static int _24dp = 0x7f060009;

    public static int _25sp = 0x7f06000a;

    public static int _5dp = 0x7f06000b;

    public static int _60dp = 0x7f06000c;

    public static int _8dp = 0x7f06000d;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_chat_support = 0x7f07007d;

    public static int bg_chat_user = 0x7f07007e;

    public static int bg_dialog = 0x7f07007f;

    public static int bg_dialog_2 = 0x7f070080;

    public static int bg_dialog_3 = 0x7f070081;

    public static int bg_ellipse_stroke = 0x7f070082;

    public static int bg_oval_light_grey = 0x7f070083;

    public static int bg_oval_main_10 = 0x7f070084;

    public static int bg_oval_red = 0x7f070085;

    public static int bg_r15_dark_10 = 0x7f070086;

    public static int bg_r15_white_10 = 0x7f070087;

    public static int bg_r15_white_30 = 0x7f070088;

    public static int bg_r20 = 0x7f070089;

    public static int bg_r20_dark_10 = 0x7f07008a;

    public static int bg_r20_grey = 0x7f07008b;

    public static int bg_r20_light_gray = 0x7f07008c;

    public static int bg_r20_light_gray_bordered = 0x7f07008d;

    public static int bg_r20_main = 0x7f07008e;

    public static int bg_r20_main_15 = 0x7f07008f;

    public static int bg_r20_main_disabled = 0x7f070090;

    public static int bg_r20_red = 0x7f070091;

    public static int bg_r20_white = 0x7f070092;

    public static int bg_radio_button_normal = 0x7f070093;

    public static int bg_radio_button_selected = 0x7f070094;

    public static int bg_radio_group = 0x7f070095;

    public static int bg_tab_layout_item = 0x7f070096;

    public static int card_car = 0x7f07009f;

    public static int card_car_2 = 0x7f0700a0;

    public static int card_gift = 0x7f0700a1;

    public static int card_loyalty_level_2 = 0x7f0700a2;

    public static int card_loyalty_level_3 = 0x7f0700a3;

    public static int card_loyaty_level_1 = 0x7f0700a4;

    public static int card_passage = 0x7f0700a5;

    public static int card_rate = 0x7f0700a6;

    public static int card_supprot = 0x7f0700a7;

    public static int card_wallet = 0x7f0700a8;

    public static int card_wallet_2 = 0x7f0700a9;

    public static int fg_dark_50 = 0x7f0700c2;

    public static int fg_gradient_dark = 0x7f0700c3;

    public static int ic_arrowup = 0x7f0700c7;

    public static int ic_big_point_active = 0x7f0700c8;

    public static int ic_big_point_inactive = 0x7f0700c9;

    public static int ic_button_back = 0x7f0700ca;

    public static int ic_button_car = 0x7f0700cb;

    public static int ic_button_cardholder = 0x7f0700cc;

    public static int ic_button_fork_knife = 0x7f0700cd;

    public static int ic_button_history = 0x7f0700ce;

    public static int ic_button_more = 0x7f0700cf;

    public static int ic_button_plus = 0x7f0700d0;

    public static int ic_calendar = 0x7f0700d1;

    public static int ic_check = 0x7f0700d8;

    public static int ic_check_box_address_normal = 0x7f0700d9;

    public static int ic_check_box_address_selected = 0x7f0700da;

    public static int ic_check_box_address_selector = 0x7f0700db;

    public static int ic_check_box_normal = 0x7f0700dc;

    public static int ic_check_box_selected = 0x7f0700dd;

    public static int ic_check_box_selector = 0x7f0700de;

    public static int ic_checks = 0x7f0700df;

    public static int ic_close = 0x7f0700e2;

    public static int ic_cookingpot = 0x7f0700e3;

    public static int ic_copy = 0x7f0700e4;

    public static int ic_delete = 0x7f0700e5;

    public static int ic_delete_button = 0x7f0700e6;

    public static int ic_done = 0x7f0700e7;

    public static int ic_edit = 0x7f0700e8;

    public static int ic_empty = 0x7f0700e9;

    public static int ic_filters = 0x7f0700ea;

    public static int ic_flashlight = 0x7f0700eb;

    public static int ic_home = 0x7f0700ec;

    public static int ic_infinity = 0x7f0700ed;

    public static int ic_info = 0x7f0700ee;

    public static int ic_launcher_background = 0x7f0700f0;

    public static int ic_launcher_foreground = 0x7f0700f1;

    public static int ic_man = 0x7f0700f5;

    public static int ic_message = 0x7f0700f6;

    public static int ic_minus = 0x7f0700f7;

    public static int ic_minus1 = 0x7f0700f8;

    public static int ic_more_down = 0x7f0700f9;

    public static int ic_more_right = 0x7f0700fa;

    public static int ic_more_right_30 = 0x7f0700fb;

    public static int ic_note = 0x7f070100;

    public static int ic_notification = 0x7f070101;

    public static int ic_notification_read = 0x7f070102;

    public static int ic_notification_unread = 0x7f070103;

    public static int ic_orders = 0x7f070104;

    public static int ic_package = 0x7f070105;

    public static int ic_pencilsimple = 0x7f070106;

    public static int ic_phone = 0x7f070107;

    public static int ic_plus = 0x7f070108;

    public static int ic_plus1 = 0x7f070109;

    public static int ic_profile = 0x7f07010a;

    public static int ic_qrcode = 0x7f07010b;

    public static int ic_qrcode2 = 0x7f07010c;

    public static int ic_qrcode_brand = 0x7f07010d;

    public static int ic_rectangle = 0x7f07010e;

    public static int ic_remove = 0x7f07010f;

    public static int ic_remove1 = 0x7f070110;

    public static int ic_restaurant = 0x7f070111;

    public static int ic_show_less = 0x7f070113;

    public static int ic_show_more = 0x7f070114;

    public static int ic_star_normal = 0x7f070115;

    public static int ic_star_selected = 0x7f070116;

    public static int ic_timer = 0x7f070117;

    public static int ic_woman = 0x7f070118;

    public static int il_auth = 0x7f070119;

    public static int il_avatar = 0x7f07011a;

    public static int il_banya = 0x7f07011b;

    public static int il_bonus = 0x7f07011c;

    public static int il_bonus_2 = 0x7f07011d;

    public static int il_book = 0x7f07011e;

    public static int il_car_2 = 0x7f07011f;

    public static int il_car_3 = 0x7f070120;

    public static int il_certificate = 0x7f070121;

    public static int il_certificate_2 = 0x7f070122;

    public static int il_chef = 0x7f070123;

    public static int il_email = 0x7f070124;

    public static int il_email_2 = 0x7f070125;

    public static int il_empty = 0x7f070126;

    public static int il_feedback = 0x7f070127;

    public static int il_hot = 0x7f070128;

    public static int il_loyal_girl = 0x7f070129;

    public static int il_loyalty_level_1 = 0x7f07012a;

    public static int il_loyalty_level_2 = 0x7f07012b;

    public static int il_loyalty_level_3 = 0x7f07012c;

    public static int il_no_active_orders = 0x7f07012d;

    public static int il_onboarding_3 = 0x7f07012e;

    public static int il_order_canceled = 0x7f07012f;

    public static int il_order_delivered = 0x7f070130;

    public static int il_order_dish = 0x7f070131;

    public static int il_paid = 0x7f070132;

    public static int il_pass = 0x7f070133;

    public static int il_passage = 0x7f070134;

    public static int il_phone = 0x7f070135;

    public static int il_present = 0x7f070136;

    public static int il_rate = 0x7f070137;

    public static int il_record_success = 0x7f070138;

    public static int il_success = 0x7f070139;

    public static int il_support = 0x7f07013a;

    public static int il_support_2 = 0x7f07013b;

    public static int il_wallet = 0x7f07013c;

    public static int il_wallet_2 = 0x7f07013d;

    public static int ph_banya1 = 0x7f070186;

    public static int ph_card_mir = 0x7f070187;

    public static int ph_card_visa = 0x7f070188;

    public static int ph_default = 0x7f070189;

    public static int progress_gradient = 0x7f07018a;

    public static int remove_late12 = 0x7f07018c;

    public static int remove_late13 = 0x7f07018d;

    public static int remove_late14 = 0x7f07018e;

    public static int remove_late15 = 0x7f07018f;

    public static int remove_late2 = 0x7f070190;

    public static int remove_late3 = 0x7f070191;

    public static int remove_late4 = 0x7f070192;

    public static int remove_late5 = 0x7f070193;

    public static int remove_late6 = 0x7f070194;

    public static int remove_late7 = 0x7f070195;

    public static int remove_late8 = 0x7f070196;

    public static int remove_late9_map = 0x7f070197;

    public static int ripple_15 = 0x7f070198;

    public static int ripple_20 = 0x7f070199;

    public static int ripple_36 = 0x7f07019a;

    public static int select_image = 0x7f07019b;

    public static int shape = 0x7f07019c;

    public static int shape_round_corner_colorfull = 0x7f07019d;

    public static int shape_round_corners = 0x7f07019e;

    public static int sl_custom_btn_radio = 0x7f07019f;

    public static int sl_radio_button = 0x7f0701a0;

    public static int switch_thumb = 0x7f0701a1;

    public static int switch_track = 0x7f0701a2;

    public static int tab_indicator = 0x7f0701a3;

    public static int time_bg = 0x7f0701a5;

    private drawable() {}
  }

  public static final class id {
    public static int BRONZE = 0x7f080003;

    public static int ERROR = 0x7f080005;

    public static int GOLD = 0x7f080007;

    public static int NONE = 0x7f080009;

    public static int SILVER = 0x7f08000f;

    public static int SUCCESS = 0x7f080010;

    public static int action_completedSessionFragment_to_bonusPurchaseSuccessFragment = 0x7f080041;

    public static int action_completedSessionFragment_to_purchaseSuccessFragment = 0x7f080042;

    public static int action_global_home = 0x7f080046;

    public static int action_global_loyaltyCardFragment = 0x7f080047;

    public static int action_global_marketFragment = 0x7f080048;

    public static int action_global_note = 0x7f080049;

    public static int action_global_passagesFragment = 0x7f08004a;

    public static int action_global_profile = 0x7f08004b;

    public static int action_global_purchaseOneTimePassFragment = 0x7f08004c;

    public static int action_global_restaurant = 0x7f08004d;

    public static int action_global_supportFragment = 0x7f08004e;

    public static int action_global_table = 0x7f08004f;

    public static int action_homeFragment_to_allEventsFragment = 0x7f080050;

    public static int action_homeFragment_to_billPaymentFragment = 0x7f080051;

    public static int action_homeFragment_to_onboardingFragment = 0x7f080052;

    public static int action_loyaltyCardFragment_to_marketFragment = 0x7f080054;

    public static int action_noteFragment_to_certificateFragment = 0x7f08005a;

    public static int action_parkingPayFragment_to_cameraInputCodeFragment = 0x7f08005b;

    public static int action_parkingPayFragment_to_completedSessionFragment = 0x7f08005c;

    public static int action_passagesFragment_to_purchaseOneTimePassFragment = 0x7f08005d;

    public static int action_profileFragment_to_addressesFragment = 0x7f08005e;

    public static int action_profileFragment_to_documentationFragment = 0x7f08005f;

    public static int action_profileFragment_to_orderFoodFragment = 0x7f080060;

    public static int action_profileFragment_to_parkingPayFragment = 0x7f080061;

    public static int action_profileFragment_to_passagesFragment = 0x7f080062;

    public static int action_profileFragment_to_payCheckFragment = 0x7f080063;

    public static int action_profileFragment_to_payMethodsFragment = 0x7f080064;

    public static int action_profileFragment_to_profileDataFragment = 0x7f080065;

    public static int action_profileFragment_to_supportFragment = 0x7f080066;

    public static int action_restaurantsFragment_to_dishesFragment = 0x7f080067;

    public static int address_to_apartment = 0x7f08006c;

    public static int address_to_building = 0x7f08006d;

    public static int address_tv = 0x7f08006e;

    public static int addressesFragment = 0x7f08006f;

    public static int allEventsFragment = 0x7f080075;

    public static int amount_of_bonuses_to_the_next_level = 0x7f080078;

    public static int amu_text = 0x7f080079;

    public static int appBarLayoutDish = 0x7f080080;

    public static int app_bar = 0x7f080081;

    public static int available_tickets_rv = 0x7f080089;

    public static int billPaymentFragment = 0x7f080091;

    public static int bonus = 0x7f080093;

    public static int bonusPurchaseSuccessFragment = 0x7f080094;

    public static int bonus_amount_tv = 0x7f080095;

    public static int bonus_switch = 0x7f080096;

    public static int bonus_title_tv = 0x7f080097;

    public static int bonuses_amount_tv = 0x7f080098;

    public static int bonuses_progress = 0x7f080099;

    public static int bonuses_progress_end_tv = 0x7f08009a;

    public static int bonuses_progress_start_tv = 0x7f08009b;

    public static int bonuses_to_the_next_level_tv = 0x7f08009c;

    public static int bottomNavigationView = 0x7f08009e;

    public static int bottom_space = 0x7f08009f;

    public static int btn_phone = 0x7f0800a4;

    public static int button_flashlight = 0x7f0800a6;

    public static int button_open_loyalty_card = 0x7f0800a7;

    public static int button_text = 0x7f0800a8;

    public static int buy_certificates_tv = 0x7f0800a9;

    public static int buy_passages_tv = 0x7f0800aa;

    public static int cameraInputCodeFragment = 0x7f0800ad;

    public static int cardView = 0x7f0800af;

    public static int cardViewBalls = 0x7f0800b0;

    public static int cardViewCar = 0x7f0800b1;

    public static int cardViewFeedback = 0x7f0800b2;

    public static int cardViewImage = 0x7f0800b3;

    public static int cardViewItemBanner = 0x7f0800b4;

    public static int cardViewItemEvent = 0x7f0800b5;

    public static int cardViewL2 = 0x7f0800b6;

    public static int cardViewL3 = 0x7f0800b7;

    public static int cardViewLevel1 = 0x7f0800b8;

    public static int cardViewOrderFood = 0x7f0800b9;

    public static int cardViewParking = 0x7f0800ba;

    public static int cardViewPassages = 0x7f0800bb;

    public static int cardViewPhone = 0x7f0800bc;

    public static int card_loyalty = 0x7f0800bd;

    public static int categories_rv = 0x7f0800bf;

    public static int cb_email = 0x7f0800c0;

    public static int cb_push = 0x7f0800c1;

    public static int cb_sms = 0x7f0800c2;

    public static int certificateFragment = 0x7f0800c8;

    public static int change_button_text = 0x7f0800cc;

    public static int change_recipient_text = 0x7f0800cd;

    public static int checkBox = 0x7f0800ce;

    public static int checkBoxAddress = 0x7f0800cf;

    public static int checkBoxNotification = 0x7f0800d0;

    public static int checkBoxOffre = 0x7f0800d1;

    public static int checkBoxType = 0x7f0800d2;

    public static int check_cb = 0x7f0800d3;

    public static int child_title_tv = 0x7f0800d6;

    public static int clAddress = 0x7f0800d9;

    public static int clAddressContainer = 0x7f0800da;

    public static int clBonus = 0x7f0800db;

    public static int clButtonMyPresents = 0x7f0800dc;

    public static int clButtonPhone = 0x7f0800dd;

    public static int clCheckBoxNotification = 0x7f0800de;

    public static int clCheckBoxOffer = 0x7f0800df;

    public static int clContainerNull = 0x7f0800e0;

    public static int clData = 0x7f0800e1;

    public static int clDataNull = 0x7f0800e2;

    public static int clInfo = 0x7f0800e3;

    public static int clItemContainer = 0x7f0800e4;

    public static int clPayType = 0x7f0800e5;

    public static int clR = 0x7f0800e6;

    public static int clRoot = 0x7f0800e7;

    public static int clTableNumber = 0x7f0800e8;

    public static int clText = 0x7f0800e9;

    public static int clTimeContainer = 0x7f0800ea;

    public static int clVariantNoCar = 0x7f0800eb;

    public static int clViews = 0x7f0800ec;

    public static int cl_bonus = 0x7f0800ed;

    public static int cl_bonus_to_the_next_level = 0x7f0800ee;

    public static int cl_bonuses = 0x7f0800ef;

    public static int cl_change_notifications = 0x7f0800f0;

    public static int cl_child = 0x7f0800f1;

    public static int cl_comment = 0x7f0800f2;

    public static int cl_cost = 0x7f0800f3;

    public static int cl_data = 0x7f0800f4;

    public static int cl_delivery_address = 0x7f0800f5;

    public static int cl_email_1 = 0x7f0800f6;

    public static int cl_email_2 = 0x7f0800f7;

    public static int cl_gifts = 0x7f0800f8;

    public static int cl_image = 0x7f0800f9;

    public static int cl_loyalty_card = 0x7f0800fa;

    public static int cl_root = 0x7f0800fb;

    public static int cl_stat = 0x7f0800fc;

    public static int cl_timer = 0x7f0800fd;

    public static int cl_unlimited = 0x7f0800fe;

    public static int cl_workload = 0x7f0800ff;

    public static int cl_workload_child = 0x7f080100;

    public static int completedSessionFragment = 0x7f08010a;

    public static int continue_button = 0x7f080114;

    public static int corner_name_tv = 0x7f080117;

    public static int current_level_tv = 0x7f08011c;

    public static int cv_image = 0x7f080120;

    public static int date = 0x7f080122;

    public static int date_tv = 0x7f080124;

    public static int desc_tv = 0x7f08012b;

    public static int description_tv = 0x7f08012c;

    public static int dialogRoot = 0x7f080132;

    public static int dishesFragment = 0x7f08013a;

    public static int dishes_cl = 0x7f08013b;

    public static int dishes_types_cl = 0x7f08013c;

    public static int documentationFragment = 0x7f08013e;

    public static int durations_rv = 0x7f080148;

    public static int editTextAddressSearch = 0x7f08014e;

    public static int editTextApartment = 0x7f08014f;

    public static int editTextCVC = 0x7f080150;

    public static int editTextCardNumber = 0x7f080151;

    public static int editTextComment = 0x7f080152;

    public static int editTextDate = 0x7f080153;

    public static int editTextEmail = 0x7f080154;

    public static int editTextEntrance = 0x7f080155;

    public static int editTextFirstName = 0x7f080156;

    public static int editTextFloor = 0x7f080157;

    public static int editTextFullName = 0x7f080158;

    public static int editTextLastName = 0x7f080159;

    public static int editTextMessage = 0x7f08015a;

    public static int editTextPhone = 0x7f08015b;

    public static int editTextPhoneLayout = 0x7f08015c;

    public static int email_tv = 0x7f080160;

    public static int empty_dishes_cl = 0x7f080162;

    public static int end_time_tv = 0x7f080165;

    public static int et_code = 0x7f080168;

    public static int et_comment = 0x7f080169;

    public static int et_email = 0x7f08016a;

    public static int et_name = 0x7f08016b;

    public static int et_promo = 0x7f08016c;

    public static int et_promo_layout = 0x7f08016d;

    public static int filter_button_text = 0x7f080179;

    public static int flButton = 0x7f080180;

    public static int flButtonAddCard = 0x7f080181;

    public static int flButtonAddresses = 0x7f080182;

    public static int flButtonBackHome = 0x7f080183;

    public static int flButtonBackToMain = 0x7f080184;

    public static int flButtonBackToProfile = 0x7f080185;

    public static int flButtonCancel = 0x7f080186;

    public static int flButtonChange = 0x7f080187;

    public static int flButtonChangeEmail = 0x7f080188;

    public static int flButtonChangeRecipient = 0x7f080189;

    public static int flButtonConnectToSupport = 0x7f08018a;

    public static int flButtonDocumentation = 0x7f08018b;

    public static int flButtonEditMoreData = 0x7f08018c;

    public static int flButtonGetQRCode = 0x7f08018d;

    public static int flButtonLogout = 0x7f08018e;

    public static int flButtonNotCancel = 0x7f08018f;

    public static int flButtonOffer = 0x7f080190;

    public static int flButtonOrder = 0x7f080191;

    public static int flButtonPolicy = 0x7f080192;

    public static int flButtonRules = 0x7f080193;

    public static int flButtonSendAgain = 0x7f080194;

    public static int flButtonSupport = 0x7f080195;

    public static int flContainer = 0x7f080196;

    public static int fl_button_complete = 0x7f080197;

    public static int fl_button_manual = 0x7f080198;

    public static int fl_container = 0x7f080199;

    public static int fl_membership_card = 0x7f08019a;

    public static int fl_receive = 0x7f08019b;

    public static int fl_save_button = 0x7f08019c;

    public static int fragmentContainerView = 0x7f0801a2;

    public static int fragment_container = 0x7f0801a3;

    public static int frameLayout = 0x7f0801a5;

    public static int frameLayout2 = 0x7f0801a6;

    public static int frameLayout_women = 0x7f0801a7;

    public static int frame_map = 0x7f0801a8;

    public static int fullness_tv = 0x7f0801aa;

    public static int google_map = 0x7f0801b0;

    public static int header_cl = 0x7f0801b6;

    public static int history_rv = 0x7f0801bb;

    public static int home = 0x7f0801bc;

    public static int homeFragment = 0x7f0801be;

    public static int hours_pb = 0x7f0801c2;

    public static int ic_comment_1 = 0x7f0801c4;

    public static int ic_comment_2 = 0x7f0801c5;

    public static int icon = 0x7f0801c6;

    public static int image = 0x7f0801cc;

    public static int imageView = 0x7f0801cd;

    public static int imageView2 = 0x7f0801ce;

    public static int imageView3 = 0x7f0801cf;

    public static int imageView4 = 0x7f0801d0;

    public static int imageView5 = 0x7f0801d1;

    public static int imageView6 = 0x7f0801d2;

    public static int imageView7 = 0x7f0801d3;

    public static int imageView8 = 0x7f0801d4;

    public static int imageViewAvatar = 0x7f0801d5;

    public static int imageViewB = 0x7f0801d6;

    public static int imageViewBack = 0x7f0801d7;

    public static int imageViewBanner = 0x7f0801d8;

    public static int imageViewChange = 0x7f0801d9;

    public static int imageViewCheck = 0x7f0801da;

    public static int imageViewClose = 0x7f0801db;

    public static int imageViewDescription = 0x7f0801dc;

    public static int imageViewEdit = 0x7f0801dd;

    public static int imageViewEvent = 0x7f0801de;

    public static int imageViewHistory = 0x7f0801df;

    public static int imageViewIcon = 0x7f0801e0;

    public static int imageViewIllustration = 0x7f0801e1;

    public static int imageViewImage = 0x7f0801e2;

    public static int imageViewInfo = 0x7f0801e3;

    public static int imageViewKitchen = 0x7f0801e4;

    public static int imageViewMinus = 0x7f0801e5;

    public static int imageViewMore = 0x7f0801e6;

    public static int imageViewNotification = 0x7f0801e7;

    public static int imageViewOrders = 0x7f0801e8;

    public static int imageViewPayCard = 0x7f0801e9;

    public static int imageViewPlus = 0x7f0801ea;

    public static int imageViewProfileIcon = 0x7f0801eb;

    public static int imageViewQRCode = 0x7f0801ec;

    public static int imageViewSelectImage = 0x7f0801ed;

    public static int imageViewSend = 0x7f0801ee;

    public static int imageViewShape = 0x7f0801ef;

    public static int imageViewStar1 = 0x7f0801f0;

    public static int imageViewStar2 = 0x7f0801f1;

    public static int imageViewStar3 = 0x7f0801f2;

    public static int imageViewStar4 = 0x7f0801f3;

    public static int imageViewStar5 = 0x7f0801f4;

    public static int image_background = 0x7f0801f5;

    public static int itemContainer = 0x7f0801ff;

    public static int ivIl = 0x7f080201;

    public static int ivMinusAdult = 0x7f080202;

    public static int ivMinusChild = 0x7f080203;

    public static int ivN = 0x7f080204;

    public static int ivPlusAdult = 0x7f080205;

    public static int ivPlusChild = 0x7f080206;

    public static int iv_button_dot = 0x7f080207;

    public static int iv_check = 0x7f080208;

    public static int iv_delete_image = 0x7f080209;

    public static int iv_image = 0x7f08020a;

    public static int iv_more = 0x7f08020b;

    public static int iv_page = 0x7f08020c;

    public static int iv_phone = 0x7f08020d;

    public static int iv_receive_icon = 0x7f08020e;

    public static int iv_rules_icon = 0x7f08020f;

    public static int iv_selected_image = 0x7f080210;

    public static int iv_timer = 0x7f080211;

    public static int line = 0x7f08021a;

    public static int line2 = 0x7f08021c;

    public static int line4 = 0x7f08021e;

    public static int line5 = 0x7f08021f;

    public static int llAction = 0x7f080223;

    public static int llActionPlusMinus = 0x7f080224;

    public static int llButton = 0x7f080225;

    public static int llButtonAddAddress = 0x7f080226;

    public static int llButtonAddCard = 0x7f080227;

    public static int llButtonAddEmail = 0x7f080228;

    public static int llButtonAddNewAddress = 0x7f080229;

    public static int llButtonAddPayMethod = 0x7f08022a;

    public static int llButtonAddTableNumber = 0x7f08022b;

    public static int llButtonAuth = 0x7f08022c;

    public static int llButtonBack = 0x7f08022d;

    public static int llButtonBackHome = 0x7f08022e;

    public static int llButtonBackProfile = 0x7f08022f;

    public static int llButtonBackToMain = 0x7f080230;

    public static int llButtonBook = 0x7f080231;

    public static int llButtonCancel = 0x7f080232;

    public static int llButtonConnectToSupport = 0x7f080233;

    public static int llButtonDocumentation = 0x7f080234;

    public static int llButtonGetCode = 0x7f080235;

    public static int llButtonObserveOrder = 0x7f080236;

    public static int llButtonObserveRecord = 0x7f080237;

    public static int llButtonOrder = 0x7f080238;

    public static int llButtonOrderCancel = 0x7f080239;

    public static int llButtonOrderDish = 0x7f08023a;

    public static int llButtonPay = 0x7f08023b;

    public static int llButtonPremium = 0x7f08023c;

    public static int llButtonRe = 0x7f08023d;

    public static int llButtonSave = 0x7f08023e;

    public static int llButtonSend = 0x7f08023f;

    public static int llButtonStandart = 0x7f080240;

    public static int llButtonToMain = 0x7f080241;

    public static int llButtonX = 0x7f080242;

    public static int llButtons = 0x7f080243;

    public static int llC = 0x7f080244;

    public static int llContentContainer = 0x7f080245;

    public static int llCount = 0x7f080246;

    public static int llDescription = 0x7f080247;

    public static int llGrade = 0x7f080248;

    public static int llHourContainer = 0x7f080249;

    public static int llHourContainer1 = 0x7f08024a;

    public static int llItemContainer = 0x7f08024b;

    public static int llItemsContainer = 0x7f08024c;

    public static int llL1 = 0x7f08024d;

    public static int llL2 = 0x7f08024e;

    public static int llNotAuthorized = 0x7f08024f;

    public static int llOrderContains = 0x7f080250;

    public static int llOrders = 0x7f080251;

    public static int llProposedItems = 0x7f080252;

    public static int llRecomended = 0x7f080253;

    public static int llReview = 0x7f080254;

    public static int llRootItem = 0x7f080255;

    public static int llStates = 0x7f080256;

    public static int llSubscription = 0x7f080257;

    public static int llTitle = 0x7f080258;

    public static int llVariantCar = 0x7f080259;

    public static int llVariantL3 = 0x7f08025a;

    public static int llVariantNoCarData = 0x7f08025b;

    public static int llViewOrders = 0x7f08025c;

    public static int ll_birthdate = 0x7f08025d;

    public static int ll_bonuses = 0x7f08025e;

    public static int ll_button = 0x7f08025f;

    public static int ll_button_scan_qr = 0x7f080260;

    public static int ll_cards = 0x7f080261;

    public static int ll_corner_info = 0x7f080262;

    public static int ll_count = 0x7f080263;

    public static int ll_day_picker = 0x7f080264;

    public static int ll_email = 0x7f080265;

    public static int ll_firstname = 0x7f080266;

    public static int ll_footer = 0x7f080267;

    public static int ll_gender = 0x7f080268;

    public static int ll_gift_info = 0x7f080269;

    public static int ll_lastname = 0x7f08026a;

    public static int ll_main = 0x7f08026b;

    public static int ll_next_level = 0x7f08026c;

    public static int ll_phone = 0x7f08026d;

    public static int ll_push = 0x7f08026e;

    public static int ll_rec = 0x7f08026f;

    public static int ll_root = 0x7f080270;

    public static int ll_rules = 0x7f080271;

    public static int ll_sms = 0x7f080272;

    public static int ll_title = 0x7f080273;

    public static int loyaltyCardFragment = 0x7f080275;

    public static int loyalty_card = 0x7f080276;

    public static int main_pb = 0x7f080279;

    public static int marketFragment = 0x7f08027a;

    public static int market_container = 0x7f08027b;

    public static int membership_title_tv = 0x7f080295;

    public static int men_free_places_tv = 0x7f080296;

    public static int menu_rv = 0x7f080297;

    public static int motion_layout = 0x7f0802a2;

    public static int name_tv = 0x7f0802bb;

    public static int nav_graph = 0x7f0802bd;

    public static int note = 0x7f0802ce;

    public static int noteFragment = 0x7f0802cf;

    public static int onboardingFragment = 0x7f0802d7;

    public static int orderFoodFragment = 0x7f0802d8;

    public static int order_button_title = 0x7f0802d9;

    public static int order_info_container = 0x7f0802da;

    public static int parkingPayFragment = 0x7f0802e4;

    public static int passagesFragment = 0x7f0802e5;

    public static int payCheckFragment = 0x7f0802e9;

    public static int payMethodsFragment = 0x7f0802ea;

    public static int payment_history = 0x7f0802eb;

    public static int pb_cost = 0x7f0802ec;

    public static int pinview = 0x7f0802f1;

    public static int plans_rv = 0x7f0802f2;

    public static int premium_cost_tv = 0x7f0802f6;

    public static int present_name_tv = 0x7f0802f7;

    public static int price_tv = 0x7f0802f9;

    public static int profile = 0x7f0802fa;

    public static int profileDataFragment = 0x7f0802fb;

    public static int profileFragment = 0x7f0802fc;

    public static int progress = 0x7f0802fd;

    public static int progressBar = 0x7f0802fe;

    public static int progressBar2 = 0x7f0802ff;

    public static int progress_bar = 0x7f080300;

    public static int progress_workload = 0x7f080303;

    public static int progress_workload_women = 0x7f080304;

    public static int promo = 0x7f080305;

    public static int promos_rv = 0x7f080306;

    public static int purchaseOneTimePassFragment = 0x7f080307;

    public static int purchaseSuccessFragment = 0x7f080308;

    public static int quantity = 0x7f080309;

    public static int radioButton7 = 0x7f08030b;

    public static int radioButton8 = 0x7f08030c;

    public static int radioButton9 = 0x7f08030d;

    public static int radioButtonAll = 0x7f08030e;

    public static int radioButtonForFriend = 0x7f08030f;

    public static int radioButtonForMe = 0x7f080310;

    public static int radioButtonIn = 0x7f080311;

    public static int radioButtonM = 0x7f080312;

    public static int radioButtonReservations = 0x7f080313;

    public static int radioButtonToAddress = 0x7f080314;

    public static int radioButtonW = 0x7f080315;

    public static int radioGroup = 0x7f080316;

    public static int radioGroupDeliveryMethod = 0x7f080317;

    public static int radioGroupGender = 0x7f080318;

    public static int radioGroupNoteMode = 0x7f080319;

    public static int radio_cause_wait = 0x7f08031a;

    public static int recuclerViewActiveOrders = 0x7f08031e;

    public static int recuclerViewNotification = 0x7f08031f;

    public static int recyclerViewAddedItems = 0x7f080320;

    public static int recyclerViewAddress = 0x7f080321;

    public static int recyclerViewAddresses = 0x7f080322;

    public static int recyclerViewAdresses = 0x7f080323;

    public static int recyclerViewDays = 0x7f080324;

    public static int recyclerViewDish = 0x7f080325;

    public static int recyclerViewDishesBlock = 0x7f080326;

    public static int recyclerViewEvents = 0x7f080327;

    public static int recyclerViewHistory = 0x7f080328;

    public static int recyclerViewHours = 0x7f080329;

    public static int recyclerViewKitchenList = 0x7f08032a;

    public static int recyclerViewMessages = 0x7f08032b;

    public static int recyclerViewOrders = 0x7f08032c;

    public static int recyclerViewPayMethods = 0x7f08032d;

    public static int recyclerViewType = 0x7f08032e;

    public static int restaurant = 0x7f080330;

    public static int restaurantTabsRv = 0x7f080331;

    public static int restaurantsFragment = 0x7f080332;

    public static int rg = 0x7f080334;

    public static int root = 0x7f080339;

    public static int rootView = 0x7f08033a;

    public static int root_sl = 0x7f08033b;

    public static int rvCardsList = 0x7f080341;

    public static int rv_book = 0x7f080342;

    public static int rv_certificates = 0x7f080343;

    public static int rv_corners = 0x7f080344;

    public static int rv_corners_2 = 0x7f080345;

    public static int rv_days = 0x7f080346;

    public static int rv_dishes = 0x7f080347;

    public static int rv_gift_received = 0x7f080348;

    public static int rv_gift_waiting = 0x7f080349;

    public static int rv_items = 0x7f08034a;

    public static int rv_memberships = 0x7f08034b;

    public static int rv_pages = 0x7f08034c;

    public static int rv_session_history = 0x7f08034d;

    public static int rv_tickets = 0x7f08034e;

    public static int rv_time = 0x7f08034f;

    public static int rv_trainers = 0x7f080350;

    public static int scrollView = 0x7f08035a;

    public static int scrollView2 = 0x7f08035b;

    public static int scrollViewContent = 0x7f08035c;

    public static int scrollViewtvC2 = 0x7f08035d;

    public static int scrollViewtvD1 = 0x7f08035e;

    public static int service_name = 0x7f08037b;

    public static int services_rv = 0x7f08037c;

    public static int sl_root = 0x7f080386;

    public static int space = 0x7f08038f;

    public static int space2 = 0x7f080390;

    public static int spacer = 0x7f080394;

    public static int spacer_1 = 0x7f080395;

    public static int stage_frame = 0x7f0803a0;

    public static int stage_icon = 0x7f0803a1;

    public static int stage_name = 0x7f0803a2;

    public static int standard_cost_tv = 0x7f0803a4;

    public static int start_time_tv = 0x7f0803a9;

    public static int stat_view = 0x7f0803aa;

    public static int supportFragment = 0x7f0803b1;

    public static int sv_bill_desc = 0x7f0803b3;

    public static int tabLayout = 0x7f0803b4;

    public static int table = 0x7f0803b6;

    public static int tableFragment = 0x7f0803b7;

    public static int table_num_et = 0x7f0803b8;

    public static int text = 0x7f0803c7;

    public static int textAddress = 0x7f0803c9;

    public static int textVIewCost = 0x7f0803cf;

    public static int textView = 0x7f0803d0;

    public static int textView2 = 0x7f0803d1;

    public static int textView3 = 0x7f0803d2;

    public static int textView4 = 0x7f0803d3;

    public static int textView5 = 0x7f0803d4;

    public static int textView6 = 0x7f0803d5;

    public static int textView7 = 0x7f0803d6;

    public static int textViewAT = 0x7f0803d7;

    public static int textViewAccountNumber = 0x7f0803d8;

    public static int textViewAddPayMethod = 0x7f0803d9;

    public static int textViewAddress = 0x7f0803da;

    public static int textViewAddressDesription = 0x7f0803db;

    public static int textViewAddressTitle = 0x7f0803dc;

    public static int textViewAddresses = 0x7f0803dd;

    public static int textViewAuth = 0x7f0803de;

    public static int textViewBonuses = 0x7f0803df;

    public static int textViewButton = 0x7f0803e0;

    public static int textViewCard = 0x7f0803e1;

    public static int textViewCardNumber = 0x7f0803e2;

    public static int textViewCardTitle = 0x7f0803e3;

    public static int textViewCardTitle2 = 0x7f0803e4;

    public static int textViewChangeMode = 0x7f0803e5;

    public static int textViewChat = 0x7f0803e6;

    public static int textViewCheckNumber = 0x7f0803e7;

    public static int textViewCondition = 0x7f0803e8;

    public static int textViewCondition1 = 0x7f0803e9;

    public static int textViewCondition2 = 0x7f0803ea;

    public static int textViewConditionDescrition = 0x7f0803eb;

    public static int textViewConditionDescrition1 = 0x7f0803ec;

    public static int textViewConditionDescrition2 = 0x7f0803ed;

    public static int textViewCornerName = 0x7f0803ee;

    public static int textViewCost = 0x7f0803ef;

    public static int textViewCount = 0x7f0803f0;

    public static int textViewDate = 0x7f0803f1;

    public static int textViewDeleteProfile = 0x7f0803f2;

    public static int textViewDeliveryType = 0x7f0803f3;

    public static int textViewDescripiton = 0x7f0803f4;

    public static int textViewDescripitonDescription = 0x7f0803f5;

    public static int textViewDescripitonPrice = 0x7f0803f6;

    public static int textViewDescripitonTitle = 0x7f0803f7;

    public static int textViewDescription = 0x7f0803f8;

    public static int textViewDetail = 0x7f0803f9;

    public static int textViewEmpty = 0x7f0803fa;

    public static int textViewEnd = 0x7f0803fb;

    public static int textViewEventName = 0x7f0803fc;

    public static int textViewFeedback = 0x7f0803fd;

    public static int textViewFullName = 0x7f0803fe;

    public static int textViewItemText = 0x7f0803ff;

    public static int textViewKitchenName = 0x7f080400;

    public static int textViewL1Title = 0x7f080401;

    public static int textViewL1Title2 = 0x7f080402;

    public static int textViewL2Balls = 0x7f080403;

    public static int textViewL2Title = 0x7f080404;

    public static int textViewL2Title2 = 0x7f080405;

    public static int textViewL3Balls = 0x7f080406;

    public static int textViewL3Title2 = 0x7f080407;

    public static int textViewMasseur = 0x7f080408;

    public static int textViewMonthDay = 0x7f080409;

    public static int textViewMore = 0x7f08040a;

    public static int textViewName = 0x7f08040b;

    public static int textViewNotificationText = 0x7f08040c;

    public static int textViewOffer = 0x7f08040d;

    public static int textViewOfferText = 0x7f08040e;

    public static int textViewOrderNumber = 0x7f08040f;

    public static int textViewPhone = 0x7f080410;

    public static int textViewPrice = 0x7f080411;

    public static int textViewSender = 0x7f080412;

    public static int textViewStart = 0x7f080413;

    public static int textViewStateName2 = 0x7f080414;

    public static int textViewStateName3 = 0x7f080415;

    public static int textViewStateName4 = 0x7f080416;

    public static int textViewStatus = 0x7f080417;

    public static int textViewText = 0x7f080418;

    public static int textViewTime = 0x7f080419;

    public static int textViewTitle = 0x7f08041a;

    public static int textViewTotalCost = 0x7f08041b;

    public static int textViewTotalCostPrice = 0x7f08041c;

    public static int textViewTotalCostText = 0x7f08041d;

    public static int textViewViewAllEvents = 0x7f08041e;

    public static int textViewWeekDay = 0x7f08041f;

    public static int text_tv = 0x7f080423;

    public static int tileditTextAddress = 0x7f08042a;

    public static int time = 0x7f08042b;

    public static int title = 0x7f08042c;

    public static int title_tv = 0x7f08042f;

    public static int toolbar = 0x7f080431;

    public static int total_price_tv = 0x7f080434;

    public static int total_price_tv_2 = 0x7f080435;

    public static int total_title = 0x7f080436;

    public static int total_title_dishes = 0x7f080437;

    public static int total_title_service_fee = 0x7f080438;

    public static int trainer = 0x7f08043a;

    public static int tv1 = 0x7f080443;

    public static int tv2 = 0x7f080444;

    public static int tv3 = 0x7f080445;

    public static int tvA = 0x7f080446;

    public static int tvB = 0x7f080447;

    public static int tvBI = 0x7f080448;

    public static int tvBP = 0x7f080449;

    public static int tvBt = 0x7f08044a;

    public static int tvBt1 = 0x7f08044b;

    public static int tvButton = 0x7f08044c;

    public static int tvC1 = 0x7f08044d;

    public static int tvC2 = 0x7f08044e;

    public static int tvChange = 0x7f08044f;

    public static int tvComment = 0x7f080450;

    public static int tvCountAdult = 0x7f080451;

    public static int tvCountChild = 0x7f080452;

    public static int tvD = 0x7f080453;

    public static int tvD1 = 0x7f080454;

    public static int tvD3 = 0x7f080455;

    public static int tvDescription = 0x7f080456;

    public static int tvDesctiption = 0x7f080457;

    public static int tvIvents = 0x7f080458;

    public static int tvName = 0x7f080459;

    public static int tvName1 = 0x7f08045a;

    public static int tvNumber = 0x7f08045b;

    public static int tvPayT = 0x7f08045c;

    public static int tvPositions = 0x7f08045d;

    public static int tvT = 0x7f08045e;

    public static int tvT1 = 0x7f08045f;

    public static int tvT1P = 0x7f080460;

    public static int tvT2 = 0x7f080461;

    public static int tvT3 = 0x7f080462;

    public static int tvTE = 0x7f080463;

    public static int tvTP = 0x7f080464;

    public static int tvText = 0x7f080465;

    public static int tvTitle = 0x7f080466;

    public static int tvTitle2 = 0x7f080467;

    public static int tvTotal = 0x7f080468;

    public static int tvX = 0x7f080469;

    public static int tvX1 = 0x7f08046a;

    public static int tv_address_title = 0x7f08046b;

    public static int tv_age_restriction = 0x7f08046c;

    public static int tv_bill_desc = 0x7f08046d;

    public static int tv_bill_pay = 0x7f08046e;

    public static int tv_bill_price = 0x7f08046f;

    public static int tv_bill_title = 0x7f080470;

    public static int tv_birthdate = 0x7f080471;

    public static int tv_bonus_desc = 0x7f080472;

    public static int tv_bonus_title = 0x7f080473;

    public static int tv_book_amount = 0x7f080474;

    public static int tv_button_title = 0x7f080475;

    public static int tv_certificate_rule_text = 0x7f080476;

    public static int tv_certificate_rule_title = 0x7f080477;

    public static int tv_comment = 0x7f080478;

    public static int tv_corner_name = 0x7f080479;

    public static int tv_count = 0x7f08047a;

    public static int tv_date = 0x7f08047b;

    public static int tv_day = 0x7f08047c;

    public static int tv_delivery_desc = 0x7f08047d;

    public static int tv_desc = 0x7f08047e;

    public static int tv_description = 0x7f08047f;

    public static int tv_email = 0x7f080480;

    public static int tv_email_subtitle_1 = 0x7f080481;

    public static int tv_email_subtitle_2 = 0x7f080482;

    public static int tv_email_title_1 = 0x7f080483;

    public static int tv_email_title_2 = 0x7f080484;

    public static int tv_firstname = 0x7f080485;

    public static int tv_footer = 0x7f080486;

    public static int tv_gender = 0x7f080487;

    public static int tv_gift_amount = 0x7f080488;

    public static int tv_lastname = 0x7f080489;

    public static int tv_name = 0x7f08048a;

    public static int tv_phone = 0x7f08048b;

    public static int tv_phone_number = 0x7f08048c;

    public static int tv_phone_title = 0x7f08048d;

    public static int tv_position = 0x7f08048e;

    public static int tv_price = 0x7f08048f;

    public static int tv_promo_title = 0x7f080490;

    public static int tv_quantity = 0x7f080491;

    public static int tv_receive_title = 0x7f080492;

    public static int tv_received_title = 0x7f080493;

    public static int tv_service_fee = 0x7f080494;

    public static int tv_subtitle = 0x7f080495;

    public static int tv_subtitle_1_value = 0x7f080496;

    public static int tv_subtitle_2_value = 0x7f080497;

    public static int tv_time = 0x7f080498;

    public static int tv_time_left = 0x7f080499;

    public static int tv_time_left_title = 0x7f08049a;

    public static int tv_title = 0x7f08049b;

    public static int tv_title_workload = 0x7f08049c;

    public static int tv_total_cost = 0x7f08049d;

    public static int tv_trainer = 0x7f08049e;

    public static int tv_unlimited_title = 0x7f08049f;

    public static int tv_waiting_title = 0x7f0804a0;

    public static int tv_women = 0x7f0804a1;

    public static int type_tv = 0x7f0804a2;

    public static int validity_tv = 0x7f0804a8;

    public static int view = 0x7f0804ab;

    public static int view2 = 0x7f0804ac;

    public static int viewFinder = 0x7f0804ad;

    public static int viewLine = 0x7f0804ae;

    public static int viewLine1 = 0x7f0804af;

    public static int viewLine2 = 0x7f0804b0;

    public static int viewLine3 = 0x7f0804b1;

    public static int viewPager2 = 0x7f0804b2;

    public static int viewPager2Banner = 0x7f0804b3;

    public static int view_book_card = 0x7f0804b4;

    public static int visit_bill_card = 0x7f0804bd;

    public static int visits_rv = 0x7f0804be;

    public static int web_view = 0x7f0804bf;

    public static int women_free_places_tv = 0x7f0804c7;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 0x7f0b001c;

    public static int banner_item = 0x7f0b0020;

    public static int bottom_sheet_dialog_active_orders = 0x7f0b0021;

    public static int bottom_sheet_dialog_add_address = 0x7f0b0022;

    public static int bottom_sheet_dialog_add_card = 0x7f0b0023;

    public static int bottom_sheet_dialog_add_card2 = 0x7f0b0024;

    public static int bottom_sheet_dialog_are_you_sure = 0x7f0b0025;

    public static int bottom_sheet_dialog_auth_step1 = 0x7f0b0026;

    public static int bottom_sheet_dialog_auth_step2 = 0x7f0b0027;

    public static int bottom_sheet_dialog_auth_step3 = 0x7f0b0028;

    public static int bottom_sheet_dialog_basket = 0x7f0b0029;

    public static int bottom_sheet_dialog_book = 0x7f0b002a;

    public static int bottom_sheet_dialog_buy_with_points = 0x7f0b002b;

    public static int bottom_sheet_dialog_cards_list = 0x7f0b002c;

    public static int bottom_sheet_dialog_change_recipient = 0x7f0b002d;

    public static int bottom_sheet_dialog_class_info = 0x7f0b002e;

    public static int bottom_sheet_dialog_comment = 0x7f0b002f;

    public static int bottom_sheet_dialog_day_picker = 0x7f0b0030;

    public static int bottom_sheet_dialog_debts_success_paid = 0x7f0b0031;

    public static int bottom_sheet_dialog_delivery = 0x7f0b0032;

    public static int bottom_sheet_dialog_detail = 0x7f0b0033;

    public static int bottom_sheet_dialog_documentation = 0x7f0b0034;

    public static int bottom_sheet_dialog_edit_profile_data = 0x7f0b0035;

    public static int bottom_sheet_dialog_email_step1 = 0x7f0b0036;

    public static int bottom_sheet_dialog_email_step2 = 0x7f0b0037;

    public static int bottom_sheet_dialog_email_step3 = 0x7f0b0038;

    public static int bottom_sheet_dialog_empty_session_history = 0x7f0b0039;

    public static int bottom_sheet_dialog_event_detail = 0x7f0b003a;

    public static int bottom_sheet_dialog_feedback = 0x7f0b003b;

    public static int bottom_sheet_dialog_get_qr_code = 0x7f0b003c;

    public static int bottom_sheet_dialog_gift = 0x7f0b003d;

    public static int bottom_sheet_dialog_gift_order = 0x7f0b003e;

    public static int bottom_sheet_dialog_have_filled_all_data = 0x7f0b003f;

    public static int bottom_sheet_dialog_impossible_purchase = 0x7f0b0040;

    public static int bottom_sheet_dialog_loyalty_card_levels = 0x7f0b0041;

    public static int bottom_sheet_dialog_manual_code_input = 0x7f0b0042;

    public static int bottom_sheet_dialog_market_basket = 0x7f0b0043;

    public static int bottom_sheet_dialog_massaj_basket = 0x7f0b0044;

    public static int bottom_sheet_dialog_massaj_detail = 0x7f0b0045;

    public static int bottom_sheet_dialog_massaj_schedule = 0x7f0b0046;

    public static int bottom_sheet_dialog_my_present_detail = 0x7f0b0047;

    public static int bottom_sheet_dialog_my_presents = 0x7f0b0048;

    public static int bottom_sheet_dialog_not_in_term = 0x7f0b0049;

    public static int bottom_sheet_dialog_notifications_settings = 0x7f0b004a;

    public static int bottom_sheet_dialog_notificaton = 0x7f0b004b;

    public static int bottom_sheet_dialog_observe_record_status = 0x7f0b004c;

    public static int bottom_sheet_dialog_order_canceled = 0x7f0b004d;

    public static int bottom_sheet_dialog_order_cancellation = 0x7f0b004e;

    public static int bottom_sheet_dialog_order_delivered = 0x7f0b004f;

    public static int bottom_sheet_dialog_order_detail = 0x7f0b0050;

    public static int bottom_sheet_dialog_order_state = 0x7f0b0051;

    public static int bottom_sheet_dialog_pass_detail = 0x7f0b0052;

    public static int bottom_sheet_dialog_pay_cards_list = 0x7f0b0053;

    public static int bottom_sheet_dialog_pay_success = 0x7f0b0054;

    public static int bottom_sheet_dialog_pay_success2 = 0x7f0b0055;

    public static int bottom_sheet_dialog_payment = 0x7f0b0056;

    public static int bottom_sheet_dialog_payment_history = 0x7f0b0057;

    public static int bottom_sheet_dialog_payment_history_detail = 0x7f0b0058;

    public static int bottom_sheet_dialog_pdf = 0x7f0b0059;

    public static int bottom_sheet_dialog_promos = 0x7f0b005a;

    public static int bottom_sheet_dialog_record_canceled = 0x7f0b005b;

    public static int bottom_sheet_dialog_schedule_detail = 0x7f0b005c;

    public static int bottom_sheet_dialog_schedule_filter = 0x7f0b005d;

    public static int bottom_sheet_dialog_search_address = 0x7f0b005e;

    public static int bottom_sheet_dialog_services = 0x7f0b005f;

    public static int bottom_sheet_dialog_session_history = 0x7f0b0060;

    public static int bottom_sheet_dialog_stat = 0x7f0b0061;

    public static int bottom_sheet_dialog_success_record = 0x7f0b0062;

    public static int bottom_sheet_dialog_trainer = 0x7f0b0063;

    public static int code_dialog = 0x7f0b0064;

    public static int dialog_deletion_warning = 0x7f0b0075;

    public static int dialog_popup = 0x7f0b0076;

    public static int fragment_addresses = 0x7f0b0077;

    public static int fragment_all_events = 0x7f0b0078;

    public static int fragment_bill_payment = 0x7f0b0079;

    public static int fragment_camera_input_code = 0x7f0b007a;

    public static int fragment_categories = 0x7f0b007b;

    public static int fragment_certificate = 0x7f0b007c;

    public static int fragment_chat = 0x7f0b007d;

    public static int fragment_dishes = 0x7f0b007e;

    public static int fragment_documentation = 0x7f0b007f;

    public static int fragment_home = 0x7f0b0080;

    public static int fragment_loyalty_card = 0x7f0b0081;

    public static int fragment_market = 0x7f0b0082;

    public static int fragment_market_old = 0x7f0b0083;

    public static int fragment_month_membership_active = 0x7f0b0084;

    public static int fragment_month_membership_inactive = 0x7f0b0085;

    public static int fragment_note = 0x7f0b0086;

    public static int fragment_onboarding = 0x7f0b0087;

    public static int fragment_onboarding1 = 0x7f0b0088;

    public static int fragment_onboarding2 = 0x7f0b0089;

    public static int fragment_onboarding3 = 0x7f0b008a;

    public static int fragment_onboarding4 = 0x7f0b008b;

    public static int fragment_onboarding5 = 0x7f0b008c;

    public static int fragment_onboarding6 = 0x7f0b008d;

    public static int fragment_order_food = 0x7f0b008e;

    public static int fragment_parking_active = 0x7f0b008f;

    public static int fragment_parking_completed = 0x7f0b0090;

    public static int fragment_parking_inactive = 0x7f0b0091;

    public static int fragment_parking_main = 0x7f0b0092;

    public static int fragment_parking_purchase_sussess = 0x7f0b0093;

    public static int fragment_passages = 0x7f0b0094;

    public static int fragment_pay_check = 0x7f0b0095;

    public static int fragment_pay_methods = 0x7f0b0096;

    public static int fragment_profile = 0x7f0b0097;

    public static int fragment_profile_data = 0x7f0b0098;

    public static int fragment_purchase_one_time_pass = 0x7f0b0099;

    public static int fragment_restaurant = 0x7f0b009a;

    public static int fragment_support = 0x7f0b009b;

    public static int fragment_table = 0x7f0b009c;

    public static int fragment_table_inner_child = 0x7f0b009d;

    public static int item_active_order = 0x7f0b00a0;

    public static int item_added_dish_basket = 0x7f0b00a1;

    public static int item_additionally1 = 0x7f0b00a2;

    public static int item_address = 0x7f0b00a3;

    public static int item_address1 = 0x7f0b00a4;

    public static int item_address2 = 0x7f0b00a5;

    public static int item_all_event = 0x7f0b00a6;

    public static int item_banner_home = 0x7f0b00a7;

    public static int item_bill = 0x7f0b00a8;

    public static int item_book = 0x7f0b00a9;

    public static int item_car = 0x7f0b00aa;

    public static int item_card = 0x7f0b00ab;

    public static int item_categories = 0x7f0b00ac;

    public static int item_certificate_price = 0x7f0b00ad;

    public static int item_condition = 0x7f0b00ae;

    public static int item_corner_block = 0x7f0b00af;

    public static int item_corner_more_button = 0x7f0b00b0;

    public static int item_corner_name = 0x7f0b00b1;

    public static int item_corner_title = 0x7f0b00b2;

    public static int item_day = 0x7f0b00b3;

    public static int item_day_table = 0x7f0b00b4;

    public static int item_dish = 0x7f0b00b5;

    public static int item_dish_restaurant = 0x7f0b00b6;

    public static int item_dish_type = 0x7f0b00b7;

    public static int item_dishes_block = 0x7f0b00b8;

    public static int item_duration = 0x7f0b00b9;

    public static int item_empty = 0x7f0b00ba;

    public static int item_event = 0x7f0b00bb;

    public static int item_hour = 0x7f0b00bc;

    public static int item_image_message = 0x7f0b00bd;

    public static int item_my_present = 0x7f0b00be;

    public static int item_notification = 0x7f0b00bf;

    public static int item_order = 0x7f0b00c0;

    public static int item_order_history = 0x7f0b00c1;

    public static int item_page = 0x7f0b00c2;

    public static int item_paid = 0x7f0b00c3;

    public static int item_pass_type = 0x7f0b00c4;

    public static int item_pay_method = 0x7f0b00c5;

    public static int item_payment_history = 0x7f0b00c6;

    public static int item_payment_history2 = 0x7f0b00c7;

    public static int item_plan = 0x7f0b00c8;

    public static int item_promo = 0x7f0b00c9;

    public static int item_proposed = 0x7f0b00ca;

    public static int item_restaurant = 0x7f0b00cb;

    public static int item_search_address = 0x7f0b00cc;

    public static int item_service = 0x7f0b00cd;

    public static int item_service_schedule_time = 0x7f0b00ce;

    public static int item_service_schedule_time_title = 0x7f0b00cf;

    public static int item_services_category = 0x7f0b00d0;

    public static int item_session = 0x7f0b00d1;

    public static int item_stage = 0x7f0b00d2;

    public static int item_stat_day = 0x7f0b00d3;

    public static int item_text_message = 0x7f0b00d4;

    public static int item_ticket = 0x7f0b00d5;

    public static int item_time = 0x7f0b00d6;

    public static int item_timeslot = 0x7f0b00d7;

    public static int item_trainer = 0x7f0b00d8;

    public static int map_icon = 0x7f0b00de;

    public static int membership_card = 0x7f0b00ed;

    public static int recipient_friend_fragment = 0x7f0b0114;

    public static int recipient_user_fragment = 0x7f0b0115;

    public static int view_bonus = 0x7f0b011a;

    public static int view_book_card = 0x7f0b011b;

    public static int view_card_with_image = 0x7f0b011c;

    public static int view_promo = 0x7f0b011d;

    public static int view_trainer = 0x7f0b011e;

    private layout() {}
  }

  public static final class menu {
    public static int main_menu = 0x7f0e0000;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0f0000;

    public static int ic_launcher_foreground = 0x7f0f0001;

    public static int ic_launcher_round = 0x7f0f0002;

    private mipmap() {}
  }

  public static final class navigation {
    public static int home = 0x7f100000;

    public static int nav_graph = 0x7f100001;

    public static int note = 0x7f100002;

    public static int profile = 0x7f100003;

    public static int restaurant = 0x7f100004;

    public static int table = 0x7f100005;

    private navigation() {}
  }

  public static final class plurals {
    public static int amount_of_bonus_2_plural = 0x7f110000;

    public static int amount_of_bonus_plural = 0x7f110001;

    public static int amount_of_session_plural = 0x7f110002;

    public static int amount_of_visitors_plural = 0x7f110003;

    public static int amount_of_visits_plural = 0x7f110004;

    private plurals() {}
  }

  public static final class string {
    public static int active = 0x7f13001b;

    public static int active_parking_button = 0x7f13001c;

    public static int active_parking_card_subtitle_1 = 0x7f13001d;

    public static int active_parking_card_subtitle_2 = 0x7f13001e;

    public static int active_parking_card_title = 0x7f13001f;

    public static int add = 0x7f130020;

    public static int add_to_bill = 0x7f130021;

    public static int add_to_order = 0x7f130022;

    public static int address = 0x7f130023;

    public static int address_and_table = 0x7f130024;

    public static int address_et_hint = 0x7f130025;

    public static int address_to_apartment = 0x7f130026;

    public static int address_to_building = 0x7f130027;

    public static int addresses = 0x7f130028;

    public static int adult = 0x7f130029;

    public static int adult_desc = 0x7f13002a;

    public static int all = 0x7f13002b;

    public static int all_news = 0x7f13002c;

    public static int amount_of_bonuses = 0x7f13002d;

    public static int amount_of_bonuses_to_the_next_level = 0x7f13002e;

    public static int any_trainer = 0x7f130030;

    public static int app_name = 0x7f130031;

    public static int apply = 0x7f130033;

    public static int auth_bonus_card_button = 0x7f130034;

    public static int auth_bonus_card_desc = 0x7f130035;

    public static int auth_bonus_card_title = 0x7f130036;

    public static int auth_key = 0x7f130037;

    public static int back_to_main = 0x7f130038;

    public static int back_to_profile = 0x7f130039;

    public static int back_to_tickets = 0x7f13003a;

    public static int biil_card_btn = 0x7f13003b;

    public static int bill_composition = 0x7f13003c;

    public static int bill_payment_title = 0x7f13003d;

    public static int birth_date = 0x7f13003e;

    public static int bonus = 0x7f13003f;

    public static int bonus_currency = 0x7f130040;

    public static int bonus_currency_short = 0x7f130041;

    public static int bonus_desc = 0x7f130042;

    public static int bonus_desc_parking = 0x7f130043;

    public static int bonuses_accrued = 0x7f130044;

    public static int bonuses_to_the_next_level = 0x7f130045;

    public static int book_amount_key = 0x7f130046;

    public static int book_card_subtitle = 0x7f130047;

    public static int book_card_title = 0x7f130048;

    public static int book_dialog_title = 0x7f130049;

    public static int book_key = 0x7f13004a;

    public static int book_time = 0x7f13004b;

    public static int book_time_key = 0x7f13004c;

    public static int bronze_level = 0x7f130053;

    public static int buy_mont_membership_button = 0x7f130054;

    public static int call = 0x7f130055;

    public static int camera_code_error = 0x7f13005d;

    public static int camera_code_key = 0x7f13005e;

    public static int camera_permission_denied = 0x7f13005f;

    public static int cancel = 0x7f130060;

    public static int cancel2 = 0x7f130061;

    public static int cant_change_bookings = 0x7f130062;

    public static int cant_open_pdf = 0x7f130063;

    public static int card_mock = 0x7f130064;

    public static int cause_changed_mind = 0x7f130065;

    public static int cause_employee_asked_to_cancel = 0x7f130066;

    public static int cause_other = 0x7f130067;

    public static int cause_wait = 0x7f130068;

    public static int certificate_card_subtitle_1 = 0x7f130069;

    public static int certificate_card_subtitle_2 = 0x7f13006a;

    public static int certificate_card_text_2 = 0x7f13006b;

    public static int certificate_card_title = 0x7f13006c;

    public static int certificate_card_title_2 = 0x7f13006d;

    public static int certificate_footer_text_1 = 0x7f13006e;

    public static int certificate_price_subtitle = 0x7f13006f;

    public static int certificate_price_title = 0x7f130070;

    public static int certificate_rule_text_1 = 0x7f130071;

    public static int certificate_rule_text_2 = 0x7f130072;

    public static int certificate_rule_text_3 = 0x7f130073;

    public static int certificate_rule_title = 0x7f130074;

    public static int change = 0x7f130075;

    public static int child = 0x7f130079;

    public static int child_desc = 0x7f13007a;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f13007e;

    public static int comment = 0x7f13007f;

    public static int comment_hint = 0x7f130080;

    public static int completed_parking_card_subtitle_1 = 0x7f130093;

    public static int completed_parking_card_subtitle_2 = 0x7f130094;

    public static int completed_parking_card_title = 0x7f130095;

    public static int condition_with_num = 0x7f130096;

    public static int continue_btn = 0x7f130097;

    public static int currency = 0x7f130098;

    public static int currency_with_hour = 0x7f130099;

    public static int currency_with_plus = 0x7f13009a;

    public static int cvc_n = 0x7f13009b;

    public static int data_saved = 0x7f13009c;

    public static int date_error = 0x7f13009d;

    public static int date_n = 0x7f13009e;

    public static int day = 0x7f13009f;

    public static int day_pass = 0x7f1300a0;

    public static int debts_success_paid_desc = 0x7f1300a1;

    public static int debts_success_paid_title = 0x7f1300a2;

    public static int default_auth_text = 0x7f1300a3;

    public static int delete = 0x7f1300a6;

    public static int delete_profile = 0x7f1300a7;

    public static int deletion_warning_title = 0x7f1300a8;

    public static int delivery_key = 0x7f1300a9;

    public static int delivery_time = 0x7f1300aa;

    public static int delivery_to_address = 0x7f1300ab;

    public static int delivery_to_table = 0x7f1300ac;

    public static int documentation = 0x7f1300ae;

    public static int durations_title = 0x7f1300b0;

    public static int e_mail = 0x7f1300b1;

    public static int edit = 0x7f1300b2;

    public static int email = 0x7f1300b3;

    public static int email2 = 0x7f1300b4;

    public static int email_subtitle = 0x7f1300b5;

    public static int empty = 0x7f1300b6;

    public static int empty_dishes_message = 0x7f1300b7;

    public static int empty_session_history_text = 0x7f1300b8;

    public static int empty_session_history_title = 0x7f1300b9;

    public static int ended = 0x7f1300ba;

    public static int evening = 0x7f1300bd;

    public static int evening_pass = 0x7f1300be;

    public static int event = 0x7f1300bf;

    public static int feedback_card_desc = 0x7f1300c4;

    public static int feedback_card_title = 0x7f1300c5;

    public static int filter_with_amount = 0x7f1300c6;

    public static int filters = 0x7f1300c7;

    public static int first_second_name = 0x7f1300c8;

    public static int free_places = 0x7f1300c9;

    public static int gcm_defaultSenderId = 0x7f1300ca;

    public static int gender = 0x7f1300cb;

    public static int get_code = 0x7f1300cc;

    public static int gift_order_title = 0x7f1300cd;

    public static int gift_used = 0x7f1300ce;

    public static int gift_waiting = 0x7f1300cf;

    public static int go_to_market_button = 0x7f1300d0;

    public static int gold_level = 0x7f1300d1;

    public static int google_api_key = 0x7f1300d2;

    public static int google_app_id = 0x7f1300d3;

    public static int google_crash_reporting_api_key = 0x7f1300d4;

    public static int google_storage_bucket = 0x7f1300d5;

    public static int hello_blank_fragment = 0x7f1300d6;

    public static int history = 0x7f1300d8;

    public static int home = 0x7f1300d9;

    public static int how_much_data_is_filled_desc = 0x7f1300da;

    public static int how_much_data_is_filled_title = 0x7f1300db;

    public static int impossible_purchase_title = 0x7f1300dd;

    public static int inactive_parking_button_1 = 0x7f1300df;

    public static int inactive_parking_button_2 = 0x7f1300e0;

    public static int inactive_parking_card_desc = 0x7f1300e1;

    public static int inactive_parking_card_title = 0x7f1300e2;

    public static int inside = 0x7f1300e4;

    public static int last_name = 0x7f1300e6;

    public static int log_in_by_phone_number = 0x7f1300e7;

    public static int long_test = 0x7f1300e8;

    public static int loyalty_card = 0x7f1300e9;

    public static int manual_code_input_button_text = 0x7f1300f9;

    public static int manual_code_input_hint = 0x7f1300fa;

    public static int manual_code_input_title = 0x7f1300fb;

    public static int market_fragment_label = 0x7f1300fc;

    public static int membership_price = 0x7f130113;

    public static int membership_validity = 0x7f130114;

    public static int men = 0x7f130115;

    public static int min_price = 0x7f130116;

    public static int model = 0x7f130117;

    public static int more = 0x7f130118;

    public static int morning = 0x7f130119;

    public static int name = 0x7f130158;

    public static int new_car = 0x7f13015c;

    public static int no_availabel_dates = 0x7f13015d;

    public static int no_passes = 0x7f13015e;

    public static int not_active = 0x7f13015f;

    public static int not_cancel = 0x7f130160;

    public static int not_in_term_title = 0x7f130161;

    public static int not_paid = 0x7f130162;

    public static int note = 0x7f130164;

    public static int notification_date = 0x7f130165;

    public static int notifications = 0x7f130166;

    public static int notifications_settings = 0x7f130167;

    public static int notifications_settings_desc = 0x7f130168;

    public static int number = 0x7f130169;

    public static int number_in_brackets = 0x7f13016a;

    public static int offer = 0x7f13016c;

    public static int offer_part1 = 0x7f13016d;

    public static int offer_part2 = 0x7f13016e;

    public static int offer_part3 = 0x7f13016f;

    public static int offer_part4 = 0x7f130170;

    public static int ok = 0x7f130171;

    public static int on_my_way = 0x7f130173;

    public static int onboarding1 = 0x7f130174;

    public static int onboarding1_d = 0x7f130175;

    public static int onboarding2 = 0x7f130176;

    public static int onboarding2_d = 0x7f130177;

    public static int onboarding3 = 0x7f130178;

    public static int onboarding3_d = 0x7f130179;

    public static int onboarding4 = 0x7f13017a;

    public static int onboarding4_d = 0x7f13017b;

    public static int onboarding5 = 0x7f13017c;

    public static int onboarding5_d = 0x7f13017d;

    public static int onboarding6 = 0x7f13017e;

    public static int onboarding6_d = 0x7f13017f;

    public static int one_ticket_success_pay_desc = 0x7f130180;

    public static int one_ticket_success_pay_title = 0x7f130181;

    public static int one_time_pass = 0x7f130182;

    public static int order = 0x7f130183;

    public static int order_comment = 0x7f130184;

    public static int order_date = 0x7f130185;

    public static int order_food = 0x7f130186;

    public static int order_has_been_paid = 0x7f130187;

    public static int order_list = 0x7f130188;

    public static int order_number = 0x7f130189;

    public static int other_status = 0x7f13018a;

    public static int parking = 0x7f13018b;

    public static int parking_2 = 0x7f13018c;

    public static int parking_paid_by_bonuses = 0x7f13018d;

    public static int parking_success_paid = 0x7f13018e;

    public static int parking_success_paid_desc = 0x7f13018f;

    public static int pass_card_desc = 0x7f130190;

    public static int pass_card_desc_2 = 0x7f130191;

    public static int pass_detail_title = 0x7f130192;

    public static int passages = 0x7f130193;

    public static int passages_card_title = 0x7f130194;

    public static int passages_footer_text_1 = 0x7f130195;

    public static int passages_footer_text_2 = 0x7f130196;

    public static int passages_footer_text_3 = 0x7f130197;

    public static int passages_footer_text_4 = 0x7f130198;

    public static int passages_footer_text_5 = 0x7f130199;

    public static int passages_footer_text_6 = 0x7f13019a;

    public static int pay = 0x7f1301a0;

    public static int pay1 = 0x7f1301a1;

    public static int pay_bill_card_desc = 0x7f1301a2;

    public static int pay_bill_card_desc_2 = 0x7f1301a3;

    public static int pay_bonus = 0x7f1301a4;

    public static int payment_error = 0x7f1301a5;

    public static int payment_from = 0x7f1301a6;

    public static int payment_history = 0x7f1301a7;

    public static int payment_key = 0x7f1301a8;

    public static int percent = 0x7f1301a9;

    public static int phone = 0x7f1301aa;

    public static int phone_card_title = 0x7f1301ab;

    public static int phone_number = 0x7f1301ac;

    public static int plans_title = 0x7f1301ad;

    public static int premium_display_name = 0x7f1301ae;

    public static int premium_name = 0x7f1301af;

    public static int price_in_brackets = 0x7f1301b0;

    public static int profile = 0x7f1301b1;

    public static int project_id = 0x7f1301b2;

    public static int promo = 0x7f1301b3;

    public static int promo_card_text = 0x7f1301b4;

    public static int promo_copied = 0x7f1301b5;

    public static int promotions = 0x7f1301b6;

    public static int promotions_dialog_desc = 0x7f1301b7;

    public static int push = 0x7f1301b8;

    public static int put_away = 0x7f1301b9;

    public static int qr_code_title = 0x7f1301ba;

    public static int receiver_name = 0x7f1301bd;

    public static int remaining_corners = 0x7f1301be;

    public static int restaurant = 0x7f1301bf;

    public static int rules = 0x7f1301c0;

    public static int save = 0x7f1301c1;

    public static int select_position = 0x7f1301c6;

    public static int send_again = 0x7f1301c8;

    public static int send_code_again = 0x7f1301c9;

    public static int sent_code = 0x7f1301ca;

    public static int service_fee = 0x7f1301cb;

    public static int session_title = 0x7f1301cc;

    public static int sign_up_for_services = 0x7f1301cf;

    public static int silver_level = 0x7f1301d0;

    public static int sms = 0x7f1301d1;

    public static int stage_canceled = 0x7f1301d2;

    public static int stage_complete = 0x7f1301d3;

    public static int stage_cooking = 0x7f1301d4;

    public static int stage_delivering = 0x7f1301d5;

    public static int stage_in_processing = 0x7f1301d6;

    public static int standard_display_name = 0x7f1301d7;

    public static int standard_name = 0x7f1301d8;

    public static int stat_desc = 0x7f1301d9;

    public static int stat_title = 0x7f1301da;

    public static int submit = 0x7f1301dc;

    public static int success_order_delivery = 0x7f1301dd;

    public static int success_order_delivery_desc = 0x7f1301de;

    public static int success_order_inside = 0x7f1301df;

    public static int success_order_inside_desc = 0x7f1301e0;

    public static int success_order_market_desc = 0x7f1301e1;

    public static int success_order_market_title = 0x7f1301e2;

    public static int success_pay_dialog_description = 0x7f1301e3;

    public static int success_record_text = 0x7f1301e4;

    public static int sucess_promo = 0x7f1301e5;

    public static int sum_of_dishes_title = 0x7f1301e6;

    public static int support_email_1 = 0x7f1301e7;

    public static int support_email_2 = 0x7f1301e8;

    public static int support_title_email_1 = 0x7f1301e9;

    public static int support_title_email_2 = 0x7f1301ea;

    public static int table = 0x7f1301ed;

    public static int table_num = 0x7f1301ee;

    public static int terms_time_left_title = 0x7f1301f0;

    public static int test = 0x7f1301f1;

    public static int tickets = 0x7f1301f2;

    public static int time = 0x7f1301f3;

    public static int time_from_to = 0x7f1301f4;

    public static int time_overflow_title = 0x7f1301f5;

    public static int time_range = 0x7f1301f6;

    public static int to_main = 0x7f1301f7;

    public static int to_promos_list = 0x7f1301f8;

    public static int to_the_next_level = 0x7f1301f9;

    public static int today = 0x7f1301fa;

    public static int token = 0x7f1301fb;

    public static int total = 0x7f1301fc;

    public static int total_2 = 0x7f1301fd;

    public static int track_order_button = 0x7f1301fe;

    public static int trainer = 0x7f1301ff;

    public static int unlimited_time = 0x7f130200;

    public static int valid = 0x7f130201;

    public static int visit_ticket_date = 0x7f130202;

    public static int visit_ticket_description = 0x7f130203;

    public static int visits_to_the_next_level = 0x7f130204;

    public static int want_to_cancel_recording = 0x7f130205;

    public static int women = 0x7f130206;

    public static int workload = 0x7f130207;

    public static int wrong_promo = 0x7f130208;

    public static int wrong_url = 0x7f130209;

    public static int your_order = 0x7f13020a;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_Yangel = 0x7f140072;

    public static int ImageView_Corner = 0x7f140120;

    public static int MyRadioButtonStyle = 0x7f140135;

    public static int NoMarginsDialog = 0x7f140136;

    public static int Prefix = 0x7f140147;

    public static int TransparentBottomSheetDialogTheme = 0x7f1402e1;

    public static int TransparentBottomSheetStyle = 0x7f1402e2;

    private style() {}
  }

  public static final class styleable {
    /**
     * Attributes that can be used with a BonusView.
     * <p>This can be used to create a styled version of a BonusView with customized defaults.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #BonusView_bonus_level io.veldavik.yangel:bonus_level}</code></td><td>Устанавливает текущий уровень бонусной карты (NONE, BRONZE, SILVER, GOLD).</td></tr>
     * <tr><td><code>{@link #BonusView_isLoading io.veldavik.yangel:isLoading}</code></td><td>Если true, считается, что идет загрузка.</td></tr>
     * <tr><td><code>{@link #BonusView_price io.veldavik.yangel:price}</code></td><td></td></tr>
     * </table>
     * @see #BonusView_bonus_level
     * @see #BonusView_isLoading
     * @see #BonusView_price
     */
    public static int[] BonusView = {
      0x7f030079, 0x7f030273, 0x7f0303db
    };

    /**
     * <p>This symbol is the offset where the {@link io.veldavik.yangel.R.attr#bonus_level}
     * attribute's value can be found in the {@link #BonusView} array.
     *
     *
     * @attr description
     * Устанавливает текущий уровень бонусной карты (NONE, BRONZE, SILVER, GOLD).
     */
    public static int BonusView_bonus_level = 0;

    /**
     * <p>This symbol is the offset where the {@link io.veldavik.yangel.R.attr#isLoading}
     * attribute's value can be found in the {@link #BonusView} array.
     *
     *
     * @attr description
     * Если true, считается, что идет загрузка.
     */
    public static int BonusView_isLoading = 1;

    /**
     * <p>This symbol is the offset where the {@link io.veldavik.yangel.R.attr#price}
     * attribute's value can be found in the {@link #BonusView} array.
     *
     *
     * <p>May be an integer value, such as "<code>100</code>".
     * <p>
     * May be a reference to another resource, in the form
     * "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
     * in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
     * @attr name io.veldavik.yangel:price
     */
    public static int BonusView_price = 2;

    /**
     * Attributes that can be used with a CardWithImageView.
     * <p>This can be used to create a styled version of a CardWithImageView with customized defaults.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #CardWithImageView_background io.veldavik.yangel:background}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardWithImageView_image io.veldavik.yangel:image}</code></td><td></td></tr>
     * </table>
     * @see #CardWithImageView_background
     * @see #CardWithImageView_image
     */
    public static int[] CardWithImageView = {
      0x7f03004d, 0x7f03025f
    };

    /**
     * <p>This symbol is the offset where the {@link io.veldavik.yangel.R.attr#background}
     * attribute's value can be found in the {@link #CardWithImageView} array.
     *
     *
     * <p>May be a reference to another resource, in the form
     * "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
     * in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
     * @attr name io.veldavik.yangel:background
     */
    public static int CardWithImageView_background = 0;

    /**
     * <p>This symbol is the offset where the {@link io.veldavik.yangel.R.attr#image}
     * attribute's value can be found in the {@link #CardWithImageView} array.
     *
     *
     * <p>May be a reference to another resource, in the form
     * "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
     * in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
     * @attr name io.veldavik.yangel:image
     */
    public static int CardWithImageView_image = 1;

    /**
     * Attributes that can be used with a PromoView.
     * <p>This can be used to create a styled version of a PromoView with customized defaults.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #PromoView_android_text android:text}</code></td><td></td></tr>
     * <tr><td><code>{@link #PromoView_check_delay io.veldavik.yangel:check_delay}</code></td><td></td></tr>
     * <tr><td><code>{@link #PromoView_helper_text io.veldavik.yangel:helper_text}</code></td><td></td></tr>
     * <tr><td><code>{@link #PromoView_helper_text_mode io.veldavik.yangel:helper_text_mode}</code></td><td></td></tr>
     * <tr><td><code>{@link #PromoView_max_len io.veldavik.yangel:max_len}</code></td><td></td></tr>
     * </table>
     * @see #PromoView_android_text
     * @see #PromoView_check_delay
     * @see #PromoView_helper_text
     * @see #PromoView_helper_text_mode
     * @see #PromoView_max_len
     */
    public static int[] PromoView = {
      0x0101014f, 0x7f0300c1, 0x7f030243, 0x7f030244, 0x7f030354
    };

    /**
     * <p>This symbol is the offset where the {@link android.R.attr#text}
     * attribute's value can be found in the {@link #PromoView} array.
     *
     * <p>May be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character;
     * stored as a CharSequence (which will be styled); in addition, if the
     * String contains a single '@' followed by a resource name (@string/name), then this will
     * use the String as a format for the converted String result of that resource.
     * <p>
     * May be a reference to another resource, in the form
     * "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
     * in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
     * @attr name android:text
     */
    public static int PromoView_android_text = 0;

    /**
     * <p>This symbol is the offset where the {@link io.veldavik.yangel.R.attr#check_delay}
     * attribute's value can be found in the {@link #PromoView} array.
     *
     * @attr name io.veldavik.yangel:check_delay
     */
    public static int PromoView_check_delay = 1;

    /**
     * <p>This symbol is the offset where the {@link io.veldavik.yangel.R.attr#helper_text}
     * attribute's value can be found in the {@link #PromoView} array.
     *
     *
     * <p>May be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character;
     * stored as a CharSequence (which will be styled); in addition, if the
     * String contains a single '@' followed by a resource name (@string/name), then this will
     * use the String as a format for the converted String result of that resource.
     * @attr name io.veldavik.yangel:helper_text
     */
    public static int PromoView_helper_text = 2;

    /**
     * <p>This symbol is the offset where the {@link io.veldavik.yangel.R.attr#helper_text_mode}
     * attribute's value can be found in the {@link #PromoView} array.
     *
     *
     * <p>May be an integer value, such as "<code>100</code>".
     * @attr name io.veldavik.yangel:helper_text_mode
     */
    public static int PromoView_helper_text_mode = 3;

    /**
     * <p>This symbol is the offset where the {@link io.veldavik.yangel.R.attr#max_len}
     * attribute's value can be found in the {@link #PromoView} array.
     *
     *
     * <p>May be an integer value, such as "<code>100</code>".
     * @attr name io.veldavik.yangel:max_len
     */
    public static int PromoView_max_len = 4;

    /**
     * Attributes that can be used with a StatView.
     * <p>This can be used to create a styled version of a StatView with customized defaults.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #StatView_active_bar_color io.veldavik.yangel:active_bar_color}</code></td><td></td></tr>
     * <tr><td><code>{@link #StatView_bar_stroke_color io.veldavik.yangel:bar_stroke_color}</code></td><td></td></tr>
     * <tr><td><code>{@link #StatView_bottom_text_color io.veldavik.yangel:bottom_text_color}</code></td><td></td></tr>
     * <tr><td><code>{@link #StatView_bottom_text_size io.veldavik.yangel:bottom_text_size}</code></td><td></td></tr>
     * <tr><td><code>{@link #StatView_circle_color io.veldavik.yangel:circle_color}</code></td><td></td></tr>
     * <tr><td><code>{@link #StatView_inactive_bar_color io.veldavik.yangel:inactive_bar_color}</code></td><td></td></tr>
     * <tr><td><code>{@link #StatView_pin_color io.veldavik.yangel:pin_color}</code></td><td></td></tr>
     * <tr><td><code>{@link #StatView_pin_text_color io.veldavik.yangel:pin_text_color}</code></td><td></td></tr>
     * </table>
     * @see #StatView_active_bar_color
     * @see #StatView_bar_stroke_color
     * @see #StatView_bottom_text_color
     * @see #StatView_bottom_text_size
     * @see #StatView_circle_color
     * @see #StatView_inactive_bar_color
     * @see #StatView_pin_color
     * @see #StatView_pin_text_color
     */
    public static int[] StatView = {
      0x7f030027, 0x7f030068, 0x7f030084, 0x7f030085, 0x7f0300e4, 0x7f030268,
      0x7f0303c4, 0x7f0303c5
    };

    /**
     * <p>This symbol is the offset where the {@link io.veldavik.yangel.R.attr#active_bar_color}
     * attribute's value can be found in the {@link #StatView} array.
     *
     *
     * <p>May be a reference to another resource, in the form
     * "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
     * in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
     * @attr name io.veldavik.yangel:active_bar_color
     */
    public static int StatView_active_bar_color = 0;

    /**
     * <p>This symbol is the offset where the {@link io.veldavik.yangel.R.attr#bar_stroke_color}
     * attribute's value can be found in the {@link #StatView} array.
     *
     *
     * <p>May be a reference to another resource, in the form
     * "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
     * in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
     * @attr name io.veldavik.yangel:bar_stroke_color
     */
    public static int StatView_bar_stroke_color = 1;

    /**
     * <p>This symbol is the offset where the {@link io.veldavik.yangel.R.attr#bottom_text_color}
     * attribute's value can be found in the {@link #StatView} array.
     *
     *
     * <p>May be a reference to another resource, in the form
     * "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
     * in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
     * @attr name io.veldavik.yangel:bottom_text_color
     */
    public static int StatView_bottom_text_color = 2;

    /**
     * <p>This symbol is the offset where the {@link io.veldavik.yangel.R.attr#bottom_text_size}
     * attribute's value can be found in the {@link #StatView} array.
     *
     *
     * <p>May be a dimension value, which is a floating point number appended with a
     * unit such as "<code>14.5sp</code>".
     * Available units are: px (pixels), dp (density-independent pixels),
     * sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
     * <p>This may also be a reference to a resource (in the form
     * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
     * theme attribute (in the form
     * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
     * containing a value of this type.
     * @attr name io.veldavik.yangel:bottom_text_size
     */
    public static int StatView_bottom_text_size = 3;

    /**
     * <p>This symbol is the offset where the {@link io.veldavik.yangel.R.attr#circle_color}
     * attribute's value can be found in the {@link #StatView} array.
     *
     *
     * <p>May be a reference to another resource, in the form
     * "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
     * in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
     * @attr name io.veldavik.yangel:circle_color
     */
    public static int StatView_circle_color = 4;

    /**
     * <p>This symbol is the offset where the {@link io.veldavik.yangel.R.attr#inactive_bar_color}
     * attribute's value can be found in the {@link #StatView} array.
     *
     *
     * <p>May be a reference to another resource, in the form
     * "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
     * in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
     * @attr name io.veldavik.yangel:inactive_bar_color
     */
    public static int StatView_inactive_bar_color = 5;

    /**
     * <p>This symbol is the offset where the {@link io.veldavik.yangel.R.attr#pin_color}
     * attribute's value can be found in the {@link #StatView} array.
     *
     *
     * <p>May be a reference to another resource, in the form
     * "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
     * in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
     * @attr name io.veldavik.yangel:pin_color
     */
    public static int StatView_pin_color = 6;

    /**
     * <p>This symbol is the offset where the {@link io.veldavik.yangel.R.attr#pin_text_color}
     * attribute's value can be found in the {@link #StatView} array.
     *
     *
     * <p>May be a reference to another resource, in the form
     * "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
     * in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
     * @attr name io.veldavik.yangel:pin_text_color
     */
    public static int StatView_pin_text_color = 7;

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f160000;

    public static int data_extraction_rules = 0x7f160001;

    public static int scene_market = 0x7f160003;

    private xml() {}
  }
}
