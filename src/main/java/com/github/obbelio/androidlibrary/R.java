package com.github.obbelio.androidlibrary;

public final class R {

    /**
     * Holds the integer ids of dimension resources. Each field is a handle passed to calls such as
     * Resources.getDimension, not a size in pixels. Every id here shares the 0x7f07 prefix, and no two
     * fields may share a value.
     */
    public static final class dimen {
        /**
         * These initialised static finals are compile-time constants, so javac copies their values
         * into the classes that use them. Changing a value here does not reach callers until they are
         * recompiled.
         */
        public static final int abc_action_bar_content_inset_material = 0x7f070000;
        public static final int abc_action_bar_content_inset_with_nav = 0x7f070001;
        public static final int abc_action_bar_default_height_material = 0x7f070002;
        public static final int abc_action_bar_default_padding_end_material = 0x7f070003;
        public static final int abc_action_bar_default_padding_start_material = 0x7f070004;
        public static final int abc_action_bar_elevation_material = 0x7f070005;
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070006;
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f070007;
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f070008;
        public static final int abc_action_bar_progress_bar_size = 0x7f070009;
        public static final int abc_action_bar_stacked_max_height = 0x7f07000a;
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000b;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000c;
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07000d;
        public static final int abc_action_button_min_height_material = 0x7f07000e;
        public static final int abc_action_button_min_width_material = 0x7f07000f;
        public static final int abc_action_button_min_width_overflow_material = 0x7f070010;
        public static final int abc_alert_dialog_button_bar_height = 0x7f070011;
        public static final int abc_button_inset_horizontal_material = 0x7f070012;
        public static final int abc_button_inset_vertical_material = 0x7f070013;
        public static final int abc_button_padding_horizontal_material = 0x7f070014;
        public static final int abc_button_padding_vertical_material = 0x7f070015;
        public static final int abc_cascading_menus_min_smallest_width = 0x7f070016;
        /**
         * This field is blank final, so it must be assigned exactly once in the static block below or
         * the class will not compile. Because it is not a compile-time constant, it cannot be used as
         * a switch case label or in an annotation. Other classes also read the field at run time
         * instead of inlining its value.
         */
        public static final int abc_config_prefDialogWidth;
        public static final int abc_control_corner_material = 0x7f070018;
        public static final int abc_control_inset_material = 0x7f070019;
        public static final int abc_control_padding_material = 0x7f07001a;
        public static final int abc_dialog_fixed_height_major = 0x7f07001b;
        public static final int abc_dialog_fixed_height_minor = 0x7f07001c;
        public static final int abc_dialog_fixed_width_major = 0x7f07001d;
        public static final int abc_dialog_fixed_width_minor = 0x7f07001e;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07001f;
        public static final int abc_dialog_list_padding_top_no_title = 0x7f070020;
        public static final int abc_dialog_min_width_major = 0x7f070021;
        public static final int abc_dialog_min_width_minor = 0x7f070022;
        public static final int abc_dialog_padding_material = 0x7f070023;
        public static final int abc_dialog_padding_top_material = 0x7f070024;
        public static final int abc_dialog_title_divider_material = 0x7f070025;
        public static final int abc_disabled_alpha_material_dark = 0x7f070026;
        public static final int abc_disabled_alpha_material_light = 0x7f070027;
        public static final int abc_dropdownitem_icon_width = 0x7f070028;
        public static final int abc_dropdownitem_text_padding_left = 0x7f070029;
        public static final int abc_dropdownitem_text_padding_right = 0x7f07002a;
        public static final int abc_edit_text_inset_bottom_material = 0x7f07002b;
        public static final int abc_edit_text_inset_horizontal_material = 0x7f07002c;
        public static final int abc_edit_text_inset_top_material = 0x7f07002d;
        public static final int abc_floating_window_z = 0x7f07002e;
        public static final int abc_list_item_padding_horizontal_material = 0x7f07002f;
        public static final int abc_panel_menu_list_width = 0x7f070030;
        public static final int abc_progress_bar_height_material = 0x7f070031;
        public static final int abc_search_view_preferred_height = 0x7f070032;
        public static final int abc_search_view_preferred_width = 0x7f070033;
        public static final int abc_seekbar_track_background_height_material = 0x7f070034;
        public static final int abc_seekbar_track_progress_height_material = 0x7f070035;
        public static final int abc_select_dialog_padding_start_material = 0x7f070036;
        public static final int abc_switch_padding = 0x7f070037;
        public static final int abc_text_size_body_1_material = 0x7f070038;
        public static final int abc_text_size_body_2_material = 0x7f070039;
        public static final int abc_text_size_button_material = 0x7f07003a;
        public static final int abc_text_size_caption_material = 0x7f07003b;
        public static final int abc_text_size_display_1_material = 0x7f07003c;
        public static final int abc_text_size_display_2_material = 0x7f07003d;
        public static final int abc_text_size_display_3_material = 0x7f07003e;
        public static final int abc_text_size_display_4_material = 0x7f07003f;
        public static final int abc_text_size_headline_material = 0x7f070040;
        public static final int abc_text_size_large_material = 0x7f070041;
        public static final int abc_text_size_medium_material = 0x7f070042;
        public static final int abc_text_size_menu_header_material = 0x7f070043;
        public static final int abc_text_size_menu_material = 0x7f070044;
        public static final int abc_text_size_small_material = 0x7f070045;
        public static final int abc_text_size_subhead_material = 0x7f070046;
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f070047;
        public static final int abc_text_size_title_material = 0x7f070048;
        public static final int abc_text_size_title_material_toolbar = 0x7f070049;
        /**
         * The numbering jumps from 0x7f070049 to 0x7f070075 here, so an id cannot be worked out from a
         * field's position. Always refer to the field by name.
         */
        public static final int disabled_alpha_material_dark = 0x7f070075;
        public static final int disabled_alpha_material_light = 0x7f070076;
        public static final int highlight_alpha_material_colored = 0x7f07007b;
        public static final int highlight_alpha_material_dark = 0x7f07007c;
        public static final int highlight_alpha_material_light = 0x7f07007d;
        public static final int hint_alpha_material_dark = 0x7f07007e;
        public static final int hint_alpha_material_light = 0x7f07007f;
        public static final int hint_pressed_alpha_material_dark = 0x7f070080;
        public static final int hint_pressed_alpha_material_light = 0x7f070081;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070082;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070083;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f070084;
        /**
         * Another gap, from 0x7f070084 to 0x7f0700a9. Ids only need to be unique, not contiguous.
         */
        public static final int mr_controller_volume_group_list_item_height = 0x7f0700a9;
        public static final int mr_controller_volume_group_list_item_icon_size = 0x7f0700aa;
        public static final int mr_controller_volume_group_list_max_height = 0x7f0700ab;
        public static final int mr_controller_volume_group_list_padding_top = 0x7f0700ac;
        public static final int mr_dialog_fixed_width_major = 0x7f0700ad;
        public static final int mr_dialog_fixed_width_minor = 0x7f0700ae;
        public static final int notification_action_icon_size = 0x7f0700af;
        public static final int notification_action_text_size = 0x7f0700b0;
        public static final int notification_big_circle_margin = 0x7f0700b1;
        public static final int notification_content_margin_start = 0x7f0700b2;
        public static final int notification_large_icon_height = 0x7f0700b3;
        public static final int notification_large_icon_width = 0x7f0700b4;
        public static final int notification_main_column_padding_top = 0x7f0700b5;
        public static final int notification_media_narrow_margin = 0x7f0700b6;
        public static final int notification_right_icon_size = 0x7f0700b7;
        public static final int notification_right_side_padding_top = 0x7f0700b8;
        public static final int notification_small_icon_background_padding = 0x7f0700b9;
        public static final int notification_small_icon_size_as_large = 0x7f0700ba;
        public static final int notification_subtext_size = 0x7f0700bb;
        public static final int notification_top_pad = 0x7f0700bc;
        public static final int notification_top_pad_large_text = 0x7f0700bd;
        public static final int preference_icon_minWidth = 0x7f0700be;
        public static final int preference_seekbar_padding_end = 0x7f0700bf;
        public static final int preference_seekbar_padding_start = 0x7f0700c0;
        public static final int preference_seekbar_value_width = 0x7f0700c1;

