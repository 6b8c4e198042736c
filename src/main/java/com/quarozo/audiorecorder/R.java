package com.quarozo.audiorecorder;

public final class R {

    public static final class layout {
        public static final int abc_action_bar_title_item = 2131492864;
        public static final int abc_action_bar_up_container = 2131492865;
        public static final int abc_action_bar_view_list_nav_layout = 2131492866;
        public static final int abc_action_menu_item_layout = 2131492867;
        public static final int abc_action_menu_layout = 2131492868;
        public static final int abc_action_mode_bar = 2131492869;
        public static final int abc_action_mode_close_item_material = 2131492870;
        public static final int abc_activity_chooser_view = 2131492871;
        public static final int abc_activity_chooser_view_list_item = 2131492872;
        public static final int abc_alert_dialog_button_bar_material = 2131492873;
        public static final int abc_alert_dialog_material = 2131492874;
        public static final int abc_alert_dialog_title_material = 2131492875;
        public static final int abc_dialog_title_material = 2131492876;
        public static final int abc_expanded_menu_layout = 2131492877;
        public static final int abc_list_menu_item_checkbox = 2131492878;
        public static final int abc_list_menu_item_icon = 2131492879;
        public static final int abc_list_menu_item_layout = 2131492880;
        public static final int abc_list_menu_item_radio = 2131492881;
        public static final int abc_popup_menu_header_item_layout = 2131492882;
        public static final int abc_popup_menu_item_layout = 2131492883;
        public static final int abc_screen_content_include = 2131492884;
        public static final int abc_screen_simple = 2131492885;
        public static final int abc_screen_simple_overlay_action_mode = 2131492886;
        public static final int abc_screen_toolbar = 2131492887;
        public static final int abc_search_dropdown_item_icons_2line = 2131492888;
        public static final int abc_search_view = 2131492889;
        public static final int abc_select_dialog_material = 2131492890;
        public static final int about_title = 2131492891;
        public static final int activity_main = 2131492892;
        public static final int activity_privacy = 2131492893;
        public static final int activity_recording = 2131492894;
        public static final int activity_setting_about = 2131492895;
        public static final int activity_settings = 2131492896;
        public static final int activity_settings_new = 2131492897;
        public static final int activity_theme = 2131492898;
        public static final int badge = 2131492899;
        public static final int browserdialog = 2131492900;
        public static final int brvah_quick_view_load_more = 2131492901;
        public static final int content_main = 2131492902;
        public static final int design_bottom_navigation_item = 2131492903;
        public static final int design_bottom_sheet_dialog = 2131492904;
        public static final int design_layout_snackbar = 2131492905;
        public static final int design_layout_snackbar_include = 2131492906;
        public static final int design_layout_tab_icon = 2131492907;
        public static final int design_layout_tab_text = 2131492908;
        public static final int design_menu_item_action_area = 2131492909;
        public static final int design_navigation_item = 2131492910;
        public static final int design_navigation_item_header = 2131492911;
        public static final int design_navigation_item_separator = 2131492912;
        public static final int design_navigation_item_subheader = 2131492913;
        public static final int design_navigation_menu = 2131492914;
        public static final int design_navigation_menu_item = 2131492915;
        public static final int design_text_input_password_icon = 2131492916;
        public static final int fragment_media_playback = 2131492917;
        public static final int fragment_play_layout = 2131492918;
        public static final int fragment_record_layout = 2131492919;
        public static final int fragment_settings = 2131492920;
        public static final int layout_tab = 2131492921;
        public static final int layout_tab_bottom = 2131492922;
        public static final int layout_tab_left = 2131492923;
        public static final int layout_tab_right = 2131492924;
        public static final int layout_tab_segment = 2131492925;
        public static final int layout_tab_top = 2131492926;
        public static final int list_item_recording = 2131492927;
        public static final int md_dialog_basic = 2131492928;
        public static final int md_dialog_basic_check = 2131492929;
        public static final int md_dialog_custom = 2131492930;
        public static final int md_dialog_input = 2131492931;
        public static final int md_dialog_input_check = 2131492932;
        public static final int md_dialog_list = 2131492933;
        public static final int md_dialog_list_check = 2131492934;
        public static final int md_dialog_progress = 2131492935;
        public static final int md_dialog_progress_indeterminate = 2131492936;
        public static final int md_dialog_progress_indeterminate_horizontal = 2131492937;
        public static final int md_listitem = 2131492938;
        public static final int md_listitem_multichoice = 2131492939;
        public static final int md_listitem_singlechoice = 2131492940;
        public static final int md_stub_actionbuttons = 2131492941;
        public static final int md_stub_progress = 2131492942;
        public static final int md_stub_progress_indeterminate = 2131492943;
        public static final int md_stub_progress_indeterminate_horizontal = 2131492944;
        public static final int md_stub_titleframe = 2131492945;
        public static final int md_stub_titleframe_lesspadding = 2131492946;
        public static final int mr_chooser_dialog = 2131492947;
        public static final int mr_chooser_list_item = 2131492948;
        public static final int mr_controller_material_dialog_b = 2131492949;
        public static final int mr_controller_volume_item = 2131492950;
        public static final int mr_playback_control = 2131492951;
        public static final int mr_volume_control = 2131492952;
        public static final int my_category = 2131492953;
        public static final int my_root_category = 2131492954;
        public static final int notification_action = 2131492955;
        public static final int notification_action_tombstone = 2131492956;
        public static final int notification_media_action = 2131492957;
        public static final int notification_media_cancel_action = 2131492958;
        public static final int notification_template_big_media = 2131492959;
        public static final int notification_template_big_media_custom = 2131492960;
        public static final int notification_template_big_media_narrow = 2131492961;
        public static final int notification_template_big_media_narrow_custom = 2131492962;
        public static final int notification_template_custom_big = 2131492963;
        public static final int notification_template_icon_group = 2131492964;
        public static final int notification_template_lines_media = 2131492965;
        public static final int notification_template_media = 2131492966;
        public static final int notification_template_media_custom = 2131492967;
        public static final int notification_template_part_chronometer = 2131492968;
        public static final int notification_template_part_time = 2131492969;
        public static final int notifictaion = 2131492970;
        public static final int pinch_toolbar = 2131492971;
        public static final int preference = 2131492972;
        public static final int preference_category = 2131492973;
        public static final int preference_dialog_edittext = 2131492974;
        public static final int preference_dropdown = 2131492975;
        public static final int preference_information = 2131492976;
        public static final int preference_list_fragment = 2131492977;
        public static final int preference_recyclerview = 2131492978;
        public static final int preference_widget_checkbox = 2131492979;
        public static final int preference_widget_seekbar = 2131492980;
        public static final int preference_widget_switch_compat = 2131492981;
        public static final int recording = 2131492982;
        public static final int recording_player = 2131492983;
        public static final int remoteview = 2131492984;
        public static final int remoteview_header = 2131492985;
        public static final int remoteview_low = 2131492986;
        public static final int select_dialog_item_material = 2131492987;
        public static final int select_dialog_multichoice_material = 2131492988;
        public static final int select_dialog_singlechoice_material = 2131492989;
        public static final int splash_activity = 2131492990;
        public static final int support_simple_spinner_dropdown_item = 2131492991;
        public static final int theme_item = 2131492992;
        public static final int toolbar = 2131492993;
        public static final int toolbar_icon = 2131492994;
        public static final int wheel_view = 2131492995;
    }

