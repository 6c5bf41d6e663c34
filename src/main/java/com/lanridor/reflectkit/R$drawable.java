/*
 * Holds drawable resource IDs as public static final int constants, one per name, so callers refer
 * to a drawable by name while the platform looks it up by number. Every value here shares the
 * upper half 0x7f08 and differs only in the low 16 bits, which rise in declaration order. Because
 * the fields are compile-time constants, code that reads them gets the number copied in when that
 * code is compiled, so editing a value here has no effect on callers that are already built.
 */
package com.lanridor.reflectkit;

public final class R$drawable {
    /**
     * The low halves are not contiguous. 0x010f here is followed by 0x0111, and the value between
     * them, 0x0110, belongs to abc_action_bar_item_background_material in
     * com.lanridor.vdunitconversion.R$drawable, which uses the same numbering.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f08010f;
    public static final int abc_btn_borderless_material=0x7f080111;
    public static final int abc_btn_check_material=0x7f080112;
    public static final int abc_btn_check_to_on_mtrl_000=0x7f080114;
    public static final int abc_btn_check_to_on_mtrl_015=0x7f080115;
    public static final int abc_btn_default_mtrl_shape=0x7f080117;
    public static final int abc_btn_radio_material=0x7f080118;
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f08011a;
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f08011b;
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f08011c;
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f08011d;
    public static final int abc_cab_background_internal_bg=0x7f08011e;
    public static final int abc_cab_background_top_material=0x7f08011f;
    public static final int abc_cab_background_top_mtrl_alpha=0x7f080120;
    public static final int abc_edit_text_material=0x7f080123;
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080127;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080129;
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f08012a;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f08012c;
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f08012d;
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f08012e;
    public static final int abc_item_background_holo_dark=0x7f080131;
    public static final int abc_item_background_holo_light=0x7f080132;
    public static final int abc_list_divider_mtrl_alpha=0x7f080134;
    public static final int abc_list_focused_holo=0x7f080135;
    public static final int abc_list_longpressed_holo=0x7f080136;
    public static final int abc_list_pressed_holo_dark=0x7f080137;
    public static final int abc_list_pressed_holo_light=0x7f080138;
    public static final int abc_list_selector_background_transition_holo_dark=0x7f080139;
    public static final int abc_list_selector_background_transition_holo_light=0x7f08013a;
    public static final int abc_list_selector_disabled_holo_dark=0x7f08013b;
    public static final int abc_list_selector_disabled_holo_light=0x7f08013c;
    public static final int abc_list_selector_holo_dark=0x7f08013d;
    public static final int abc_list_selector_holo_light=0x7f08013e;
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08013f;
    public static final int abc_popup_background_mtrl_mult=0x7f080140;
    public static final int abc_spinner_mtrl_am_alpha=0x7f08014c;
    public static final int abc_spinner_textfield_background_material=0x7f08014d;
    public static final int abc_switch_thumb_material=0x7f080150;
    public static final int abc_switch_track_mtrl_alpha=0x7f080151;
    public static final int abc_tab_indicator_material=0x7f080152;
    public static final int abc_tab_indicator_mtrl_alpha=0x7f080153;
    public static final int abc_textfield_activated_mtrl_alpha=0x7f080158;
    public static final int abc_textfield_default_mtrl_alpha=0x7f080159;
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f08015a;
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f08015b;
    public static final int abc_textfield_search_material=0x7f08015c;
    /**
     * The value jumps from 0x015c on the line before to 0x0771. A new entry with the same prefix
     * must take a low half that no other name here already uses, or two names would resolve to one
     * drawable.
     */
    public static final int notification_template_icon_bg=0x7f080771;
    /**
     * The private constructor and the final modifier leave no way to create or extend this class,
     * so it serves only as a namespace for the constants.
     */
    private R$drawable() {}
}