        // Assigned at class init, so the value is not a compile-time constant
        static {
            // This value falls in sequence between abc_cascading_menus_min_smallest_width (0x7f070016)
            // and abc_control_corner_material (0x7f070018). Keep it unique if ids are renumbered.
            abc_config_prefDialogWidth = 0x7f070017;
        }

        /**
         * The class has only static fields, and this private constructor keeps it from being
         * instantiated.
         */
        private dimen() {}
    }

    /**
     * Holds the drawable resource IDs as int constants, one per name. Each value is a compile-time
     * constant, so javac copies the number into every class that reads the field. A changed value
     * reaches only callers that are compiled again against this class. The values rise in the same
     * order as the names but are not contiguous: abc_vector_test is 2131230808 and badge is
     * 2131230811. Code should look up an ID by its field and never work it out from a neighbour's
     * value.
     */
    public static final class drawable {
      /**
       * Each field name is the lookup key. Renaming a field breaks every caller that refers to it by
       * name, while the number stays the same.
       */
      public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;

      public static final int abc_action_bar_item_background_material = 2131230727;

      public static final int abc_btn_borderless_material = 2131230728;

      public static final int abc_btn_check_material = 2131230729;

      public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;

      public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;

      public static final int abc_btn_colored_material = 2131230732;

      public static final int abc_btn_default_mtrl_shape = 2131230733;