    public static final class menu {
        public static final int menu_context = 2131558400;
        public static final int menu_main = 2131558401;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
    }

    public static final class plurals {
        public static final int days = 2131689472;
        public static final int hours = 2131689473;
        public static final int minutes = 2131689474;
        public static final int seconds = 2131689475;
    }

    public static final class raw {
        public static final int inject = 2131755008;
    }

    public static final class string {
        public static final int ShareAction = 2131820544;
        public static final int Theme_Dark = 2131820545;
        public static final int Theme_Light = 2131820546;
        public static final int abc_action_bar_home_description = 2131820547;
        public static final int abc_action_bar_home_description_format = 2131820548;
        public static final int abc_action_bar_home_subtitle_description_format = 2131820549;
        public static final int abc_action_bar_up_description = 2131820550;
        public static final int abc_action_menu_overflow_description = 2131820551;
        public static final int abc_action_mode_done = 2131820552;
        public static final int abc_activity_chooser_view_see_all = 2131820553;
        public static final int abc_activitychooserview_choose_application = 2131820554;
        public static final int abc_capital_off = 2131820555;
        public static final int abc_capital_on = 2131820556;
        public static final int abc_font_family_body_1_material = 2131820557;
        public static final int abc_font_family_body_2_material = 2131820558;
        public static final int abc_font_family_button_material = 2131820559;
        public static final int abc_font_family_caption_material = 2131820560;
        public static final int abc_font_family_display_1_material = 2131820561;
        public static final int abc_font_family_display_2_material = 2131820562;
        public static final int abc_font_family_display_3_material = 2131820563;
        public static final int abc_font_family_display_4_material = 2131820564;
        public static final int abc_font_family_headline_material = 2131820565;
        public static final int abc_font_family_menu_material = 2131820566;
        public static final int abc_font_family_subhead_material = 2131820567;
        public static final int abc_font_family_title_material = 2131820568;
        public static final int abc_search_hint = 2131820569;
        public static final int abc_searchview_description_clear = 2131820570;
        public static final int abc_searchview_description_query = 2131820571;
        public static final int abc_searchview_description_search = 2131820572;
        public static final int abc_searchview_description_submit = 2131820573;
        public static final int abc_searchview_description_voice = 2131820574;
        public static final int abc_shareactionprovider_share_with = 2131820575;
        public static final int abc_shareactionprovider_share_with_application = 2131820576;
        public static final int abc_toolbar_collapse_description = 2131820577;
        public static final int app_name = 2131820578;
        public static final int appbar_scrolling_view_behavior = 2131820579;
        public static final int are_you_sure = 2131820580;
        public static final int auto_close = 2131820581;
        public static final int bottom_sheet_behavior = 2131820582;
        public static final int brvah_app_name = 2131820583;
        public static final int brvah_load_end = 2131820584;
        public static final int brvah_load_failed = 2131820585;
        public static final int brvah_loading = 2131820586;
        public static final int cancel_button = 2131820587;
        public static final int character_counter_pattern = 2131820588;
        public static final int close = 2131820589;
        public static final int common_google_play_services_unknown_issue = 2131820590;
        public static final int confirm_cancel = 2131820591;
        public static final int days_symbol = 2131820592;
        public static final int db = 2131820593;
        public static final int default_button = 2131820594;
        public static final int delete_recording = 2131820595;
        public static final int edit_button = 2131820596;
        public static final int encoding_title = 2131820597;
        public static final int file_not_found = 2131820598;
        public static final int filedialog_delete = 2131820599;
        public static final int filedialog_empty = 2131820600;
        public static final int filedialog_foldercreated = 2131820601;
        public static final int filedialog_folderdeleted = 2131820602;
        public static final int filedialog_foldername = 2131820603;
        public static final int filedialog_newfolder = 2131820604;
        public static final int filedialog_readonly = 2131820605;
        public static final int filedialog_rename = 2131820606;
        public static final int filedialog_renameto = 2131820607;
        public static final int filedialog_selectfolder = 2131820608;
        public static final int filedialog_unablecreatefolder = 2131820609;
        public static final int hold_by_bluetooth = 2131820610;
        public static final int hold_by_call = 2131820611;
        public static final int home_sd_path = 2131820612;
        public static final int home_tab_player = 2131820613;
        public static final int home_tab_record = 2131820614;
        public static final int menu_about = 2131820615;
        public static final int menu_delete = 2131820616;
        public static final int menu_rename = 2131820617;
        public static final int menu_search = 2131820618;
        public static final int menu_settings = 2131820619;
        public static final int mic_muted_error = 2131820620;
        public static final int mic_muted_pie = 2131820621;
        public static final int mic_paused = 2131820622;
        public static final int migrating_data = 2131820623;
        public static final int mr_button_content_description = 2131820624;
        public static final int mr_cast_button_connected = 2131820625;
        public static final int mr_cast_button_connecting = 2131820626;
        public static final int mr_cast_button_disconnected = 2131820627;
        public static final int mr_chooser_searching = 2131820628;
        public static final int mr_chooser_title = 2131820629;
        public static final int mr_controller_album_art = 2131820630;
        public static final int mr_controller_casting_screen = 2131820631;
        public static final int mr_controller_close_description = 2131820632;
        public static final int mr_controller_collapse_group = 2131820633;
        public static final int mr_controller_disconnect = 2131820634;
        public static final int mr_controller_expand_group = 2131820635;
        public static final int mr_controller_no_info_available = 2131820636;
        public static final int mr_controller_no_media_selected = 2131820637;
        public static final int mr_controller_pause = 2131820638;
        public static final int mr_controller_play = 2131820639;
        public static final int mr_controller_stop = 2131820640;
        public static final int mr_controller_stop_casting = 2131820641;
        public static final int mr_controller_volume_slider = 2131820642;
        public static final int mr_system_route_name = 2131820643;
        public static final int mr_user_route_category_name = 2131820644;
        public static final int no = 2131820645;
        public static final int not_permitted = 2131820646;
        public static final int not_starred = 2131820647;
        public static final int open_browser = 2131820648;
        public static final int open_recording_folder = 2131820649;
        public static final int optimization_alive = 2131820650;
        public static final int optimization_alive_summary = 2131820651;
        public static final int optimization_dialog = 2131820652;
        public static final int optimization_icon = 2131820653;
        public static final int optimization_icon_summary = 2131820654;
        public static final int optimization_killed = 2131820655;
        public static final int optimization_message = 2131820656;
        public static final int optimization_system = 2131820657;
        public static final int optimization_system_summary = 2131820658;
        public static final int password_toggle_content_description = 2131820659;
        public static final int path_password_eye = 2131820660;
        public static final int path_password_eye_mask_strike_through = 2131820661;
        public static final int path_password_eye_mask_visible = 2131820662;
        public static final int path_password_strike_through = 2131820663;
        public static final int pause_button = 2131820664;
        public static final int pause_title = 2131820665;
        public static final int play_button = 2131820666;
        public static final int pref_encoding_summary = 2131820667;
        public static final int pref_encoding_title = 2131820668;
        public static final int pref_filters = 2131820669;
        public static final int pref_fly_summary = 2131820670;
        public static final int pref_fly_title = 2131820671;
        public static final int pref_lockscreen_summary = 2131820672;
        public static final int pref_lockscreen_title = 2131820673;
        public static final int pref_mode_summary = 2131820674;
        public static final int pref_mode_title = 2131820675;
        public static final int pref_nameformat_title = 2131820676;
        public static final int pref_pausecalls_summary = 2131820677;
        public static final int pref_pausecalls_title = 2131820678;
        public static final int pref_rate_title = 2131820679;
        public static final int pref_recordings = 2131820680;
        public static final int pref_screenlock_title = 2131820681;
        public static final int pref_silence_summary = 2131820682;
        public static final int pref_silence_title = 2131820683;
        public static final int pref_skip_summary = 2131820684;
        public static final int pref_skip_title = 2131820685;
        public static final int pref_source_title = 2131820686;
        public static final int pref_storage_title = 2131820687;
        public static final int pref_theme_summary = 2131820688;
        public static final int pref_theme_title = 2131820689;
        public static final int pref_voice_summary = 2131820690;
        public static final int pref_voice_title = 2131820691;
        public static final int pref_volume_title = 2131820692;
        public static final int record_button = 2131820693;
        public static final int recording_status_encoding = 2131820694;
        public static final int recording_status_pause = 2131820695;
        public static final int recording_status_recording = 2131820696;
        public static final int recording_title = 2131820697;
        public static final int recording_volume_text = 2131820698;
        public static final int rename_recording = 2131820699;
        public static final int s1 = 2131820700;
        public static final int s2 = 2131820701;
        public static final int s3 = 2131820702;
        public static final int s4 = 2131820703;
        public static final int s5 = 2131820704;
        public static final int s6 = 2131820705;
        public static final int s7 = 2131820706;
        public static final int save_as_wav = 2131820707;
        public static final int search_menu_title = 2131820708;
        public static final int set_lan_auto = 2131820709;
        public static final int settings_language_ar = 2131820710;
        public static final int settings_language_be = 2131820711;
        public static final int settings_language_bg = 2131820712;
        public static final int settings_language_cs = 2131820713;
        public static final int settings_language_da = 2131820714;
        public static final int settings_language_de = 2131820715;
        public static final int settings_language_el = 2131820716;
        public static final int settings_language_en = 2131820717;
        public static final int settings_language_es = 2131820718;
        public static final int settings_language_fa = 2131820719;
        public static final int settings_language_fi = 2131820720;
        public static final int settings_language_fr = 2131820721;
        public static final int settings_language_ha = 2131820722;
        public static final int settings_language_hi = 2131820723;
        public static final int settings_language_hr = 2131820724;
        public static final int settings_language_hu = 2131820725;
        public static final int settings_language_in = 2131820726;
        public static final int settings_language_it = 2131820727;
        public static final int settings_language_iw = 2131820728;
        public static final int settings_language_ja = 2131820729;
        public static final int settings_language_kk = 2131820730;
        public static final int settings_language_ko = 2131820731;
        public static final int settings_language_ms = 2131820732;
        public static final int settings_language_nl = 2131820733;
        public static final int settings_language_pl = 2131820734;
        public static final int settings_language_pt = 2131820735;
        public static final int settings_language_ro = 2131820736;
        public static final int settings_language_ru = 2131820737;
        public static final int settings_language_sk = 2131820738;
        public static final int settings_language_sr = 2131820739;
        public static final int settings_language_sv = 2131820740;
        public static final int settings_language_sw = 2131820741;
        public static final int settings_language_ta = 2131820742;
        public static final int settings_language_te = 2131820743;
        public static final int settings_language_th = 2131820744;
        public static final int settings_language_tl = 2131820745;
        public static final int settings_language_tr = 2131820746;
        public static final int settings_language_uk = 2131820747;
        public static final int settings_language_ur = 2131820748;
        public static final int settings_language_vi = 2131820749;
        public static final int settings_language_zh_cn = 2131820750;
        public static final int settings_language_zh_tw = 2131820751;
        public static final int share_app_text = 2131820752;
        public static final int share_button = 2131820753;
        public static final int shared_via = 2131820754;
        public static final int size_gb = 2131820755;
        public static final int size_kb = 2131820756;
        public static final int size_mb = 2131820757;
        public static final int sort_date = 2131820758;
        public static final int sort_down = 2131820759;
        public static final int sort_name = 2131820760;
        public static final int sort_size = 2131820761;
        public static final int sort_up = 2131820762;
        public static final int source_bluetooth = 2131820763;
        public static final int source_mic = 2131820764;
        public static final int source_raw = 2131820765;
        public static final int starred = 2131820766;
        public static final int status_bar_notification_info_overflow = 2131820767;
        public static final int stop_button = 2131820768;
        public static final int str_are_you_sure = 2131820769;
        public static final int str_days = 2131820770;
        public static final int str_days_symbol = 2131820771;
        public static final int str_default = 2131820772;
        public static final int str_default_button = 2131820773;
        public static final int str_delete = 2131820774;
        public static final int str_delete_recording = 2131820775;
        public static final int str_dialog_download = 2131820776;
        public static final int str_dialog_stop_content = 2131820777;
        public static final int str_email_to_us = 2131820778;
        public static final int str_error_tip = 2131820779;
        public static final int str_exit_app = 2131820780;
        public static final int str_file_not_found = 2131820781;
        public static final int str_filedialog_delete = 2131820782;
        public static final int str_filedialog_empty = 2131820783;
        public static final int str_filedialog_foldercreated = 2131820784;
        public static final int str_filedialog_folderdeleted = 2131820785;
        public static final int str_filedialog_foldername = 2131820786;
        public static final int str_filedialog_newfolder = 2131820787;
        public static final int str_filedialog_readonly = 2131820788;
        public static final int str_filedialog_rename = 2131820789;
        public static final int str_filedialog_renameto = 2131820790;
        public static final int str_filedialog_selectfolder = 2131820791;
        public static final int str_filedialog_unablecreatefolder = 2131820792;
        public static final int str_formart = 2131820793;
        public static final int str_head_days_tip = 2131820794;
        public static final int str_home_recording_tip = 2131820795;
        public static final int str_hours = 2131820796;
        public static final int str_language_title = 2131820797;
        public static final int str_law = 2131820798;
        public static final int str_list_empty_tip = 2131820799;
        public static final int str_menu_about = 2131820800;
        public static final int str_menu_delete = 2131820801;
        public static final int str_menu_rename = 2131820802;
        public static final int str_menu_settings = 2131820803;
        public static final int str_minutes = 2131820804;
        public static final int str_move_data = 2131820805;
        public static final int str_no = 2131820806;
        public static final int str_not_permitted = 2131820807;
        public static final int str_optimization_alive = 2131820808;
        public static final int str_optimization_alive_summary = 2131820809;
        public static final int str_optimization_dialog = 2131820810;
        public static final int str_optimization_icon = 2131820811;
        public static final int str_optimization_icon_summary = 2131820812;
        public static final int str_optimization_killed = 2131820813;
        public static final int str_optimization_message = 2131820814;
        public static final int str_optimization_system = 2131820815;
        public static final int str_optimization_system_summary = 2131820816;
        public static final int str_permission_content = 2131820817;
        public static final int str_permission_sure = 2131820818;
        public static final int str_permission_title = 2131820819;
        public static final int str_play = 2131820820;
        public static final int str_play_button = 2131820821;
        public static final int str_pref_filters = 2131820822;
        public static final int str_pref_skip_summary = 2131820823;
        public static final int str_pref_skip_title = 2131820824;
        public static final int str_pref_source_title = 2131820825;
        public static final int str_pref_voice_summary = 2131820826;
        public static final int str_pref_voice_title = 2131820827;
        public static final int str_pref_volume_title = 2131820828;
        public static final int str_privacy = 2131820829;
        public static final int str_rate_us = 2131820830;
        public static final int str_record_save = 2131820831;
        public static final int str_recording_volume_text = 2131820832;
        public static final int str_rename = 2131820833;
        public static final int str_rename_recording = 2131820834;
        public static final int str_seconds = 2131820835;
        public static final int str_set_common = 2131820836;
        public static final int str_set_control = 2131820837;
        public static final int str_set_more = 2131820838;
        public static final int str_set_version = 2131820839;
        public static final int str_set_voice = 2131820840;
        public static final int str_share_button = 2131820841;
        public static final int str_shared_via = 2131820842;
        public static final int str_size_gb = 2131820843;
        public static final int str_size_kb = 2131820844;
        public static final int str_size_mb = 2131820845;
        public static final int str_sort = 2131820846;
        public static final int str_sort_type = 2131820847;
        public static final int str_sound_error_tip = 2131820848;
        public static final int str_starred = 2131820849;
        public static final int str_title_free = 2131820850;
        public static final int str_title_left = 2131820851;
        public static final int str_tolbar_all = 2131820852;
        public static final int str_tolbar_sort_date = 2131820853;
        public static final int str_tolbar_sort_name = 2131820854;
        public static final int str_tolbar_stars = 2131820855;
        public static final int str_trash_button = 2131820856;
        public static final int str_yes = 2131820857;
        public static final int tile_start_recording = 2131820858;
        public static final int tile_stop_recording = 2131820859;
        public static final int title_free = 2131820860;
        public static final int title_left = 2131820861;
        public static final int tolbar_all = 2131820862;
        public static final int tolbar_sort_date = 2131820863;
        public static final int tolbar_sort_name = 2131820864;
        public static final int tolbar_stars = 2131820865;
        public static final int trash_button = 2131820866;
        public static final int v7_preference_off = 2131820867;
        public static final int v7_preference_on = 2131820868;
        public static final int yes = 2131820869;
    }

