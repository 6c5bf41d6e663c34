/*
 * Maps layout names to int IDs that all share the upper half 0x7f0d, listed in rising order of the
 * low 16 bits. The fields are static final constants, so the numbers are copied into callers when
 * those callers are compiled.
 */
package com.lanridor.reflectkit;

public final class R$layout {
    public static final int abc_action_bar_title_item=0x7f0d0011;
    public static final int abc_action_bar_up_container=0x7f0d0012;
    public static final int abc_action_menu_item_layout=0x7f0d0013;
    public static final int abc_action_menu_layout=0x7f0d0014;
    public static final int abc_action_mode_bar=0x7f0d0015;
    public static final int abc_action_mode_close_item_material=0x7f0d0016;
    public static final int abc_activity_chooser_view=0x7f0d0017;
    public static final int abc_activity_chooser_view_list_item=0x7f0d0018;
    /**
     * The step from 0x0018 to 0x001a skips 0x0019, which com.lanridor.vdunitconversion.R$layout
     * assigns to abc_alert_dialog_button_bar_material. Giving that value to a different name here
     * would make the two classes disagree on which layout it means.
     */
    public static final int abc_alert_dialog_material=0x7f0d001a;
    public static final int abc_dialog_title_material=0x7f0d001d;
    public static final int abc_expanded_menu_layout=0x7f0d001e;
    public static final int abc_list_menu_item_checkbox=0x7f0d001f;
    public static final int abc_list_menu_item_icon=0x7f0d0020;
    public static final int abc_list_menu_item_layout=0x7f0d0021;
    public static final int abc_list_menu_item_radio=0x7f0d0022;
    public static final int abc_popup_menu_item_layout=0x7f0d0024;
    public static final int abc_screen_content_include=0x7f0d0025;
    public static final int abc_screen_simple=0x7f0d0026;
    public static final int abc_screen_simple_overlay_action_mode=0x7f0d0027;
    public static final int abc_screen_toolbar=0x7f0d0028;
    public static final int abc_search_dropdown_item_icons_2line=0x7f0d0029;
    public static final int abc_search_view=0x7f0d002a;
    public static final int abc_select_dialog_material=0x7f0d002b;
    /**
     * The notification and dialog entries start a second run at 0x06a3, far above the abc_ run
     * that ends at 0x002b. Values within this run still rise but with gaps, such as 0x06a5 to
     * 0x06a7.
     */
    public static final int notification_media_action=0x7f0d06a3;
    public static final int notification_media_cancel_action=0x7f0d06a4;
    public static final int notification_template_big_media=0x7f0d06a5;
    public static final int notification_template_big_media_narrow=0x7f0d06a7;
    public static final int notification_template_media=0x7f0d06ac;
    public static final int notification_template_part_chronometer=0x7f0d06ae;
    public static final int notification_template_part_time=0x7f0d06af;
    public static final int select_dialog_item_material=0x7f0d06c0;
    public static final int select_dialog_multichoice_material=0x7f0d06c1;
    public static final int select_dialog_singlechoice_material=0x7f0d06c2;
    public static final int support_simple_spinner_dropdown_item=0x7f0d06c7;
    /**
     * The constructor is private, so the class cannot be instantiated and only its constants are
     * used.
     */
    private R$layout() {}
}