      public static final int abc_btn_radio_material = 2131230734;

      public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;

      public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;

      public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;

      public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;

      public static final int abc_cab_background_internal_bg = 2131230739;

      public static final int abc_cab_background_top_material = 2131230740;

      public static final int abc_cab_background_top_mtrl_alpha = 2131230741;

      public static final int abc_control_background_material = 2131230742;

      public static final int abc_dialog_material_background = 2131230743;

      public static final int abc_edit_text_material = 2131230744;

      public static final int abc_ic_ab_back_material = 2131230745;

      public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;

      public static final int abc_ic_clear_material = 2131230747;

      public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;

      public static final int abc_ic_go_search_api_material = 2131230749;

      public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;

      public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;

      public static final int abc_ic_menu_overflow_material = 2131230752;

      public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;

      public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;

      public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;

      public static final int abc_ic_search_api_material = 2131230756;

      public static final int abc_ic_star_black_16dp = 2131230757;

      public static final int abc_ic_star_black_36dp = 2131230758;

      public static final int abc_ic_star_black_48dp = 2131230759;

      public static final int abc_ic_star_half_black_16dp = 2131230760;

      public static final int abc_ic_star_half_black_36dp = 2131230761;

      public static final int abc_ic_star_half_black_48dp = 2131230762;

      public static final int abc_ic_voice_search_api_material = 2131230763;

      public static final int abc_item_background_holo_dark = 2131230764;

      public static final int abc_item_background_holo_light = 2131230765;

      public static final int abc_list_divider_mtrl_alpha = 2131230766;

      public static final int abc_list_focused_holo = 2131230767;

      public static final int abc_list_longpressed_holo = 2131230768;

      public static final int abc_list_pressed_holo_dark = 2131230769;

      public static final int abc_list_pressed_holo_light = 2131230770;

      public static final int abc_list_selector_background_transition_holo_dark = 2131230771;

      public static final int abc_list_selector_background_transition_holo_light = 2131230772;

      public static final int abc_list_selector_disabled_holo_dark = 2131230773;

      public static final int abc_list_selector_disabled_holo_light = 2131230774;

      public static final int abc_list_selector_holo_dark = 2131230775;

      public static final int abc_list_selector_holo_light = 2131230776;

      public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;

      public static final int abc_popup_background_mtrl_mult = 2131230778;

      public static final int abc_ratingbar_indicator_material = 2131230779;

      public static final int abc_ratingbar_material = 2131230780;

      public static final int abc_ratingbar_small_material = 2131230781;

      public static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;

      public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;

      public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;

      public static final int abc_scrubber_primary_mtrl_alpha = 2131230785;

      public static final int abc_scrubber_track_mtrl_alpha = 2131230786;

      public static final int abc_seekbar_thumb_material = 2131230787;

