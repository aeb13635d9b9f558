/*
 * Gives drawable resources fixed int identifiers, one public static final field per entry, so code
 * can pass a named constant wherever an identifier is expected. There is no behaviour and no
 * mutable state; every value is a literal fixed at compile time. Fields are listed in ascending
 * name order and their values ascend with them. The values are not contiguous, so the field, not
 * arithmetic on a neighbour's value, is the only reliable way to reach an entry.
 */
package app.res;

/**
 * Every field is a constant expression, so javac inlines its number into each reading class and it
 * can serve as a switch case label. An edited value reaches callers only once they are rebuilt.
 * Two fields given the same value would make a switch that uses both as labels fail to compile.
 */
public final class DrawableRes {
  /**
   * The sequence starts at 0x7f080032 and steps by one through abc_vector_test; the abc_ fields
   * form one unbroken run of 79 values, ending at 0x7f080080.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080032;

  public static final int abc_action_bar_item_background_material = 0x7f080033;

  public static final int abc_btn_borderless_material = 0x7f080034;

  public static final int abc_btn_check_material = 0x7f080035;

  public static final int abc_btn_check_material_anim = 0x7f080036;

  /**
   * Digit suffixes in names are not offsets: the _000 variant is 0x7f080037 and the _015 variant
   * is 0x7f080038, one apart rather than fifteen.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080037;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080038;

  public static final int abc_btn_colored_material = 0x7f080039;

  public static final int abc_btn_default_mtrl_shape = 0x7f08003a;

  public static final int abc_btn_radio_material = 0x7f08003b;

  public static final int abc_btn_radio_material_anim = 0x7f08003c;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003d;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003e;

  /**
   * The same holds here: _00001 is 0x7f08003f and _00012 is 0x7f080040.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08003f;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080040;

  public static final int abc_cab_background_internal_bg = 0x7f080041;

  public static final int abc_cab_background_top_material = 0x7f080042;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080043;

  public static final int abc_control_background_material = 0x7f080044;

  public static final int abc_dialog_material_background = 0x7f080045;

  public static final int abc_edit_text_material = 0x7f080046;

  public static final int abc_ic_ab_back_material = 0x7f080047;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080048;

  public static final int abc_ic_clear_material = 0x7f080049;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08004a;

  public static final int abc_ic_go_search_api_material = 0x7f08004b;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08004c;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08004d;

  public static final int abc_ic_menu_overflow_material = 0x7f08004e;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08004f;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080050;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080051;

  public static final int abc_ic_search_api_material = 0x7f080052;

  public static final int abc_ic_voice_search_api_material = 0x7f080053;

  public static final int abc_item_background_holo_dark = 0x7f080054;

  public static final int abc_item_background_holo_light = 0x7f080055;

  public static final int abc_list_divider_material = 0x7f080056;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080057;

  public static final int abc_list_focused_holo = 0x7f080058;

  public static final int abc_list_longpressed_holo = 0x7f080059;

  public static final int abc_list_pressed_holo_dark = 0x7f08005a;

  public static final int abc_list_pressed_holo_light = 0x7f08005b;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08005c;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f08005d;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08005e;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08005f;

  public static final int abc_list_selector_holo_dark = 0x7f080060;

  public static final int abc_list_selector_holo_light = 0x7f080061;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080062;

  public static final int abc_popup_background_mtrl_mult = 0x7f080063;

  public static final int abc_ratingbar_indicator_material = 0x7f080064;

  public static final int abc_ratingbar_material = 0x7f080065;

  public static final int abc_ratingbar_small_material = 0x7f080066;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080067;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080068;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080069;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08006a;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08006b;

  public static final int abc_seekbar_thumb_material = 0x7f08006c;

  public static final int abc_seekbar_tick_mark_material = 0x7f08006d;

  public static final int abc_seekbar_track_material = 0x7f08006e;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08006f;

  public static final int abc_spinner_textfield_background_material = 0x7f080070;

  public static final int abc_star_black_48dp = 0x7f080071;

  public static final int abc_star_half_black_48dp = 0x7f080072;

  public static final int abc_switch_thumb_material = 0x7f080073;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080074;

  public static final int abc_tab_indicator_material = 0x7f080075;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080076;

  public static final int abc_text_cursor_material = 0x7f080077;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080078;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080079;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08007a;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08007b;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f08007c;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08007d;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08007e;

  public static final int abc_textfield_search_material = 0x7f08007f;

  public static final int abc_vector_test = 0x7f080080;

  /**
   * This is the first jump in the sequence. abc_vector_test is 0x7f080080 but this field is
   * 0x7f0800b8, 0x38 (56) higher, so 0x7f080080 + 1 matches no field in this class.
   */
  public static final int avd_hide_password = 0x7f0800b8;