    /**
     * Resource ID table generated by the Android build from the app's layouts and id resources. Each
     * constant is a view or item ID passed to calls such as findViewById. Each value packs three
     * fields: a package byte, a type byte and a 16-bit entry index. For BLOCK, 2131296256 is
     * 0x7F090000: package 0x7F for the app, type 0x09 for ids, entry 0. The fields are static final
     * ints, so javac copies their values into every class that uses them. A regenerated table
     * therefore only takes effect once those classes are recompiled as well. A number edited here by
     * hand no longer matches the compiled resource table, and lookups then return nothing or the wrong
     * view.
     */
    public static final class id {
        /**
         * Entries are sorted by name in plain character-code order and numbered consecutively from
         * entry 0. That is why the upper-case names BLOCK through TRIANGLE come before every
         * lower-case name.
         */
        public static final int BLOCK = 2131296256;
        public static final int BOTH = 2131296257;
        public static final int BOTTOM = 2131296258;
        /**
         * The BaseQuickAdapter_ names land after BOTTOM because 'O' (0x4F) sorts before 'a' (0x61).
         * The same ordering puts LEFT right after them.
         */
        public static final int BaseQuickAdapter_databinding_support = 2131296259;
        public static final int BaseQuickAdapter_dragging_support = 2131296260;
        public static final int BaseQuickAdapter_swiping_support = 2131296261;
        public static final int BaseQuickAdapter_viewholder_support = 2131296262;
        /**
         * LEFT (2131296263) and left (2131296379) are separate IDs. Names that differ only in case
         * never share a value, so swapping one for the other in code finds a different view, or none,
         * without any error.
         */
        public static final int LEFT = 2131296263;
        public static final int NONE = 2131296264;
        public static final int NORMAL = 2131296265;
        public static final int RIGHT = 2131296266;
        public static final int SELECT = 2131296267;
        public static final int TOP = 2131296268;
        public static final int TRIANGLE = 2131296269;
        /**
         * This is the first lower-case name, entry 14 (0x7F09000E).
         */
        public static final int about_line = 2131296270;
        public static final int about_title_name = 2131296271;
        public static final int about_title_version = 2131296272;
        public static final int action0 = 2131296273;
        public static final int action_bar = 2131296274;
        public static final int action_bar_activity_content = 2131296275;
        public static final int action_bar_container = 2131296276;
        public static final int action_bar_root = 2131296277;
        public static final int action_bar_spinner = 2131296278;
        public static final int action_bar_subtitle = 2131296279;
        public static final int action_bar_title = 2131296280;
        public static final int action_container = 2131296281;
        public static final int action_context_bar = 2131296282;
        public static final int action_delete = 2131296283;
        public static final int action_divider = 2131296284;
        public static final int action_image = 2131296285;
        public static final int action_menu_divider = 2131296286;
        public static final int action_menu_presenter = 2131296287;
        public static final int action_mode_bar = 2131296288;
        public static final int action_mode_bar_stub = 2131296289;
        public static final int action_mode_close_button = 2131296290;
        public static final int action_rename = 2131296291;
        public static final int action_sort = 2131296292;
        public static final int action_text = 2131296293;
        public static final int actions = 2131296294;
        public static final int activity_chooser_view_content = 2131296295;
        public static final int add = 2131296296;
        public static final int alertTitle = 2131296297;
        public static final int all = 2131296298;
        public static final int always = 2131296299;
        public static final int app_name_text = 2131296300;
        public static final int auto = 2131296301;
        public static final int back_ward = 2131296302;
        public static final int badge_unread = 2131296303;
        public static final int beginning = 2131296304;
        public static final int bottom = 2131296305;
        public static final int buttonPanel = 2131296306;
        public static final int cancel_action = 2131296307;
        public static final int cb_skip_silence = 2131296308;
        public static final int center = 2131296309;
        public static final int center_horizontal = 2131296310;
        public static final int center_vertical = 2131296311;
        public static final int checkbox = 2131296312;
        public static final int chronometer = 2131296313;
        public static final int circular = 2131296314;
        public static final int clip_horizontal = 2131296315;
        public static final int clip_vertical = 2131296316;
        public static final int collapseActionView = 2131296317;
        public static final int contentPanel = 2131296318;
        public static final int current_progress_text_view = 2131296319;
        public static final int custom = 2131296320;
        public static final int customPanel = 2131296321;
        public static final int cv_record = 2131296322;
        public static final int decor_content_parent = 2131296323;
        public static final int default_activity_button = 2131296324;
        public static final int design_bottom_sheet = 2131296325;
        public static final int design_menu_item_action_area = 2131296326;
        public static final int design_menu_item_action_area_stub = 2131296327;
        public static final int design_menu_item_text = 2131296328;
        public static final int design_navigation_view = 2131296329;
        public static final int disableHome = 2131296330;
        public static final int dynamic = 2131296331;
        public static final int edit_query = 2131296332;
        public static final int empty_list = 2131296333;
        public static final int end = 2131296334;
        public static final int end_padder = 2131296335;
        public static final int enterAlways = 2131296336;
        public static final int enterAlwaysCollapsed = 2131296337;
        public static final int exitUntilCollapsed = 2131296338;
        public static final int expand_activities_button = 2131296339;
        public static final int expand_button = 2131296340;
        public static final int expanded_menu = 2131296341;
        public static final int file_length_text_view = 2131296342;
        public static final int file_name_text_view = 2131296343;
        public static final int fill = 2131296344;
        public static final int fill_horizontal = 2131296345;
        public static final int fill_vertical = 2131296346;
        /**
         * five, four, one, three and two sort alphabetically, not numerically. Their IDs do not follow
         * counting order: one is 2131296519, two is 2131296663, five is 2131296347.
         */
        public static final int five = 2131296347;
        public static final int fixed = 2131296348;
        public static final int forward = 2131296349;
        public static final int four = 2131296350;
        public static final int general_line = 2131296351;
        public static final int header_text = 2131296352;
        public static final int header_text_divider = 2131296353;
        public static final int home = 2131296354;
        public static final int homeAsUp = 2131296355;
        public static final int home_line = 2131296356;
        public static final int home_tab_layout = 2131296357;
        public static final int home_view_pager = 2131296358;
        public static final int horizontal = 2131296359;
        public static final int icon = 2131296360;
        public static final int icon_circle = 2131296361;
        public static final int icon_frame = 2131296362;
        public static final int icon_group = 2131296363;
        public static final int ifRoom = 2131296364;
        public static final int image = 2131296365;
        public static final int info = 2131296366;
        public static final int item_touch_helper_previous_elevation = 2131296367;
        public static final int iv_about_title = 2131296368;
        public static final int iv_general_title = 2131296369;
        public static final int iv_item_more = 2131296370;
        public static final int iv_loop = 2131296371;
        public static final int iv_more_title = 2131296372;
        public static final int iv_recording_title = 2131296373;
        public static final int iv_tab_icon = 2131296374;
        public static final int iv_theme_res = 2131296375;
        public static final int iv_theme_selected = 2131296376;
        public static final int iv_voice_title = 2131296377;
        public static final int largeLabel = 2131296378;
        public static final int left = 2131296379;
        /**
         * line1 and line3 are names of their own and are not part of the line_01 to line_60 run below.
         * They sort ahead of it only because digits (0x30 to 0x39) come before '_' (0x5F).
         */
        public static final int line1 = 2131296380;
        public static final int line3 = 2131296381;
        /**
         * The sixty line_NN ids happen to be consecutive, from 2131296382 for line_01 to 2131296441
         * for line_60. This works because the numbers are zero-padded; without padding, line_10 would
         * sort before line_2. The adjacency is not a rule. Any new name that sorts inside the run
         * shifts every later value, so nothing should be computed as line_01 plus an offset. Refer to
         * each constant by name.
         */
        public static final int line_01 = 2131296382;
        public static final int line_02 = 2131296383;
        public static final int line_03 = 2131296384;
        public static final int line_04 = 2131296385;
        public static final int line_05 = 2131296386;
        public static final int line_06 = 2131296387;
        public static final int line_07 = 2131296388;
        public static final int line_08 = 2131296389;
        public static final int line_09 = 2131296390;
        public static final int line_10 = 2131296391;
        public static final int line_11 = 2131296392;
        public static final int line_12 = 2131296393;
        public static final int line_13 = 2131296394;
        public static final int line_14 = 2131296395;
        public static final int line_15 = 2131296396;
        public static final int line_16 = 2131296397;
        public static final int line_17 = 2131296398;
        public static final int line_18 = 2131296399;
        public static final int line_19 = 2131296400;
        public static final int line_20 = 2131296401;
        public static final int line_21 = 2131296402;
        public static final int line_22 = 2131296403;
        public static final int line_23 = 2131296404;
        public static final int line_24 = 2131296405;
        public static final int line_25 = 2131296406;
        public static final int line_26 = 2131296407;
        public static final int line_27 = 2131296408;
        public static final int line_28 = 2131296409;
        public static final int line_29 = 2131296410;
        public static final int line_30 = 2131296411;
        public static final int line_31 = 2131296412;
        public static final int line_32 = 2131296413;
        public static final int line_33 = 2131296414;
        public static final int line_34 = 2131296415;
        public static final int line_35 = 2131296416;
        public static final int line_36 = 2131296417;
        public static final int line_37 = 2131296418;
        public static final int line_38 = 2131296419;
        public static final int line_39 = 2131296420;
        public static final int line_40 = 2131296421;
        public static final int line_41 = 2131296422;
        public static final int line_42 = 2131296423;
        public static final int line_43 = 2131296424;
        public static final int line_44 = 2131296425;
        public static final int line_45 = 2131296426;
        public static final int line_46 = 2131296427;
        public static final int line_47 = 2131296428;
        public static final int line_48 = 2131296429;
        public static final int line_49 = 2131296430;
        public static final int line_50 = 2131296431;
        public static final int line_51 = 2131296432;
        public static final int line_52 = 2131296433;
        public static final int line_53 = 2131296434;
        public static final int line_54 = 2131296435;
        public static final int line_55 = 2131296436;
        public static final int line_56 = 2131296437;
        public static final int line_57 = 2131296438;
        public static final int line_58 = 2131296439;
        public static final int line_59 = 2131296440;
        public static final int line_60 = 2131296441;
        public static final int list = 2131296442;
        public static final int listMode = 2131296443;
        public static final int list_item = 2131296444;
        public static final int ll_about = 2131296445;
        public static final int ll_general = 2131296446;
        public static final int ll_header_layout = 2131296447;
        public static final int ll_more = 2131296448;
        public static final int ll_recording = 2131296449;
        public static final int ll_root_layout = 2131296450;
        public static final int ll_switch = 2131296451;
        public static final int ll_tap = 2131296452;
        public static final int ll_title_bg = 2131296453;
        public static final int ll_voice = 2131296454;
        public static final int load_more_load_end_view = 2131296455;
        public static final int load_more_load_fail_view = 2131296456;
        public static final int load_more_loading_view = 2131296457;
        public static final int loading_progress = 2131296458;
        public static final int loading_text = 2131296459;
        public static final int masked = 2131296460;
        public static final int md_buttonDefaultNegative = 2131296461;
        public static final int md_buttonDefaultNeutral = 2131296462;
        public static final int md_buttonDefaultPositive = 2131296463;
        public static final int md_content = 2131296464;
        public static final int md_contentListViewFrame = 2131296465;
        public static final int md_contentRecyclerView = 2131296466;
        public static final int md_contentScrollView = 2131296467;
        public static final int md_control = 2131296468;
        public static final int md_customViewFrame = 2131296469;
        public static final int md_icon = 2131296470;
        public static final int md_label = 2131296471;
        public static final int md_minMax = 2131296472;
        public static final int md_promptCheckbox = 2131296473;
        public static final int md_root = 2131296474;
        public static final int md_title = 2131296475;
        public static final int md_titleFrame = 2131296476;
        public static final int media_actions = 2131296477;
        public static final int mediaplayer_view = 2131296478;
        public static final int middle = 2131296479;
        public static final int mini = 2131296480;
        public static final int more_line = 2131296481;
        public static final int mr_art = 2131296482;
        public static final int mr_chooser_list = 2131296483;
        public static final int mr_chooser_route_desc = 2131296484;
        public static final int mr_chooser_route_icon = 2131296485;
        public static final int mr_chooser_route_name = 2131296486;
        public static final int mr_chooser_title = 2131296487;
        public static final int mr_close = 2131296488;
        public static final int mr_control_divider = 2131296489;
        public static final int mr_control_playback_ctrl = 2131296490;
        public static final int mr_control_subtitle = 2131296491;
        public static final int mr_control_title = 2131296492;
        public static final int mr_control_title_container = 2131296493;
        public static final int mr_custom_control = 2131296494;
        public static final int mr_default_control = 2131296495;
        public static final int mr_dialog_area = 2131296496;
        public static final int mr_expandable_area = 2131296497;
        public static final int mr_group_expand_collapse = 2131296498;
        public static final int mr_media_main_control = 2131296499;
        public static final int mr_name = 2131296500;
        public static final int mr_playback_control = 2131296501;
        public static final int mr_title_bar = 2131296502;
        public static final int mr_volume_control = 2131296503;
        public static final int mr_volume_group_list = 2131296504;
        public static final int mr_volume_item_icon = 2131296505;
        public static final int mr_volume_slider = 2131296506;
        public static final int multiply = 2131296507;
        public static final int navigation_header_container = 2131296508;
        public static final int never = 2131296509;
        /**
         * none and normal are distinct from NONE and NORMAL above. Each name still maps to exactly one
         * ID within this type.
         */
        public static final int none = 2131296510;
        public static final int normal = 2131296511;
        /**
         * 2131296512 is 0x7F090100, entry 256. The entry index is 16 bits wide, so passing 0xFF never
         * touches the type byte. IDs stay in the 0x7F09xxxx range for up to 65,536 entries.
         */
        public static final int notification_background = 2131296512;
        public static final int notification_header = 2131296513;
        public static final int notification_main_column = 2131296514;
        public static final int notification_main_column_container = 2131296515;
        public static final int notification_pause = 2131296516;
        public static final int notification_record = 2131296517;
        public static final int notification_toolbar = 2131296518;
        public static final int one = 2131296519;
        public static final int parallax = 2131296520;
        public static final int parentPanel = 2131296521;
        public static final int pin = 2131296522;
        public static final int pinch_close = 2131296523;
        public static final int pinch_left = 2131296524;
        public static final int pinch_right = 2131296525;
        public static final int player_line = 2131296526;
        public static final int preference_title = 2131296527;
        public static final int privacy_toolbar = 2131296528;
        public static final int privacy_webview = 2131296529;
        public static final int profile_badge = 2131296530;
        public static final int progress_circular = 2131296531;
        public static final int progress_empty = 2131296532;
        public static final int progress_horizontal = 2131296533;
        public static final int radio = 2131296534;
        public static final int recording_base = 2131296535;
        public static final int recording_cancel = 2131296536;
        public static final int recording_detail = 2131296537;
        public static final int recording_done = 2131296538;
        public static final int recording_duration = 2131296539;
        public static final int recording_line = 2131296540;
        public static final int recording_pause = 2131296541;
        public static final int recording_pause_layout = 2131296542;
        public static final int recording_pitch = 2131296543;
        public static final int recording_player = 2131296544;
        public static final int recording_player_end = 2131296545;
        public static final int recording_player_play = 2131296546;
        public static final int recording_player_seek = 2131296547;
        public static final int recording_player_start = 2131296548;
        public static final int recording_sd_tip = 2131296549;
        public static final int recording_size = 2131296550;
        public static final int recording_star = 2131296551;
        public static final int recording_state = 2131296552;
        public static final int recording_status = 2131296553;
        public static final int recording_time = 2131296554;
        public static final int recording_title = 2131296555;
        public static final int recording_toolbar = 2131296556;
        public static final int refresh = 2131296557;
        public static final int right = 2131296558;
        public static final int right_icon = 2131296559;
        public static final int right_side = 2131296560;
        public static final int rl_circle = 2131296561;
        public static final int rtv_msg_tip = 2131296562;
        public static final int screen = 2131296563;
        public static final int scroll = 2131296564;
        public static final int scrollIndicatorDown = 2131296565;
        public static final int scrollIndicatorUp = 2131296566;
        /**
         * scrollView and scroll_view are two unrelated IDs, not spellings of one. A layout and the
         * code that looks up its view must use the same name.
         */
        public static final int scrollView = 2131296567;
        public static final int scroll_view = 2131296568;
        public static final int scrollable = 2131296569;
        public static final int search_badge = 2131296570;
        public static final int search_bar = 2131296571;
        public static final int search_button = 2131296572;
        public static final int search_close_btn = 2131296573;
        public static final int search_details_back = 2131296574;
        public static final int search_details_base = 2131296575;
        public static final int search_details_forward = 2131296576;
        public static final int search_details_process = 2131296577;
        public static final int search_details_refresh = 2131296578;
        public static final int search_details_stop = 2131296579;
        public static final int search_details_toolbar = 2131296580;
        public static final int search_edit_frame = 2131296581;
        public static final int search_go_btn = 2131296582;
        public static final int search_header_toolbar_tops_name = 2131296583;
        public static final int search_mag_icon = 2131296584;
        public static final int search_plate = 2131296585;
        public static final int search_src_text = 2131296586;
        public static final int search_voice_btn = 2131296587;
        public static final int seekbar = 2131296588;
        public static final int seekbar_value = 2131296589;
        public static final int select_dialog_listview = 2131296590;
        public static final int setting_fragment = 2131296591;
        public static final int settings_about_toolbar = 2131296592;
        public static final int settings_toolbar = 2131296593;
        public static final int shortcut = 2131296594;
        public static final int showCustom = 2131296595;
        public static final int showHome = 2131296596;
        public static final int showTitle = 2131296597;
        public static final int smallLabel = 2131296598;
        public static final int snackbar_action = 2131296599;
        public static final int snackbar_text = 2131296600;
        public static final int snap = 2131296601;
        public static final int spacer = 2131296602;
        public static final int speed = 2131296603;
        public static final int spinner = 2131296604;
        public static final int split_action_bar = 2131296605;
        public static final int src_atop = 2131296606;
        public static final int src_in = 2131296607;
        public static final int src_over = 2131296608;
        public static final int start = 2131296609;
        public static final int status_bar_latest_event_content = 2131296610;
        public static final int status_details_status = 2131296611;
        public static final int status_details_status_group = 2131296612;
        public static final int submenuarrow = 2131296613;
        public static final int submit_area = 2131296614;
        public static final int switchWidget = 2131296615;
        public static final int tabMode = 2131296616;
        public static final int text = 2131296617;
        public static final int text2 = 2131296618;
        public static final int textSpacerNoButtons = 2131296619;
        public static final int textSpacerNoTitle = 2131296620;
        public static final int text_input_password_toggle = 2131296621;
        public static final int textinput_counter = 2131296622;
        public static final int textinput_error = 2131296623;
        public static final int theme_app_bar = 2131296624;
        public static final int theme_list_view = 2131296625;
        public static final int theme_status = 2131296626;
        public static final int theme_toolbar = 2131296627;
        public static final int three = 2131296628;
        public static final int time = 2131296629;
        public static final int time_divider = 2131296630;
        public static final int title = 2131296631;
        public static final int titleDividerNoCustom = 2131296632;
        public static final int title_template = 2131296633;
        public static final int toolbar = 2131296634;
        public static final int toolbar_all = 2131296635;
        public static final int toolbar_date = 2131296636;
        public static final int toolbar_icon = 2131296637;
        public static final int toolbar_icon_image = 2131296638;
        public static final int toolbar_icon_text = 2131296639;
        public static final int toolbar_name = 2131296640;
        public static final int toolbar_stars = 2131296641;
        /**
         * top and bottom differ from TOP and BOTTOM, in the same way as left and LEFT.
         */
        public static final int top = 2131296642;
        public static final int topPanel = 2131296643;
        public static final int touch_outside = 2131296644;
        public static final int transition_current_scene = 2131296645;
        public static final int transition_scene_layoutid_cache = 2131296646;
        public static final int tv_about_email_us = 2131296647;
        public static final int tv_about_privacy = 2131296648;
        public static final int tv_about_rate_us = 2131296649;
        public static final int tv_about_share = 2131296650;
        public static final int tv_about_title = 2131296651;
        public static final int tv_about_version = 2131296652;
        public static final int tv_day_desc = 2131296653;
        public static final int tv_general_title = 2131296654;
        public static final int tv_more_title = 2131296655;
        public static final int tv_prompt = 2131296656;
        public static final int tv_recording_title = 2131296657;
        public static final int tv_sd_tip = 2131296658;
        public static final int tv_skip_silence = 2131296659;
        public static final int tv_tab_title = 2131296660;
        public static final int tv_theme_time = 2131296661;
        public static final int tv_voice_title = 2131296662;
        public static final int two = 2131296663;
        public static final int up = 2131296664;
        public static final int useLogo = 2131296665;
        public static final int view_offset_helper = 2131296666;
        public static final int visible = 2131296667;
        /**
         * voiceLine and voice_line are also two separate IDs, 2131296668 and 2131296669. Matching the
         * wrong one gives a lookup that finds nothing.
         */
        public static final int voiceLine = 2131296668;
        public static final int voice_line = 2131296669;
        public static final int volume_item_container = 2131296670;
        public static final int wheel_view_wv = 2131296671;
        public static final int withText = 2131296672;
        /**
         * This is the last entry: 2131296673 is 0x7F0901A1, entry 417. The table holds 418 IDs, all in
         * the range 2131296256 to 2131296673.
         */
        public static final int wrap_content = 2131296673;
    }