      public static final int abc_seekbar_tick_mark_material = 2131230788;

      public static final int abc_seekbar_track_material = 2131230789;

      public static final int abc_spinner_mtrl_am_alpha = 2131230790;

      public static final int abc_spinner_textfield_background_material = 2131230791;

      public static final int abc_switch_thumb_material = 2131230792;

      public static final int abc_switch_track_mtrl_alpha = 2131230793;

      public static final int abc_tab_indicator_material = 2131230794;

      public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

      public static final int abc_text_cursor_material = 2131230796;

      public static final int abc_text_select_handle_left_mtrl_dark = 2131230797;

      public static final int abc_text_select_handle_left_mtrl_light = 2131230798;

      public static final int abc_text_select_handle_middle_mtrl_dark = 2131230799;

      public static final int abc_text_select_handle_middle_mtrl_light = 2131230800;

      public static final int abc_text_select_handle_right_mtrl_dark = 2131230801;

      public static final int abc_text_select_handle_right_mtrl_light = 2131230802;

      public static final int abc_textfield_activated_mtrl_alpha = 2131230803;

      public static final int abc_textfield_default_mtrl_alpha = 2131230804;

      public static final int abc_textfield_search_activated_mtrl_alpha = 2131230805;

      public static final int abc_textfield_search_default_mtrl_alpha = 2131230806;

      public static final int abc_textfield_search_material = 2131230807;

      public static final int abc_vector_test = 2131230808;

      /**
       * Here the sequence jumps by 3 (2131230808 to 2131230811). This is one of the gaps that make
       * offset arithmetic between fields unreliable.
       */
      public static final int badge = 2131230811;

      public static final int ic_arrow_back_black_24dp = 2131230841;

      public static final int ic_arrow_forward_black_24dp = 2131230842;

      public static final int ic_audiotrack_dark = 2131230843;

      public static final int ic_audiotrack_light = 2131230844;

      public static final int ic_circle = 2131230849;

      public static final int ic_circle_black_24dp = 2131230850;

      public static final int ic_close_black_24dp = 2131230851;

      public static final int ic_dialog_close_dark = 2131230854;

      public static final int ic_dialog_close_light = 2131230855;

      public static final int ic_expand_more_black_24dp = 2131230856;

      public static final int ic_file = 2131230858;

      public static final int ic_folder = 2131230859;

      /**
       * The sixteen collapse frames 00 to 15 take consecutive values, 2131230861 to 2131230876, so
       * frame n is 2131230861 + n. This holds only while the values stay as written here, so indexing
       * by offset must be checked against these fields whenever they change.
       */
      public static final int ic_group_collapse_00 = 2131230861;

      public static final int ic_group_collapse_01 = 2131230862;

      public static final int ic_group_collapse_02 = 2131230863;

      public static final int ic_group_collapse_03 = 2131230864;

      public static final int ic_group_collapse_04 = 2131230865;

      public static final int ic_group_collapse_05 = 2131230866;

      public static final int ic_group_collapse_06 = 2131230867;

      public static final int ic_group_collapse_07 = 2131230868;

      public static final int ic_group_collapse_08 = 2131230869;

      public static final int ic_group_collapse_09 = 2131230870;

      public static final int ic_group_collapse_10 = 2131230871;

      public static final int ic_group_collapse_11 = 2131230872;

      public static final int ic_group_collapse_12 = 2131230873;

      public static final int ic_group_collapse_13 = 2131230874;

      public static final int ic_group_collapse_14 = 2131230875;

      public static final int ic_group_collapse_15 = 2131230876;

      /**
       * The expand frames continue straight after the collapse frames: expand_00 is 2131230877, one
       * past collapse_15 at 2131230876. Their range is 2131230877 to 2131230892.
       */
      public static final int ic_group_expand_00 = 2131230877;

      public static final int ic_group_expand_01 = 2131230878;

      public static final int ic_group_expand_02 = 2131230879;

      public static final int ic_group_expand_03 = 2131230880;

      public static final int ic_group_expand_04 = 2131230881;

      public static final int ic_group_expand_05 = 2131230882;

      public static final int ic_group_expand_06 = 2131230883;