  public static final int avd_show_password = 0x7f0800b9;

  /**
   * The values jump again, from 0x7f0800b9 to 0x7f080160. The btn_ fields then skip 0x7f080164
   * between the unchecked-to-checked animation and btn_radio_off_mtrl.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080160;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080161;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080162;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080163;

  public static final int btn_radio_off_mtrl = 0x7f080165;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080166;

  public static final int btn_radio_on_mtrl = 0x7f080167;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080168;

  /**
   * The design_ fields resume at 0x7f0801a8 and take five consecutive values up to 0x7f0801ac.
   */
  public static final int design_fab_background = 0x7f0801a8;

  public static final int design_ic_visibility = 0x7f0801a9;

  public static final int design_ic_visibility_off = 0x7f0801aa;

  public static final int design_password_eye = 0x7f0801ab;

  public static final int design_snackbar_background = 0x7f0801ac;

  /**
   * From here the ic_ fields have single-value holes. 0x7f08023f lies between this field and
   * ic_call_answer, and 0x7f080248 lies before ic_keyboard_black_24dp, so neighbouring fields
   * cannot be assumed to differ by one.
   */
  public static final int ic_arrow_back_black_24 = 0x7f08023e;

  public static final int ic_call_answer = 0x7f080240;

  public static final int ic_call_answer_low = 0x7f080241;

  public static final int ic_call_answer_video = 0x7f080242;

  public static final int ic_call_answer_video_low = 0x7f080243;

  public static final int ic_call_decline = 0x7f080244;

  public static final int ic_call_decline_low = 0x7f080245;

  public static final int ic_clear_black_24 = 0x7f080246;

  public static final int ic_clock_black_24dp = 0x7f080247;

  public static final int ic_keyboard_black_24dp = 0x7f080249;

  public static final int ic_m3_chip_check = 0x7f08024b;

  public static final int ic_m3_chip_checked_circle = 0x7f08024c;

  public static final int ic_m3_chip_close = 0x7f08024d;

  public static final int ic_mtrl_checked_circle = 0x7f08024f;

  public static final int ic_mtrl_chip_checked_black = 0x7f080250;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080251;

  public static final int ic_mtrl_chip_close_circle = 0x7f080252;

  /**
   * This field jumps from 0x7f080252 to 0x7f080258, and indeterminate_static below jumps again to
   * 0x7f080265.
   */
  public static final int ic_search_black_24 = 0x7f080258;

  public static final int indeterminate_static = 0x7f080265;

  /**
   * The m3_ and material_ fields form one run of 21 values, 0x7f080268 through 0x7f08027c, with no
   * holes. m3_ sorts before material_ because the digit 3 orders before the letter a, which keeps
   * name order and value order aligned.
   */
  public static final int m3_avd_hide_password = 0x7f080268;

  public static final int m3_avd_show_password = 0x7f080269;

  public static final int m3_bottom_sheet_drag_handle = 0x7f08026a;

  public static final int m3_password_eye = 0x7f08026b;

  public static final int m3_popupmenu_background_overlay = 0x7f08026c;

  public static final int m3_radiobutton_ripple = 0x7f08026d;

  public static final int m3_selection_control_ripple = 0x7f08026e;

  public static final int m3_tabs_background = 0x7f08026f;

  public static final int m3_tabs_line_indicator = 0x7f080270;

  public static final int m3_tabs_rounded_line_indicator = 0x7f080271;

  public static final int m3_tabs_transparent_background = 0x7f080272;

