package com.quarozo.audiorecorder;

/**
 * Holds the integer ids of this package's dimension resources, one public static final int per
 * entry. Each field is a compile-time constant, so Java copies its value into every class that
 * reads it when that class is compiled. Changing a value here does not reach classes that were
 * compiled earlier until they are rebuilt. The class is final and has only static fields, so
 * nothing subclasses or instantiates it to add ids.
 */
public final class R$dimen {
	/**
	 * Android resource ids pack three fields into one int as 0xPPTTEEEE: package, type and entry
	 * index. This first value, 2131165184, is 0x7F070000, which is package 0x7F, type 0x07 and
	 * entry 0. Every field in this class shares that package and type, and only the low 16 bits
	 * differ.
	 */
	public final static int abc_action_bar_content_inset_material=2131165184;
	public final static int abc_action_bar_content_inset_with_nav=2131165185;
	public final static int abc_action_bar_default_height_material=2131165186;
	public final static int abc_action_bar_default_padding_end_material=2131165187;
	public final static int abc_action_bar_default_padding_start_material=2131165188;
	public final static int abc_action_bar_elevation_material=2131165189;
	public final static int abc_action_bar_icon_vertical_padding_material=2131165190;
	public final static int abc_action_bar_overflow_padding_end_material=2131165191;
	public final static int abc_action_bar_overflow_padding_start_material=2131165192;
	public final static int abc_action_bar_progress_bar_size=2131165193;
	public final static int abc_action_bar_stacked_max_height=2131165194;
	public final static int abc_action_bar_stacked_tab_max_width=2131165195;
	public final static int abc_action_bar_subtitle_bottom_margin_material=2131165196;
	public final static int abc_action_bar_subtitle_top_margin_material=2131165197;
	public final static int abc_action_button_min_height_material=2131165198;
	public final static int abc_action_button_min_width_material=2131165199;
	public final static int abc_action_button_min_width_overflow_material=2131165200;
	public final static int abc_alert_dialog_button_bar_height=2131165201;
	public final static int abc_button_inset_horizontal_material=2131165202;
	public final static int abc_button_inset_vertical_material=2131165203;
	public final static int abc_button_padding_horizontal_material=2131165204;
	public final static int abc_button_padding_vertical_material=2131165205;
	public final static int abc_cascading_menus_min_smallest_width=2131165206;
	public final static int abc_config_prefDialogWidth=2131165207;
	public final static int abc_control_corner_material=2131165208;
	public final static int abc_control_inset_material=2131165209;
	public final static int abc_control_padding_material=2131165210;
	public final static int abc_dialog_fixed_height_major=2131165211;
	public final static int abc_dialog_fixed_height_minor=2131165212;
	public final static int abc_dialog_fixed_width_major=2131165213;
	public final static int abc_dialog_fixed_width_minor=2131165214;
	public final static int abc_dialog_list_padding_bottom_no_buttons=2131165215;
	public final static int abc_dialog_list_padding_top_no_title=2131165216;
	public final static int abc_dialog_min_width_major=2131165217;
	public final static int abc_dialog_min_width_minor=2131165218;
	public final static int abc_dialog_padding_material=2131165219;
	public final static int abc_dialog_padding_top_material=2131165220;
	public final static int abc_dialog_title_divider_material=2131165221;
	public final static int abc_disabled_alpha_material_dark=2131165222;
	public final static int abc_disabled_alpha_material_light=2131165223;
	public final static int abc_dropdownitem_icon_width=2131165224;
	public final static int abc_dropdownitem_text_padding_left=2131165225;
	public final static int abc_dropdownitem_text_padding_right=2131165226;
	public final static int abc_edit_text_inset_bottom_material=2131165227;
	public final static int abc_edit_text_inset_horizontal_material=2131165228;
	public final static int abc_edit_text_inset_top_material=2131165229;
	public final static int abc_floating_window_z=2131165230;
	public final static int abc_list_item_padding_horizontal_material=2131165231;
	public final static int abc_panel_menu_list_width=2131165232;
	public final static int abc_progress_bar_height_material=2131165233;
	public final static int abc_search_view_preferred_height=2131165234;
	public final static int abc_search_view_preferred_width=2131165235;
	public final static int abc_seekbar_track_background_height_material=2131165236;
	public final static int abc_seekbar_track_progress_height_material=2131165237;
	public final static int abc_select_dialog_padding_start_material=2131165238;
	public final static int abc_switch_padding=2131165239;
	public final static int abc_text_size_body_1_material=2131165240;
	public final static int abc_text_size_body_2_material=2131165241;
	public final static int abc_text_size_button_material=2131165242;
	public final static int abc_text_size_caption_material=2131165243;
	public final static int abc_text_size_display_1_material=2131165244;
	public final static int abc_text_size_display_2_material=2131165245;
	public final static int abc_text_size_display_3_material=2131165246;
	public final static int abc_text_size_display_4_material=2131165247;
	public final static int abc_text_size_headline_material=2131165248;
	public final static int abc_text_size_large_material=2131165249;
	public final static int abc_text_size_medium_material=2131165250;
	public final static int abc_text_size_menu_header_material=2131165251;
	public final static int abc_text_size_menu_material=2131165252;
	public final static int abc_text_size_small_material=2131165253;
	public final static int abc_text_size_subhead_material=2131165254;
	public final static int abc_text_size_subtitle_material_toolbar=2131165255;
	public final static int abc_text_size_title_material=2131165256;
	public final static int abc_text_size_title_material_toolbar=2131165257;
	/**
	 * The numbering carries on across prefix groups without any gap. This entry is 2131165258,
	 * which is the first value plus 74, so it is entry index 74. Grouping by prefix does not
	 * reserve ranges, so the ids of different libraries interleave purely by name order.
	 */
	public final static int cardview_compat_inset_shadow=2131165258;
	public final static int cardview_default_elevation=2131165259;
	public final static int cardview_default_radius=2131165260;
	public final static int circular_progress_border=2131165261;
	public final static int def_height=2131165262;
	public final static int design_appbar_elevation=2131165263;
	public final static int design_bottom_navigation_active_item_max_width=2131165264;
	public final static int design_bottom_navigation_active_text_size=2131165265;
	public final static int design_bottom_navigation_elevation=2131165266;
	public final static int design_bottom_navigation_height=2131165267;
	public final static int design_bottom_navigation_item_max_width=2131165268;
	public final static int design_bottom_navigation_item_min_width=2131165269;
	public final static int design_bottom_navigation_margin=2131165270;
	public final static int design_bottom_navigation_shadow_height=2131165271;
	public final static int design_bottom_navigation_text_size=2131165272;
	public final static int design_bottom_sheet_modal_elevation=2131165273;
	public final static int design_bottom_sheet_peek_height_min=2131165274;
	public final static int design_fab_border_width=2131165275;
	public final static int design_fab_elevation=2131165276;
	public final static int design_fab_image_size=2131165277;
	public final static int design_fab_size_mini=2131165278;
	public final static int design_fab_size_normal=2131165279;
	public final static int design_fab_translation_z_pressed=2131165280;
	public final static int design_navigation_elevation=2131165281;
	public final static int design_navigation_icon_padding=2131165282;
	public final static int design_navigation_icon_size=2131165283;
	public final static int design_navigation_max_width=2131165284;
	public final static int design_navigation_padding_bottom=2131165285;
	public final static int design_navigation_separator_vertical_padding=2131165286;
	public final static int design_snackbar_action_inline_max_width=2131165287;
	public final static int design_snackbar_background_corner_radius=2131165288;
	public final static int design_snackbar_elevation=2131165289;
	public final static int design_snackbar_extra_spacing_horizontal=2131165290;
	public final static int design_snackbar_max_width=2131165291;
	public final static int design_snackbar_min_width=2131165292;
	public final static int design_snackbar_padding_horizontal=2131165293;
	public final static int design_snackbar_padding_vertical=2131165294;
	public final static int design_snackbar_padding_vertical_2lines=2131165295;
	public final static int design_snackbar_text_size=2131165296;
	public final static int design_tab_max_width=2131165297;
	public final static int design_tab_scrollable_min_width=2131165298;
	public final static int design_tab_text_size=2131165299;
	public final static int design_tab_text_size_2line=2131165300;
	public final static int disabled_alpha_material_dark=2131165301;
	public final static int disabled_alpha_material_light=2131165302;
	/**
	 * The names are ordered as strings, not as numbers. That is why dp_10 comes before dp_4, and
	 * dp_40 and dp_72 come after dp_4. The id of each entry follows its position in that order.
	 * Adding or removing one name shifts the id of every entry after it. Code must therefore refer
	 * to the field name and never store a literal id from this class.
	 */
	public final static int dp_10=2131165303;
	public final static int dp_4=2131165304;
	public final static int dp_40=2131165305;
	public final static int dp_72=2131165306;
	public final static int highlight_alpha_material_colored=2131165307;
	public final static int highlight_alpha_material_dark=2131165308;
	public final static int highlight_alpha_material_light=2131165309;
	public final static int hint_alpha_material_dark=2131165310;
	public final static int hint_alpha_material_light=2131165311;
	public final static int hint_pressed_alpha_material_dark=2131165312;
	public final static int hint_pressed_alpha_material_light=2131165313;
	public final static int item_touch_helper_max_drag_scroll_per_frame=2131165314;
	public final static int item_touch_helper_swipe_escape_max_velocity=2131165315;
	public final static int item_touch_helper_swipe_escape_velocity=2131165316;
	public final static int md_action_corner_radius=2131165317;
	public final static int md_bg_corner_radius=2131165318;
	public final static int md_button_frame_vertical_padding=2131165319;
	public final static int md_button_height=2131165320;
	public final static int md_button_inset_horizontal=2131165321;
	public final static int md_button_inset_vertical=2131165322;
	public final static int md_button_min_width=2131165323;
	public final static int md_button_padding_frame_side=2131165324;
	public final static int md_button_padding_horizontal=2131165325;
	public final static int md_button_padding_horizontal_internalexternal=2131165326;
	public final static int md_button_padding_vertical=2131165327;
	public final static int md_button_textpadding_horizontal=2131165328;
	public final static int md_button_textsize=2131165329;
	public final static int md_content_padding_bottom=2131165330;
	public final static int md_content_padding_top=2131165331;
	public final static int md_content_textsize=2131165332;
	public final static int md_dialog_frame_margin=2131165333;
	public final static int md_dialog_horizontal_margin=2131165334;
	public final static int md_dialog_max_width=2131165335;
	public final static int md_dialog_vertical_margin=2131165336;
	public final static int md_divider_height=2131165337;
	public final static int md_icon_margin=2131165338;
	public final static int md_icon_max_size=2131165339;
	public final static int md_listitem_control_margin=2131165340;
	public final static int md_listitem_height=2131165341;
	public final static int md_listitem_margin_left=2131165342;
	public final static int md_listitem_textsize=2131165343;
	public final static int md_listitem_vertical_margin=2131165344;
	public final static int md_listitem_vertical_margin_choice=2131165345;
	public final static int md_neutral_button_margin=2131165346;
	public final static int md_notitle_vertical_padding=2131165347;
	public final static int md_notitle_vertical_padding_more=2131165348;
	public final static int md_simplelistitem_padding_top=2131165349;
	public final static int md_title_frame_margin_bottom=2131165350;
	public final static int md_title_frame_margin_bottom_less=2131165351;
	public final static int md_title_textsize=2131165352;
	public final static int mr_controller_volume_group_list_item_height=2131165353;
	public final static int mr_controller_volume_group_list_item_icon_size=2131165354;
	public final static int mr_controller_volume_group_list_max_height=2131165355;
	public final static int mr_controller_volume_group_list_padding_top=2131165356;
	public final static int mr_dialog_fixed_width_major=2131165357;
	public final static int mr_dialog_fixed_width_minor=2131165358;
	public final static int notification_action_icon_size=2131165359;
	public final static int notification_action_text_size=2131165360;
	public final static int notification_big_circle_margin=2131165361;
	public final static int notification_content_margin_start=2131165362;
	public final static int notification_large_icon_height=2131165363;
	public final static int notification_large_icon_width=2131165364;
	public final static int notification_main_column_padding_top=2131165365;
	public final static int notification_media_narrow_margin=2131165366;
	public final static int notification_right_icon_size=2131165367;
	public final static int notification_right_side_padding_top=2131165368;
	public final static int notification_small_icon_background_padding=2131165369;
	public final static int notification_small_icon_size_as_large=2131165370;
	public final static int notification_subtext_size=2131165371;
	public final static int notification_top_pad=2131165372;
	public final static int notification_top_pad_large_text=2131165373;
	public final static int preference_icon_minWidth=2131165374;
	public final static int preference_seekbar_padding_end=2131165375;
	public final static int preference_seekbar_padding_start=2131165376;
	public final static int preference_seekbar_value_width=2131165377;
	/**
	 * The sp_ entries are numbered the same way as the dp_ entries. The field only identifies a
	 * resource. The size and unit come from the resource the id refers to, not from the field's
	 * name.
	 */
	public final static int sp_12=2131165378;
	public final static int sp_14=2131165379;
	/**
	 * This is the last entry: 2131165380 is 0x7F0700C4, entry index 196. Together with index 0 at
	 * the top, that gives 197 consecutive ids. Every int in the range 2131165184 to 2131165380
	 * belongs to exactly one field here, and no two fields share a value.
	 */
	public final static int sp_16=2131165380;
}
