package com.github.obbelio.androidlibrary;

/**
 * Holds the integer ids of dimension resources. Each field is a handle passed to calls such as
 * Resources.getDimension, not a size in pixels. Every id here shares the 0x7f07 prefix, and no two
 * fields may share a value.
 */
public final class R$dimen {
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
    private R$dimen() {}
}