      public static final int ic_group_expand_07 = 2131230884;

      public static final int ic_group_expand_08 = 2131230885;

      public static final int ic_group_expand_09 = 2131230886;

      public static final int ic_group_expand_10 = 2131230887;

      public static final int ic_group_expand_11 = 2131230888;

      public static final int ic_group_expand_12 = 2131230889;

      public static final int ic_group_expand_13 = 2131230890;

      public static final int ic_group_expand_14 = 2131230891;

      public static final int ic_group_expand_15 = 2131230892;

      public static final int ic_image_black_24dp = 2131230895;

      public static final int ic_media_pause_dark = 2131230898;

      public static final int ic_media_pause_light = 2131230899;

      public static final int ic_media_play_dark = 2131230900;

      public static final int ic_media_play_light = 2131230901;

      public static final int ic_media_stop_dark = 2131230902;

      public static final int ic_media_stop_light = 2131230903;

      /**
       * Connected frames 00 to 22 come in dark/light pairs, so same-theme frames are 2 apart. For
       * example, 00_dark is 2131230905, 01_dark is 2131230907 and 22_dark is 2131230949. Light is
       * always dark + 1 within this run.
       */
      public static final int ic_mr_button_connected_00_dark = 2131230905;

      public static final int ic_mr_button_connected_00_light = 2131230906;

      public static final int ic_mr_button_connected_01_dark = 2131230907;

      public static final int ic_mr_button_connected_01_light = 2131230908;

      public static final int ic_mr_button_connected_02_dark = 2131230909;

      public static final int ic_mr_button_connected_02_light = 2131230910;

      public static final int ic_mr_button_connected_03_dark = 2131230911;

      public static final int ic_mr_button_connected_03_light = 2131230912;

      public static final int ic_mr_button_connected_04_dark = 2131230913;

      public static final int ic_mr_button_connected_04_light = 2131230914;

      public static final int ic_mr_button_connected_05_dark = 2131230915;

      public static final int ic_mr_button_connected_05_light = 2131230916;

      public static final int ic_mr_button_connected_06_dark = 2131230917;

      public static final int ic_mr_button_connected_06_light = 2131230918;

      public static final int ic_mr_button_connected_07_dark = 2131230919;

      public static final int ic_mr_button_connected_07_light = 2131230920;

      public static final int ic_mr_button_connected_08_dark = 2131230921;

      public static final int ic_mr_button_connected_08_light = 2131230922;

      public static final int ic_mr_button_connected_09_dark = 2131230923;

      public static final int ic_mr_button_connected_09_light = 2131230924;

      public static final int ic_mr_button_connected_10_dark = 2131230925;

      public static final int ic_mr_button_connected_10_light = 2131230926;

      public static final int ic_mr_button_connected_11_dark = 2131230927;

      public static final int ic_mr_button_connected_11_light = 2131230928;

      public static final int ic_mr_button_connected_12_dark = 2131230929;

      public static final int ic_mr_button_connected_12_light = 2131230930;

      public static final int ic_mr_button_connected_13_dark = 2131230931;

      public static final int ic_mr_button_connected_13_light = 2131230932;

      public static final int ic_mr_button_connected_14_dark = 2131230933;

      public static final int ic_mr_button_connected_14_light = 2131230934;

      public static final int ic_mr_button_connected_15_dark = 2131230935;

      public static final int ic_mr_button_connected_15_light = 2131230936;

      public static final int ic_mr_button_connected_16_dark = 2131230937;

      public static final int ic_mr_button_connected_16_light = 2131230938;

      public static final int ic_mr_button_connected_17_dark = 2131230939;

      public static final int ic_mr_button_connected_17_light = 2131230940;

      public static final int ic_mr_button_connected_18_dark = 2131230941;

      public static final int ic_mr_button_connected_18_light = 2131230942;

      public static final int ic_mr_button_connected_19_dark = 2131230943;

      public static final int ic_mr_button_connected_19_light = 2131230944;

      public static final int ic_mr_button_connected_20_dark = 2131230945;

      public static final int ic_mr_button_connected_20_light = 2131230946;

      public static final int ic_mr_button_connected_21_dark = 2131230947;

