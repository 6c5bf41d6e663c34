/*
 * Holds integer identifiers for drawable resources, one public constant per drawable name, so code
 * in com.joe.joevideolib can pass an identifier to Android calls that load a drawable. Every value
 * is a compile-time constant, so a caller that reads one gets the number copied into its own
 * compiled code, and changing a value here does not reach that caller until it is rebuilt too. The
 * class keeps no state and has no methods; callers only read the fields statically.
 */
package com.joe.joevideolib;

/**
 * Final with only constant fields, so nothing can subclass it to add or hide identifiers, and
 * every field is also usable as a case label in a switch.
 */
public final class R$drawable {
  /**
   * The abc_ block runs without gaps from 0x7f08010f to 0x7f08015d: 0x15d minus 0x10f is 0x4e, or
   * 78, plus one gives the 79 names on the lines up to abc_vector_test, each one higher than the
   * one before.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08010f;
  public static final int abc_action_bar_item_background_material = 0x7f080110;
  public static final int abc_btn_borderless_material = 0x7f080111;
  public static final int abc_btn_check_material = 0x7f080112;
  /**
   * Each _anim name sits directly after its plain counterpart, so the two identifiers differ by
   * exactly one; code should still name both fields rather than add one to the plain value.
   */
  public static final int abc_btn_check_material_anim = 0x7f080113;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080114;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080115;
  public static final int abc_btn_colored_material = 0x7f080116;
  public static final int abc_btn_default_mtrl_shape = 0x7f080117;
  public static final int abc_btn_radio_material = 0x7f080118;
  public static final int abc_btn_radio_material_anim = 0x7f080119;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08011a;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08011b;
  /**
   * The suffixes on the switch names are part of the identifiers as written and carry no meaning
   * the code relies on; only the numeric values are compared at run time.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08011c;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08011d;
  public static final int abc_cab_background_internal_bg = 0x7f08011e;
  public static final int abc_cab_background_top_material = 0x7f08011f;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080120;
  public static final int abc_control_background_material = 0x7f080121;
  public static final int abc_dialog_material_background = 0x7f080122;
  public static final int abc_edit_text_material = 0x7f080123;
  public static final int abc_ic_ab_back_material = 0x7f080124;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080125;
  public static final int abc_ic_clear_material = 0x7f080126;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080127;
  public static final int abc_ic_go_search_api_material = 0x7f080128;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080129;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08012a;
  public static final int abc_ic_menu_overflow_material = 0x7f08012b;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08012c;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08012d;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08012e;
  public static final int abc_ic_search_api_material = 0x7f08012f;
  public static final int abc_ic_voice_search_api_material = 0x7f080130;
  public static final int abc_item_background_holo_dark = 0x7f080131;
  public static final int abc_item_background_holo_light = 0x7f080132;
  public static final int abc_list_divider_material = 0x7f080133;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080134;
  public static final int abc_list_focused_holo = 0x7f080135;
  public static final int abc_list_longpressed_holo = 0x7f080136;
  public static final int abc_list_pressed_holo_dark = 0x7f080137;
  public static final int abc_list_pressed_holo_light = 0x7f080138;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080139;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f08013a;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08013b;
  public static final int abc_list_selector_disabled_holo_light = 0x7f08013c;
  public static final int abc_list_selector_holo_dark = 0x7f08013d;
  public static final int abc_list_selector_holo_light = 0x7f08013e;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08013f;
  public static final int abc_popup_background_mtrl_mult = 0x7f080140;
  public static final int abc_ratingbar_indicator_material = 0x7f080141;
  public static final int abc_ratingbar_material = 0x7f080142;
  public static final int abc_ratingbar_small_material = 0x7f080143;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080144;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080145;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080146;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080147;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080148;
  public static final int abc_seekbar_thumb_material = 0x7f080149;
  public static final int abc_seekbar_tick_mark_material = 0x7f08014a;
  public static final int abc_seekbar_track_material = 0x7f08014b;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08014c;
  public static final int abc_spinner_textfield_background_material = 0x7f08014d;
  public static final int abc_star_black_48dp = 0x7f08014e;
  public static final int abc_star_half_black_48dp = 0x7f08014f;
  public static final int abc_switch_thumb_material = 0x7f080150;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080151;
  public static final int abc_tab_indicator_material = 0x7f080152;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080153;
  public static final int abc_text_cursor_material = 0x7f080154;
  public static final int abc_text_select_handle_left_mtrl = 0x7f080155;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f080156;
  public static final int abc_text_select_handle_right_mtrl = 0x7f080157;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080158;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080159;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08015a;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08015b;
  public static final int abc_textfield_search_material = 0x7f08015c;
  public static final int abc_vector_test = 0x7f08015d;
  /**
   * The sequence jumps here: abc_vector_test is 0x7f08015d and ajiantouheh is 0x7f080162, a
   * difference of 5 rather than 1. Identifiers are therefore not contiguous across the class, and
   * no code should derive one constant from another by arithmetic.
   */
  public static final int ajiantouheh = 0x7f080162;
  /**
   * The two avd_ entries are adjacent, 0x7f080166 and 0x7f080167, but that adjacency follows only
   * from their order here and is not a rule callers may depend on.
   */
  public static final int avd_hide_password = 0x7f080166;
  public static final int avd_show_password = 0x7f080167;
  public static final int bar_arrows_left_black = 0x7f080176;
  public static final int bar_arrows_left_white = 0x7f080177;
  public static final int bg_common_top_desc = 0x7f0801d8;
  public static final int bg_text_switch_item = 0x7f080204;
  /**
   * The four btn_checkbox_ values run from 0x7f08023e to 0x7f080241, and the btn_radio_ group
   * starts at 0x7f080244, leaving a gap of two values between the groups.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08023e;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08023f;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080240;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080241;
  public static final int btn_radio_off_mtrl = 0x7f080244;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080245;
  public static final int btn_radio_on_mtrl = 0x7f080246;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080247;
  /**
   * A single identifier of its own, separated from both neighbouring groups by gaps in the
   * numbering.
   */
  public static final int cb_agreement_read = 0x7f080250;
  /**
   * The design_ names form another unbroken run of five, from 0x7f08028a to 0x7f08028e.
   */
  public static final int design_fab_background = 0x7f08028a;
  public static final int design_ic_visibility = 0x7f08028b;
  public static final int design_ic_visibility_off = 0x7f08028c;
  public static final int design_password_eye = 0x7f08028d;
  public static final int design_snackbar_background = 0x7f08028e;
  public static final int dialog_loading_bg = 0x7f08029c;
  /**
   * The ic_ values are spread widely, from 0x7f080422 to 0x7f0804d6, so alphabetical neighbours
   * here may be far apart numerically.
   */
  public static final int ic_clock_black_24dp = 0x7f080422;
  public static final int ic_com_agree_check_n = 0x7f080423;
  public static final int ic_com_agree_check_s = 0x7f080424;
  public static final int ic_common_corner_spike = 0x7f080433;
  public static final int ic_keyboard_black_24dp = 0x7f08049f;
  public static final int ic_mtrl_checked_circle = 0x7f0804d3;
  public static final int ic_mtrl_chip_checked_black = 0x7f0804d4;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0804d5;
  public static final int ic_mtrl_chip_close_circle = 0x7f0804d6;
  /**
   * The material_ group skips one value between material_cursor_drawable at 0x7f08072a and
   * material_ic_calendar_black_24dp at 0x7f08072c.
   */
  public static final int material_cursor_drawable = 0x7f08072a;
  public static final int material_ic_calendar_black_24dp = 0x7f08072c;
  public static final int material_ic_clear_black_24dp = 0x7f08072d;
  public static final int material_ic_edit_black_24dp = 0x7f08072e;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08072f;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080730;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080731;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080732;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080733;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080734;
  /**
   * Eight mtrl_ names cover 0x7f080751 through 0x7f080758, and the tabs indicator then sits at
   * 0x7f08075a, one value past the end of that run.
   */
  public static final int mtrl_dialog_background = 0x7f080751;
  public static final int mtrl_dropdown_arrow = 0x7f080752;
  public static final int mtrl_ic_arrow_drop_down = 0x7f080753;
  public static final int mtrl_ic_arrow_drop_up = 0x7f080754;
  public static final int mtrl_ic_cancel = 0x7f080755;
  public static final int mtrl_ic_error = 0x7f080756;
  public static final int mtrl_navigation_bar_item_background = 0x7f080757;
  public static final int mtrl_popupmenu_background = 0x7f080758;
  public static final int mtrl_tabs_default_indicator = 0x7f08075a;
  public static final int navigation_empty_icon = 0x7f080768;
  /**
   * The notification_ and notify_ names form twelve consecutive values: 0x774 minus 0x769 is 11,
   * plus one gives 12, matching the entries down to notify_panel_notification_icon_bg.
   */
  public static final int notification_action_background = 0x7f080769;
  public static final int notification_bg = 0x7f08076a;
  public static final int notification_bg_low = 0x7f08076b;
  public static final int notification_bg_low_normal = 0x7f08076c;
  public static final int notification_bg_low_pressed = 0x7f08076d;
  public static final int notification_bg_normal = 0x7f08076e;
  public static final int notification_bg_normal_pressed = 0x7f08076f;
  public static final int notification_icon_background = 0x7f080770;
  public static final int notification_template_icon_bg = 0x7f080771;
  public static final int notification_template_icon_low_bg = 0x7f080772;
  public static final int notification_tile_bg = 0x7f080773;
  public static final int notify_panel_notification_icon_bg = 0x7f080774;
  /**
   * The stk_ names use eight consecutive values, 0x7f0807e0 to 0x7f0807e7; the numbered suffixes
   * follow the same order as the identifiers, but only the field names should be used to pick one.
   */
  public static final int stk_agreement_no_agree_6 = 0x7f0807e0;
  public static final int stk_dlg_close = 0x7f0807e1;
  public static final int stk_xpopup_confirm_1 = 0x7f0807e2;
  public static final int stk_xpopup_confirm_2 = 0x7f0807e3;
  public static final int stk_xpopup_confirm_3 = 0x7f0807e4;
  public static final int stk_xpopup_header_1 = 0x7f0807e5;
  public static final int stk_xpopup_header_2 = 0x7f0807e6;
  public static final int stk_xpopup_header_3 = 0x7f0807e7;
  /**
   * Stands apart from the stk_ run by a gap of seven values, 0x7f0807e7 to 0x7f0807ef.
   */
  public static final int test_custom_background = 0x7f0807ef;
  /**
   * The dark and light tooltip frames are adjacent values, 0x7f0807fb and 0x7f0807fc.
   */
  public static final int tooltip_frame_dark = 0x7f0807fb;
  public static final int tooltip_frame_light = 0x7f0807fc;
  /**
   * The largest identifier in the class, 0x7f080822; every field shares the same upper sixteen
   * bits, 0x7f08, and differs only in the lower part.
   */
  public static final int utils_toast_bg = 0x7f080822;

  /**
   * The private constructor stops instances from being made, since nothing here has instance state
   * and every use goes through the static fields.
   */
  private R$drawable() {}
}