    /**
     * Holds the integer ids of this package's dimension resources, one public static final int per
     * entry. Each field is a compile-time constant, so Java copies its value into every class that
     * reads it when that class is compiled. Changing a value here does not reach classes that were
     * compiled earlier until they are rebuilt. The class is final and has only static fields, so
     * nothing subclasses or instantiates it to add ids.
     */
    public static final class dimen {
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

    /**
     * Each field is a static final int with a constant initializer, so Java copies the number into
     * every class that reads it. A changed value here reaches a caller only after that caller is
     * recompiled. Every number must match the resource table packaged with the app. If it doesn't, a
     * lookup returns some other drawable or throws Resources.NotFoundException. The numbers can shift
     * between builds, so anything saved across an app update should keep the field name, not the int.
     */
    public static final class drawable {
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

    /**
     * IDs of integer resources, type byte 0x0A (2131361792 is 0x7F0A0000). The ID is not the
     * configured number. Read the value with Resources.getInteger(id).
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2131361792;
        public static final int abc_config_activityShortDur = 2131361793;
        public static final int app_bar_elevation_anim_duration = 2131361794;
        public static final int bottom_sheet_slide_duration = 2131361795;
        public static final int cancel_button_image_alpha = 2131361796;
        public static final int design_snackbar_text_max_lines = 2131361797;
        public static final int google_play_services_version = 2131361798;
        public static final int hide_password_duration = 2131361799;
        public static final int mr_controller_volume_group_list_animation_duration_ms = 2131361800;
        public static final int mr_controller_volume_group_list_fade_in_duration_ms = 2131361801;
        public static final int mr_controller_volume_group_list_fade_out_duration_ms = 2131361802;
        public static final int show_password_duration = 2131361803;
        public static final int status_bar_notification_info_maxnum = 2131361804;
    }

    /**
     * Interpolator resource IDs, type byte 0x0B. Load them with AnimationUtils.loadInterpolator.
     */
    public static final class interpolator {
        public static final int mr_fast_out_slow_in = 2131427328;
        public static final int mr_linear_out_slow_in = 2131427329;
    }

    public static final class styleable {
        /** Pinned in res/values/public.xml: categoryColor, categoryTitle. */
        public static final int[] PreferenceStyle = { 0x7f010000, 0x7f010001 };
    }
}