      public static final int ic_mr_button_connected_21_light = 2131230948;

      public static final int ic_mr_button_connected_22_dark = 2131230949;

      public static final int ic_mr_button_connected_22_light = 2131230950;

      /**
       * Connecting frames follow the same pairing and start right after connected_22_light. 00_dark is
       * 2131230951 and 22_light is 2131230996, which gives 23 pairs and 46 values.
       */
      public static final int ic_mr_button_connecting_00_dark = 2131230951;

      public static final int ic_mr_button_connecting_00_light = 2131230952;

      public static final int ic_mr_button_connecting_01_dark = 2131230953;

      public static final int ic_mr_button_connecting_01_light = 2131230954;

      public static final int ic_mr_button_connecting_02_dark = 2131230955;

      public static final int ic_mr_button_connecting_02_light = 2131230956;

      public static final int ic_mr_button_connecting_03_dark = 2131230957;

      public static final int ic_mr_button_connecting_03_light = 2131230958;

      public static final int ic_mr_button_connecting_04_dark = 2131230959;

      public static final int ic_mr_button_connecting_04_light = 2131230960;

      public static final int ic_mr_button_connecting_05_dark = 2131230961;

      public static final int ic_mr_button_connecting_05_light = 2131230962;

      public static final int ic_mr_button_connecting_06_dark = 2131230963;

      public static final int ic_mr_button_connecting_06_light = 2131230964;

      public static final int ic_mr_button_connecting_07_dark = 2131230965;

      public static final int ic_mr_button_connecting_07_light = 2131230966;

      public static final int ic_mr_button_connecting_08_dark = 2131230967;

      public static final int ic_mr_button_connecting_08_light = 2131230968;

      public static final int ic_mr_button_connecting_09_dark = 2131230969;

      public static final int ic_mr_button_connecting_09_light = 2131230970;

      public static final int ic_mr_button_connecting_10_dark = 2131230971;

      public static final int ic_mr_button_connecting_10_light = 2131230972;

      public static final int ic_mr_button_connecting_11_dark = 2131230973;

      public static final int ic_mr_button_connecting_11_light = 2131230974;

      public static final int ic_mr_button_connecting_12_dark = 2131230975;

      public static final int ic_mr_button_connecting_12_light = 2131230976;

      public static final int ic_mr_button_connecting_13_dark = 2131230977;

      public static final int ic_mr_button_connecting_13_light = 2131230978;

      public static final int ic_mr_button_connecting_14_dark = 2131230979;

      public static final int ic_mr_button_connecting_14_light = 2131230980;

      public static final int ic_mr_button_connecting_15_dark = 2131230981;

      public static final int ic_mr_button_connecting_15_light = 2131230982;

      public static final int ic_mr_button_connecting_16_dark = 2131230983;

      public static final int ic_mr_button_connecting_16_light = 2131230984;

      public static final int ic_mr_button_connecting_17_dark = 2131230985;

      public static final int ic_mr_button_connecting_17_light = 2131230986;

      public static final int ic_mr_button_connecting_18_dark = 2131230987;

      public static final int ic_mr_button_connecting_18_light = 2131230988;

      public static final int ic_mr_button_connecting_19_dark = 2131230989;

      public static final int ic_mr_button_connecting_19_light = 2131230990;

      public static final int ic_mr_button_connecting_20_dark = 2131230991;

      public static final int ic_mr_button_connecting_20_light = 2131230992;

      public static final int ic_mr_button_connecting_21_dark = 2131230993;

      public static final int ic_mr_button_connecting_21_light = 2131230994;

      public static final int ic_mr_button_connecting_22_dark = 2131230995;

      public static final int ic_mr_button_connecting_22_light = 2131230996;

      /**
       * From here on, dark/light pairs no longer follow a fixed frame stride, so each field is the
       * only reliable source of its value.
       */
      public static final int ic_mr_button_disabled_dark = 2131230997;

      public static final int ic_mr_button_disabled_light = 2131230998;

      public static final int ic_mr_button_disconnected_dark = 2131230999;

      public static final int ic_mr_button_disconnected_light = 2131231000;

      public static final int ic_mr_button_grey = 2131231001;

