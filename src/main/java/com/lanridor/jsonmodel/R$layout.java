/*
 * Lists layout identifiers for the jsonmodel package as int constants fixed at build time, with no
 * behavior. The names and values are identical to those in com.lanridor.filereadwrite.R$layout, so
 * code can read a layout ID from either class and get the same number.
 */
package com.lanridor.jsonmodel;

/**
 * Cannot be subclassed and is used only through its static fields.
 */
public final class R$layout {
    public static final int abc_action_bar_title_item = 0x7f0d0011;
    public static final int abc_action_bar_up_container = 0x7f0d0012;
    public static final int abc_action_menu_item_layout = 0x7f0d0013;
    public static final int abc_action_menu_layout = 0x7f0d0014;
    /**
     * Like every field here, this value is a compile-time constant that is copied into the code
     * that reads it, so a change needs the dependent classes rebuilt.
     */
    public static final int abc_action_mode_bar = 0x7f0d0015;
    public static final int abc_action_mode_close_item_material = 0x7f0d0016;
    public static final int abc_activity_chooser_view = 0x7f0d0017;
    public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;
    public static final int abc_alert_dialog_material = 0x7f0d001a;
    public static final int abc_dialog_title_material = 0x7f0d001d;
    public static final int abc_expanded_menu_layout = 0x7f0d001e;
    public static final int abc_list_menu_item_checkbox = 0x7f0d001f;
    public static final int abc_list_menu_item_icon = 0x7f0d0020;
    public static final int abc_list_menu_item_layout = 0x7f0d0021;
    public static final int abc_list_menu_item_radio = 0x7f0d0022;
    public static final int abc_popup_menu_item_layout = 0x7f0d0024;
    public static final int abc_screen_content_include = 0x7f0d0025;
    public static final int abc_screen_simple = 0x7f0d0026;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;
    public static final int abc_screen_toolbar = 0x7f0d0028;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;
    public static final int abc_search_view = 0x7f0d002a;
    public static final int abc_select_dialog_material = 0x7f0d002b;
    /**
     * The gap from 0x7f0d002b on the line before to 0x7f0d06a3 here shows the IDs are not dense,
     * so treat each one as opaque and never compute one from another.
     */
    public static final int notification_media_action = 0x7f0d06a3;
    public static final int notification_media_cancel_action = 0x7f0d06a4;
    public static final int notification_template_big_media = 0x7f0d06a5;
    public static final int notification_template_big_media_narrow = 0x7f0d06a7;
    public static final int notification_template_media = 0x7f0d06ac;
    public static final int notification_template_part_chronometer = 0x7f0d06ae;
    public static final int notification_template_part_time = 0x7f0d06af;
    public static final int select_dialog_item_material = 0x7f0d06c0;
    public static final int select_dialog_multichoice_material = 0x7f0d06c1;
    public static final int select_dialog_singlechoice_material = 0x7f0d06c2;
    public static final int support_simple_spinner_dropdown_item = 0x7f0d06c7;

    /**
     * Kept private so that the class is never instantiated.
     */
    private R$layout() {
    }
}
