package com.quarozo.audiorecorder;

/**
 * Each field is a static final int with a constant initializer, so Java copies the number into
 * every class that reads it. A changed value here reaches a caller only after that caller is
 * recompiled. Every number must match the resource table packaged with the app. If it doesn't, a
 * lookup returns some other drawable or throws Resources.NotFoundException. The numbers can shift
 * between builds, so anything saved across an app update should keep the field name, not the int.
 */
public final class R$drawable {
	/**
	 * Each value splits into three parts: a package byte (0x7f), a type byte (0x08, the same for
	 * every field here) and a 16-bit entry index. Worked example: 0x7f080006 is package 0x7f, type
	 * 0x08, entry 6, which is 2131230726 in decimal. A package byte below 0x80 keeps every value a
	 * positive int.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
	public final static int abc_action_bar_item_background_material = 0x7f080007;
	public final static int abc_btn_borderless_material = 0x7f080008;
	public final static int abc_btn_check_material = 0x7f080009;
	public final static int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
	public final static int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
	public final static int abc_btn_colored_material = 0x7f08000c;
	public final static int abc_btn_default_mtrl_shape = 0x7f08000d;
	public final static int abc_btn_radio_material = 0x7f08000e;
	public final static int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
	public final static int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
	public final static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;
	public final static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;
	public final static int abc_cab_background_internal_bg = 0x7f080013;
	public final static int abc_cab_background_top_material = 0x7f080014;
	public final static int abc_cab_background_top_mtrl_alpha = 0x7f080015;
	public final static int abc_control_background_material = 0x7f080016;
	public final static int abc_dialog_material_background = 0x7f080017;
	public final static int abc_edit_text_material = 0x7f080018;
	public final static int abc_ic_ab_back_material = 0x7f080019;
	public final static int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;
	public final static int abc_ic_clear_material = 0x7f08001b;
	public final static int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;
	public final static int abc_ic_go_search_api_material = 0x7f08001d;
	public final static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;
	public final static int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;
	public final static int abc_ic_menu_overflow_material = 0x7f080020;
	public final static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;
	public final static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;
	public final static int abc_ic_menu_share_mtrl_alpha = 0x7f080023;
	public final static int abc_ic_search_api_material = 0x7f080024;
	public final static int abc_ic_star_black_16dp = 0x7f080025;
	public final static int abc_ic_star_black_36dp = 0x7f080026;
	public final static int abc_ic_star_black_48dp = 0x7f080027;
	public final static int abc_ic_star_half_black_16dp = 0x7f080028;
	public final static int abc_ic_star_half_black_36dp = 0x7f080029;
	public final static int abc_ic_star_half_black_48dp = 0x7f08002a;
	public final static int abc_ic_voice_search_api_material = 0x7f08002b;
	public final static int abc_item_background_holo_dark = 0x7f08002c;
	public final static int abc_item_background_holo_light = 0x7f08002d;
	public final static int abc_list_divider_mtrl_alpha = 0x7f08002e;
	public final static int abc_list_focused_holo = 0x7f08002f;
	public final static int abc_list_longpressed_holo = 0x7f080030;
	public final static int abc_list_pressed_holo_dark = 0x7f080031;
	public final static int abc_list_pressed_holo_light = 0x7f080032;
	public final static int abc_list_selector_background_transition_holo_dark = 0x7f080033;
	public final static int abc_list_selector_background_transition_holo_light = 0x7f080034;
	public final static int abc_list_selector_disabled_holo_dark = 0x7f080035;
	public final static int abc_list_selector_disabled_holo_light = 0x7f080036;
	public final static int abc_list_selector_holo_dark = 0x7f080037;
	public final static int abc_list_selector_holo_light = 0x7f080038;
	public final static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;
	public final static int abc_popup_background_mtrl_mult = 0x7f08003a;
	public final static int abc_ratingbar_indicator_material = 0x7f08003b;
	public final static int abc_ratingbar_material = 0x7f08003c;
	public final static int abc_ratingbar_small_material = 0x7f08003d;
	public final static int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;
	public final static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003f;
	public final static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080040;
	public final static int abc_scrubber_primary_mtrl_alpha = 0x7f080041;
	public final static int abc_scrubber_track_mtrl_alpha = 0x7f080042;
	public final static int abc_seekbar_thumb_material = 0x7f080043;
	public final static int abc_seekbar_tick_mark_material = 0x7f080044;
	public final static int abc_seekbar_track_material = 0x7f080045;
	public final static int abc_spinner_mtrl_am_alpha = 0x7f080046;
	public final static int abc_spinner_textfield_background_material = 0x7f080047;
	public final static int abc_switch_thumb_material = 0x7f080048;
	public final static int abc_switch_track_mtrl_alpha = 0x7f080049;
	public final static int abc_tab_indicator_material = 0x7f08004a;
	public final static int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
	public final static int abc_text_cursor_material = 0x7f08004c;
	public final static int abc_text_select_handle_left_mtrl_dark = 0x7f08004d;
	public final static int abc_text_select_handle_left_mtrl_light = 0x7f08004e;
	public final static int abc_text_select_handle_middle_mtrl_dark = 0x7f08004f;
	public final static int abc_text_select_handle_middle_mtrl_light = 0x7f080050;
	public final static int abc_text_select_handle_right_mtrl_dark = 0x7f080051;
	public final static int abc_text_select_handle_right_mtrl_light = 0x7f080052;
	public final static int abc_textfield_activated_mtrl_alpha = 0x7f080053;
	public final static int abc_textfield_default_mtrl_alpha = 0x7f080054;
	public final static int abc_textfield_search_activated_mtrl_alpha = 0x7f080055;
	public final static int abc_textfield_search_default_mtrl_alpha = 0x7f080056;
	public final static int abc_textfield_search_material = 0x7f080057;
	public final static int abc_vector_test = 0x7f080058;
	public final static int avd_hide_password = 0x7f080059;
	public final static int avd_show_password = 0x7f08005a;
	public final static int badge = 0x7f08005b;
	/**
	 * The nine colour suffixes below also appear among the theme_ names, but the spacing differs
	 * between the two groups. Subtracting one group's first ID from the other's does not map one
	 * colour onto the other.
	 */
	public final static int bg_circle = 0x7f08005c;
	public final static int bg_circle_blue = 0x7f08005d;
	public final static int bg_circle_deep_red = 0x7f08005e;
	public final static int bg_circle_green = 0x7f08005f;
	public final static int bg_circle_light_blue = 0x7f080060;
	public final static int bg_circle_light_green = 0x7f080061;
	public final static int bg_circle_orange = 0x7f080062;
	public final static int bg_circle_pink = 0x7f080063;
	public final static int bg_circle_purple = 0x7f080064;
	public final static int bg_circle_red = 0x7f080065;
	public final static int bg_green_btn = 0x7f080066;
	public final static int bg_home_card = 0x7f080067;
	public final static int bg_home_switch = 0x7f080068;
	public final static int bg_home_tip = 0x7f080069;
	public final static int bg_item_size_green = 0x7f08006a;
	public final static int bg_item_size_orange = 0x7f08006b;
	public final static int bg_item_size_red = 0x7f08006c;
	public final static int bg_list_item = 0x7f08006d;
	public final static int bg_list_item_dark = 0x7f08006e;
	public final static int bg_orange_btn = 0x7f08006f;
	public final static int brvah_sample_footer_loading = 0x7f080070;
	public final static int brvah_sample_footer_loading_progress = 0x7f080071;
	public final static int design_bottom_navigation_item_background = 0x7f080072;
	public final static int design_fab_background = 0x7f080073;
	public final static int design_ic_visibility = 0x7f080074;
	public final static int design_ic_visibility_off = 0x7f080075;
	public final static int design_password_eye = 0x7f080076;
	public final static int design_snackbar_background = 0x7f080077;
	public final static int divider_line = 0x7f080078;
	public final static int ic_arrow_back_black_24dp = 0x7f080079;
	public final static int ic_arrow_forward_black_24dp = 0x7f08007a;
	public final static int ic_audiotrack_dark = 0x7f08007b;
	public final static int ic_audiotrack_light = 0x7f08007c;
	public final static int ic_back = 0x7f08007d;
	public final static int ic_backward = 0x7f08007e;
	public final static int ic_cancel = 0x7f08007f;
	public final static int ic_cancel_dark = 0x7f080080;
	public final static int ic_circle = 0x7f080081;
	public final static int ic_circle_black_24dp = 0x7f080082;
	public final static int ic_close_black_24dp = 0x7f080083;
	public final static int ic_create_black_24dp = 0x7f080084;
	public final static int ic_delete_black_24dp = 0x7f080085;
	public final static int ic_dialog_close_dark = 0x7f080086;
	public final static int ic_dialog_close_light = 0x7f080087;
	public final static int ic_expand_more_black_24dp = 0x7f080088;
	public final static int ic_fiber_manual_record_black_24dp = 0x7f080089;
	public final static int ic_file = 0x7f08008a;
	public final static int ic_folder = 0x7f08008b;
	public final static int ic_forward = 0x7f08008c;
	/**
	 * The 16 collapse frames, 00 through 15, take consecutive IDs from 0x7f08008d to 0x7f08009c
	 * (0x9c - 0x8d = 15, plus one). That holds only while nothing new sorts between them.
	 */
	public final static int ic_group_collapse_00 = 0x7f08008d;
	public final static int ic_group_collapse_01 = 0x7f08008e;
	public final static int ic_group_collapse_02 = 0x7f08008f;
	public final static int ic_group_collapse_03 = 0x7f080090;
	public final static int ic_group_collapse_04 = 0x7f080091;
	public final static int ic_group_collapse_05 = 0x7f080092;
	public final static int ic_group_collapse_06 = 0x7f080093;
	public final static int ic_group_collapse_07 = 0x7f080094;
	public final static int ic_group_collapse_08 = 0x7f080095;
	public final static int ic_group_collapse_09 = 0x7f080096;
	public final static int ic_group_collapse_10 = 0x7f080097;
	public final static int ic_group_collapse_11 = 0x7f080098;
	public final static int ic_group_collapse_12 = 0x7f080099;
	public final static int ic_group_collapse_13 = 0x7f08009a;
	public final static int ic_group_collapse_14 = 0x7f08009b;
	public final static int ic_group_collapse_15 = 0x7f08009c;
	/**
	 * The expand frames begin one past ic_group_collapse_15 and run from 0x7f08009d to 0x7f0800ac,
	 * again 16 IDs.
	 */
	public final static int ic_group_expand_00 = 0x7f08009d;
	public final static int ic_group_expand_01 = 0x7f08009e;
	public final static int ic_group_expand_02 = 0x7f08009f;
	public final static int ic_group_expand_03 = 0x7f0800a0;
	public final static int ic_group_expand_04 = 0x7f0800a1;
	public final static int ic_group_expand_05 = 0x7f0800a2;
	public final static int ic_group_expand_06 = 0x7f0800a3;
	public final static int ic_group_expand_07 = 0x7f0800a4;
	public final static int ic_group_expand_08 = 0x7f0800a5;
	public final static int ic_group_expand_09 = 0x7f0800a6;
	public final static int ic_group_expand_10 = 0x7f0800a7;
	public final static int ic_group_expand_11 = 0x7f0800a8;
	public final static int ic_group_expand_12 = 0x7f0800a9;
	public final static int ic_group_expand_13 = 0x7f0800aa;
	public final static int ic_group_expand_14 = 0x7f0800ab;
	public final static int ic_group_expand_15 = 0x7f0800ac;
	public final static int ic_home_repeat = 0x7f0800ad;
	public final static int ic_home_repeat_light = 0x7f0800ae;
	public final static int ic_image_black_24dp = 0x7f0800af;
	public final static int ic_item_more = 0x7f0800b0;
	public final static int ic_list_black_24dp = 0x7f0800b1;
	public final static int ic_media_pause_dark = 0x7f0800b2;
	public final static int ic_media_pause_light = 0x7f0800b3;
	public final static int ic_media_play_dark = 0x7f0800b4;
	public final static int ic_media_play_light = 0x7f0800b5;
	public final static int ic_media_stop_dark = 0x7f0800b6;
	public final static int ic_media_stop_light = 0x7f0800b7;
	public final static int ic_mic_24dp = 0x7f0800b8;
	/**
	 * The 23 connected frames, 00 through 22, each have a dark and a light entry, so this run
	 * covers 46 IDs, from 0x7f0800b9 to 0x7f0800e6 (0xe6 - 0xb9 = 45, plus one). Dark and light
	 * alternate, so one theme's frames sit two apart. Name the frame field instead of computing
	 * 0x7f0800b9 + 2n, because a new drawable that sorts earlier moves the whole run.
	 */
	public final static int ic_mr_button_connected_00_dark = 0x7f0800b9;
	public final static int ic_mr_button_connected_00_light = 0x7f0800ba;
	public final static int ic_mr_button_connected_01_dark = 0x7f0800bb;
	public final static int ic_mr_button_connected_01_light = 0x7f0800bc;
	public final static int ic_mr_button_connected_02_dark = 0x7f0800bd;
	public final static int ic_mr_button_connected_02_light = 0x7f0800be;
	public final static int ic_mr_button_connected_03_dark = 0x7f0800bf;
	public final static int ic_mr_button_connected_03_light = 0x7f0800c0;
	public final static int ic_mr_button_connected_04_dark = 0x7f0800c1;
	public final static int ic_mr_button_connected_04_light = 0x7f0800c2;
	public final static int ic_mr_button_connected_05_dark = 0x7f0800c3;
	public final static int ic_mr_button_connected_05_light = 0x7f0800c4;
	public final static int ic_mr_button_connected_06_dark = 0x7f0800c5;
	public final static int ic_mr_button_connected_06_light = 0x7f0800c6;
	public final static int ic_mr_button_connected_07_dark = 0x7f0800c7;
	public final static int ic_mr_button_connected_07_light = 0x7f0800c8;
	public final static int ic_mr_button_connected_08_dark = 0x7f0800c9;
	public final static int ic_mr_button_connected_08_light = 0x7f0800ca;
	public final static int ic_mr_button_connected_09_dark = 0x7f0800cb;
	public final static int ic_mr_button_connected_09_light = 0x7f0800cc;
	public final static int ic_mr_button_connected_10_dark = 0x7f0800cd;
	public final static int ic_mr_button_connected_10_light = 0x7f0800ce;
	public final static int ic_mr_button_connected_11_dark = 0x7f0800cf;
	public final static int ic_mr_button_connected_11_light = 0x7f0800d0;
	public final static int ic_mr_button_connected_12_dark = 0x7f0800d1;
	public final static int ic_mr_button_connected_12_light = 0x7f0800d2;
	public final static int ic_mr_button_connected_13_dark = 0x7f0800d3;
	public final static int ic_mr_button_connected_13_light = 0x7f0800d4;
	public final static int ic_mr_button_connected_14_dark = 0x7f0800d5;
	public final static int ic_mr_button_connected_14_light = 0x7f0800d6;
	public final static int ic_mr_button_connected_15_dark = 0x7f0800d7;
	public final static int ic_mr_button_connected_15_light = 0x7f0800d8;
	public final static int ic_mr_button_connected_16_dark = 0x7f0800d9;
	public final static int ic_mr_button_connected_16_light = 0x7f0800da;
	public final static int ic_mr_button_connected_17_dark = 0x7f0800db;
	public final static int ic_mr_button_connected_17_light = 0x7f0800dc;
	public final static int ic_mr_button_connected_18_dark = 0x7f0800dd;
	public final static int ic_mr_button_connected_18_light = 0x7f0800de;
	public final static int ic_mr_button_connected_19_dark = 0x7f0800df;
	public final static int ic_mr_button_connected_19_light = 0x7f0800e0;
	public final static int ic_mr_button_connected_20_dark = 0x7f0800e1;
	public final static int ic_mr_button_connected_20_light = 0x7f0800e2;
	public final static int ic_mr_button_connected_21_dark = 0x7f0800e3;
	public final static int ic_mr_button_connected_21_light = 0x7f0800e4;
	public final static int ic_mr_button_connected_22_dark = 0x7f0800e5;
	public final static int ic_mr_button_connected_22_light = 0x7f0800e6;
	/**
	 * This run starts right after ic_mr_button_connected_22_light and spans 0x7f0800e7 to
	 * 0x7f080114. That is again 46 IDs, with dark and light alternating in the same way as the
	 * connected frames.
	 */
	public final static int ic_mr_button_connecting_00_dark = 0x7f0800e7;
	public final static int ic_mr_button_connecting_00_light = 0x7f0800e8;
	public final static int ic_mr_button_connecting_01_dark = 0x7f0800e9;
	public final static int ic_mr_button_connecting_01_light = 0x7f0800ea;
	public final static int ic_mr_button_connecting_02_dark = 0x7f0800eb;
	public final static int ic_mr_button_connecting_02_light = 0x7f0800ec;
	public final static int ic_mr_button_connecting_03_dark = 0x7f0800ed;
	public final static int ic_mr_button_connecting_03_light = 0x7f0800ee;
	public final static int ic_mr_button_connecting_04_dark = 0x7f0800ef;
	public final static int ic_mr_button_connecting_04_light = 0x7f0800f0;
	public final static int ic_mr_button_connecting_05_dark = 0x7f0800f1;
	public final static int ic_mr_button_connecting_05_light = 0x7f0800f2;
	public final static int ic_mr_button_connecting_06_dark = 0x7f0800f3;
	public final static int ic_mr_button_connecting_06_light = 0x7f0800f4;
	public final static int ic_mr_button_connecting_07_dark = 0x7f0800f5;
	public final static int ic_mr_button_connecting_07_light = 0x7f0800f6;
	public final static int ic_mr_button_connecting_08_dark = 0x7f0800f7;
	public final static int ic_mr_button_connecting_08_light = 0x7f0800f8;
	public final static int ic_mr_button_connecting_09_dark = 0x7f0800f9;
	public final static int ic_mr_button_connecting_09_light = 0x7f0800fa;
	public final static int ic_mr_button_connecting_10_dark = 0x7f0800fb;
	public final static int ic_mr_button_connecting_10_light = 0x7f0800fc;
	public final static int ic_mr_button_connecting_11_dark = 0x7f0800fd;
	public final static int ic_mr_button_connecting_11_light = 0x7f0800fe;
	public final static int ic_mr_button_connecting_12_dark = 0x7f0800ff;
	public final static int ic_mr_button_connecting_12_light = 0x7f080100;
	public final static int ic_mr_button_connecting_13_dark = 0x7f080101;
	public final static int ic_mr_button_connecting_13_light = 0x7f080102;
	public final static int ic_mr_button_connecting_14_dark = 0x7f080103;
	public final static int ic_mr_button_connecting_14_light = 0x7f080104;
	public final static int ic_mr_button_connecting_15_dark = 0x7f080105;
	public final static int ic_mr_button_connecting_15_light = 0x7f080106;
	public final static int ic_mr_button_connecting_16_dark = 0x7f080107;
	public final static int ic_mr_button_connecting_16_light = 0x7f080108;
	public final static int ic_mr_button_connecting_17_dark = 0x7f080109;
	public final static int ic_mr_button_connecting_17_light = 0x7f08010a;
	public final static int ic_mr_button_connecting_18_dark = 0x7f08010b;
	public final static int ic_mr_button_connecting_18_light = 0x7f08010c;
	public final static int ic_mr_button_connecting_19_dark = 0x7f08010d;
	public final static int ic_mr_button_connecting_19_light = 0x7f08010e;
	public final static int ic_mr_button_connecting_20_dark = 0x7f08010f;
	public final static int ic_mr_button_connecting_20_light = 0x7f080110;
	public final static int ic_mr_button_connecting_21_dark = 0x7f080111;
	public final static int ic_mr_button_connecting_21_light = 0x7f080112;
	public final static int ic_mr_button_connecting_22_dark = 0x7f080113;
	public final static int ic_mr_button_connecting_22_light = 0x7f080114;
	public final static int ic_mr_button_disabled_dark = 0x7f080115;
	public final static int ic_mr_button_disabled_light = 0x7f080116;
	public final static int ic_mr_button_disconnected_dark = 0x7f080117;
	public final static int ic_mr_button_disconnected_light = 0x7f080118;
	public final static int ic_mr_button_grey = 0x7f080119;
	public final static int ic_noti_logo = 0x7f08011a;
	public final static int ic_noti_logo_100 = 0x7f08011b;
	public final static int ic_noti_pause = 0x7f08011c;
	public final static int ic_noti_play = 0x7f08011d;
	public final static int ic_noti_voice = 0x7f08011e;
	public final static int ic_open_in_new_black_24dp = 0x7f08011f;
	public final static int ic_pause = 0x7f080120;
	public final static int ic_pause_black_24dp = 0x7f080121;
	public final static int ic_play = 0x7f080122;
	public final static int ic_play_arrow_black_24dp = 0x7f080123;
	public final static int ic_record_pause = 0x7f080124;
	public final static int ic_record_voice = 0x7f080125;
	public final static int ic_refresh_black_24dp = 0x7f080126;
	public final static int ic_right_arrow = 0x7f080127;
	public final static int ic_rotate_left_black_24dp = 0x7f080128;
	public final static int ic_rotate_right_black_24dp = 0x7f080129;
	public final static int ic_search_white_24dp = 0x7f08012a;
	public final static int ic_set_about_light = 0x7f08012b;
	public final static int ic_set_control_light = 0x7f08012c;
	public final static int ic_set_file = 0x7f08012d;
	public final static int ic_set_folder = 0x7f08012e;
	public final static int ic_set_general_light = 0x7f08012f;
	public final static int ic_set_record_light = 0x7f080130;
	public final static int ic_set_voice_light = 0x7f080131;
	public final static int ic_share_black_24dp = 0x7f080132;
	public final static int ic_sort_black_24dp = 0x7f080133;
	public final static int ic_star_black_24dp = 0x7f080134;
	public final static int ic_star_border_black_24dp = 0x7f080135;
	public final static int ic_stop_black_24dp = 0x7f080136;
	public final static int ic_sure = 0x7f080137;
	public final static int ic_sure_dark = 0x7f080138;
	public final static int ic_tab_home_select = 0x7f080139;
	public final static int ic_tab_home_unselect = 0x7f08013a;
	public final static int ic_tab_list_select = 0x7f08013b;
	public final static int ic_tab_list_unselect = 0x7f08013c;
	public final static int ic_tab_setting_select = 0x7f08013d;
	public final static int ic_tab_setting_unselect = 0x7f08013e;
	/**
	 * Name order sets these numbers, not dark and light pairing. ic_vol_type_speaker_dark is
	 * 0x7f08013f, but ic_vol_type_speaker_light is 0x7f080142, because the two speaker_group
	 * entries at 0x140 and 0x141 sort between them. Adding 1 to a dark ID therefore does not
	 * always give its light variant.
	 */
	public final static int ic_vol_type_speaker_dark = 0x7f08013f;
	public final static int ic_vol_type_speaker_group_dark = 0x7f080140;
	public final static int ic_vol_type_speaker_group_light = 0x7f080141;
	public final static int ic_vol_type_speaker_light = 0x7f080142;
	public final static int ic_vol_type_tv_dark = 0x7f080143;
	public final static int ic_vol_type_tv_light = 0x7f080144;
	public final static int md_btn_selected = 0x7f080145;
	public final static int md_btn_selected_dark = 0x7f080146;
	public final static int md_btn_selector = 0x7f080147;
	public final static int md_btn_selector_dark = 0x7f080148;
	public final static int md_btn_selector_ripple = 0x7f080149;
	public final static int md_btn_selector_ripple_dark = 0x7f08014a;
	public final static int md_btn_shape = 0x7f08014b;
	public final static int md_item_selected = 0x7f08014c;
	public final static int md_item_selected_dark = 0x7f08014d;
	public final static int md_nav_back = 0x7f08014e;
	public final static int md_selector = 0x7f08014f;
	public final static int md_selector_dark = 0x7f080150;
	public final static int md_transparent = 0x7f080151;
	public final static int mr_button_connected_dark = 0x7f080152;
	public final static int mr_button_connected_light = 0x7f080153;
	public final static int mr_button_connecting_dark = 0x7f080154;
	public final static int mr_button_connecting_light = 0x7f080155;
	public final static int mr_button_dark = 0x7f080156;
	public final static int mr_button_light = 0x7f080157;
	public final static int mr_dialog_close_dark = 0x7f080158;
	public final static int mr_dialog_close_light = 0x7f080159;
	public final static int mr_dialog_material_background_dark = 0x7f08015a;
	public final static int mr_dialog_material_background_light = 0x7f08015b;
	public final static int mr_group_collapse = 0x7f08015c;
	public final static int mr_group_expand = 0x7f08015d;
	public final static int mr_media_pause_dark = 0x7f08015e;
	public final static int mr_media_pause_light = 0x7f08015f;
	public final static int mr_media_play_dark = 0x7f080160;
	public final static int mr_media_play_light = 0x7f080161;
	public final static int mr_media_stop_dark = 0x7f080162;
	public final static int mr_media_stop_light = 0x7f080163;
	public final static int mr_vol_type_audiotrack_dark = 0x7f080164;
	public final static int mr_vol_type_audiotrack_light = 0x7f080165;
	public final static int navigation_empty_icon = 0x7f080166;
	public final static int new_me_head_bg = 0x7f080167;
	public final static int notification_action_background = 0x7f080168;
	public final static int notification_bg = 0x7f080169;
	public final static int notification_bg_low = 0x7f08016a;
	public final static int notification_bg_low_normal = 0x7f08016b;
	public final static int notification_bg_low_pressed = 0x7f08016c;
	public final static int notification_bg_normal = 0x7f08016d;
	public final static int notification_bg_normal_pressed = 0x7f08016e;
	public final static int notification_icon_background = 0x7f08016f;
	public final static int notification_template_icon_bg = 0x7f080170;
	public final static int notification_template_icon_low_bg = 0x7f080171;
	public final static int notification_tile_bg = 0x7f080172;
	public final static int notify_panel_notification_icon_bg = 0x7f080173;
	public final static int popup_round = 0x7f080174;
	public final static int popup_triangle = 0x7f080175;
	public final static int progressbar_round = 0x7f080176;
	public final static int progressbar_round_dark = 0x7f080177;
	public final static int progressbar_round_light = 0x7f080178;
	public final static int remoteview_btn_dark = 0x7f080179;
	public final static int remoteview_btn_light = 0x7f08017a;
	public final static int round_button_dark = 0x7f08017b;
	public final static int round_button_light = 0x7f08017c;
	public final static int seek_bar_progress_style = 0x7f08017d;
	public final static int set_about_email = 0x7f08017e;
	public final static int set_about_like = 0x7f08017f;
	public final static int set_about_privacy = 0x7f080180;
	public final static int set_about_share = 0x7f080181;
	public final static int set_about_version = 0x7f080182;
	/**
	 * The theme_ entries are not a contiguous run of colours. theme_battery, theme_black,
	 * theme_recording_bg, theme_signal, theme_wifi and theme_yes sort in among them. For example,
	 * theme_recording_bg at 0x7f08018d sits between theme_purple (0x7f08018c) and theme_red
	 * (0x7f08018e). An offset from theme_battery cannot stand for a colour index.
	 */
	public final static int theme_battery = 0x7f080183;
	public final static int theme_black = 0x7f080184;
	public final static int theme_blue = 0x7f080185;
	public final static int theme_deep_red = 0x7f080186;
	public final static int theme_green = 0x7f080187;
	public final static int theme_light_blue = 0x7f080188;
	public final static int theme_light_green = 0x7f080189;
	public final static int theme_orange = 0x7f08018a;
	public final static int theme_pink = 0x7f08018b;
	public final static int theme_purple = 0x7f08018c;
	public final static int theme_recording_bg = 0x7f08018d;
	public final static int theme_red = 0x7f08018e;
	public final static int theme_signal = 0x7f08018f;
	public final static int theme_wifi = 0x7f080190;
	public final static int theme_yes = 0x7f080191;
	public final static int toolbar_icon_bottom_bg = 0x7f080192;
	public final static int toolbar_icon_dark = 0x7f080193;
	public final static int toolbar_icon_light = 0x7f080194;
	public final static int toolbar_icon_round_dark = 0x7f080195;
	public final static int toolbar_icon_round_light = 0x7f080196;
	/**
	 * This last entry has index 0x197, or 407. The first has index 6, so the class holds 407 - 6 +
	 * 1 = 402 fields, all in consecutive order by name. The entry index must stay within 0xffff to
	 * fit in the low 16 bits.
	 */
	public final static int transparent = 0x7f080197;
}