      public static final int ic_open_in_new_black_24dp = 2131231007;

      public static final int ic_refresh_black_24dp = 2131231014;

      public static final int ic_rotate_left_black_24dp = 2131231016;

      public static final int ic_rotate_right_black_24dp = 2131231017;

      public static final int ic_stop_black_24dp = 2131231030;

      /**
       * In this group, speaker_dark (2131231039) and speaker_light (2131231042) are not adjacent
       * because the speaker_group pair sits between them. A dark/light + 1 rule does not hold here.
       */
      public static final int ic_vol_type_speaker_dark = 2131231039;

      public static final int ic_vol_type_speaker_group_dark = 2131231040;

      public static final int ic_vol_type_speaker_group_light = 2131231041;

      /**
       * This field is three past its dark counterpart at 2131231039, unlike the adjacent pairs
       * elsewhere in this class.
       */
      public static final int ic_vol_type_speaker_light = 2131231042;

      public static final int ic_vol_type_tv_dark = 2131231043;

      public static final int ic_vol_type_tv_light = 2131231044;

      /**
       * The mr_ fields form a separate block, 2131231058 to 2131231077. The code does not place them
       * right after the ic_ block (which ends at 2131231044).
       */
      public static final int mr_button_connected_dark = 2131231058;

      public static final int mr_button_connected_light = 2131231059;

      public static final int mr_button_connecting_dark = 2131231060;

      public static final int mr_button_connecting_light = 2131231061;

      public static final int mr_button_dark = 2131231062;

      public static final int mr_button_light = 2131231063;

      public static final int mr_dialog_close_dark = 2131231064;

      public static final int mr_dialog_close_light = 2131231065;

      public static final int mr_dialog_material_background_dark = 2131231066;

      public static final int mr_dialog_material_background_light = 2131231067;

      public static final int mr_group_collapse = 2131231068;

      public static final int mr_group_expand = 2131231069;

      public static final int mr_media_pause_dark = 2131231070;

      public static final int mr_media_pause_light = 2131231071;

      public static final int mr_media_play_dark = 2131231072;

      public static final int mr_media_play_light = 2131231073;

      public static final int mr_media_stop_dark = 2131231074;

      public static final int mr_media_stop_light = 2131231075;

      public static final int mr_vol_type_audiotrack_dark = 2131231076;

      public static final int mr_vol_type_audiotrack_light = 2131231077;

      /**
       * The notification_ backgrounds run consecutively from 2131231080 to 2131231091, across
       * notification_action_background to notify_panel_notification_icon_bg.
       */
      public static final int notification_action_background = 2131231080;

      public static final int notification_bg = 2131231081;

      public static final int notification_bg_low = 2131231082;

      public static final int notification_bg_low_normal = 2131231083;

      public static final int notification_bg_low_pressed = 2131231084;

      public static final int notification_bg_normal = 2131231085;

      public static final int notification_bg_normal_pressed = 2131231086;

      public static final int notification_icon_background = 2131231087;

      public static final int notification_template_icon_bg = 2131231088;

      public static final int notification_template_icon_low_bg = 2131231089;

      public static final int notification_tile_bg = 2131231090;

      public static final int notify_panel_notification_icon_bg = 2131231091;

      public static final int popup_round = 2131231092;

      public static final int popup_triangle = 2131231093;

      public static final int progressbar_round = 2131231094;

      public static final int progressbar_round_dark = 2131231095;

      public static final int progressbar_round_light = 2131231096;

      public static final int remoteview_btn_dark = 2131231097;

      public static final int remoteview_btn_light = 2131231098;

      /**
       * The toolbar_icon_ fields restart at 2131231122 after remoteview_btn_light at 2131231098,
       * another jump in the sequence.
       */
      public static final int toolbar_icon_bottom_bg = 2131231122;

      public static final int toolbar_icon_dark = 2131231123;

      public static final int toolbar_icon_light = 2131231124;

      public static final int toolbar_icon_round_dark = 2131231125;

      public static final int toolbar_icon_round_light = 2131231126;

      /**
       * The private constructor means no instance can be created. The class exists only to hold the
       * static constants.
       */
      private drawable() {}
    }
}