  public static final int material_cursor_drawable = 0x7f080273;

  public static final int material_ic_calendar_black_24dp = 0x7f080274;

  public static final int material_ic_clear_black_24dp = 0x7f080275;

  public static final int material_ic_edit_black_24dp = 0x7f080276;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080277;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080278;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080279;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08027a;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08027b;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08027c;

  /**
   * This is the largest jump in the class, from 0x7f08027c to 0x7f080387. After it the mtrl_
   * fields run without holes through 0x7f0803ab.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f080387;

  /**
   * The ten checkbox entries take consecutive values 0x7f080388 to 0x7f080391 in name order, so
   * their order in the source matches their numeric order.
   */
  public static final int mtrl_checkbox_button = 0x7f080388;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080389;

  public static final int mtrl_checkbox_button_icon = 0x7f08038a;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08038b;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08038c;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08038d;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08038e;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f08038f;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080390;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080391;

  public static final int mtrl_dialog_background = 0x7f080392;

  public static final int mtrl_dropdown_arrow = 0x7f080393;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080394;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080395;

  public static final int mtrl_ic_cancel = 0x7f080396;

  public static final int mtrl_ic_check_mark = 0x7f080397;

  public static final int mtrl_ic_checkbox_checked = 0x7f080398;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f080399;

  public static final int mtrl_ic_error = 0x7f08039a;

  public static final int mtrl_ic_indeterminate = 0x7f08039b;

  public static final int mtrl_navigation_bar_item_background = 0x7f08039c;

  public static final int mtrl_popupmenu_background = 0x7f08039d;

  public static final int mtrl_popupmenu_background_overlay = 0x7f08039e;

  /**
   * The ten switch thumb entries likewise occupy 0x7f08039f to 0x7f0803a8. The track and its
   * decoration follow at 0x7f0803a9 and 0x7f0803aa.
   */
  public static final int mtrl_switch_thumb = 0x7f08039f;

  public static final int mtrl_switch_thumb_checked = 0x7f0803a0;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f0803a1;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0803a2;

  public static final int mtrl_switch_thumb_pressed = 0x7f0803a3;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f0803a4;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0803a5;

  public static final int mtrl_switch_thumb_unchecked = 0x7f0803a6;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0803a7;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0803a8;

  public static final int mtrl_switch_track = 0x7f0803a9;

  public static final int mtrl_switch_track_decoration = 0x7f0803aa;

  public static final int mtrl_tabs_default_indicator = 0x7f0803ab;

  /**
   * Single holes at 0x7f0803ac and 0x7f0803ae separate mtrl_tabs_default_indicator, this field and
   * notification_action_background.
   */
  public static final int navigation_empty_icon = 0x7f0803ad;

  public static final int notification_action_background = 0x7f0803af;

  /**
   * The notification_ and notify_ fields then run without gaps up to 0x7f0803bb.
   */
  public static final int notification_bg = 0x7f0803b0;

  public static final int notification_bg_low = 0x7f0803b1;

  public static final int notification_bg_low_normal = 0x7f0803b2;

  public static final int notification_bg_low_pressed = 0x7f0803b3;

  public static final int notification_bg_normal = 0x7f0803b4;

  public static final int notification_bg_normal_pressed = 0x7f0803b5;

  public static final int notification_icon_background = 0x7f0803b6;

  public static final int notification_oversize_large_icon_bg = 0x7f0803b7;

  public static final int notification_template_icon_bg = 0x7f0803b8;

  public static final int notification_template_icon_low_bg = 0x7f0803b9;

  public static final int notification_tile_bg = 0x7f0803ba;

  public static final int notify_panel_notification_icon_bg = 0x7f0803bb;

  /**
   * There is a final jump to 0x7f0803f1, then a hole at 0x7f0803f2 before the two tooltip frames.
   */
  public static final int test_level_drawable = 0x7f0803f1;

  public static final int tooltip_frame_dark = 0x7f0803f3;

  /**
   * This is the highest value here, 0x7f0803f4. Across all 188 fields no value repeats, because
   * every step down the list is an increase.
   */
  public static final int tooltip_frame_light = 0x7f0803f4;
}
