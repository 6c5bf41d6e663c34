/*
 * Defines string identifiers for the jsonmodel package as named int constants, each equal to the
 * same-named field in com.lanridor.filereadwrite.R$string.
 */
package com.lanridor.jsonmodel;

/**
 * Final with a private constructor, so it is only read through its static fields.
 */
public final class R$string {
    public static final int abc_action_bar_home_description = 0x7f130007;
    public static final int abc_action_bar_up_description = 0x7f130008;
    public static final int abc_action_menu_overflow_description = 0x7f130009;
    public static final int abc_action_mode_done = 0x7f13000a;
    public static final int abc_activity_chooser_view_see_all = 0x7f13000b;
    public static final int abc_activitychooserview_choose_application = 0x7f13000c;
    public static final int abc_search_hint = 0x7f130019;
    public static final int abc_searchview_description_clear = 0x7f13001a;
    public static final int abc_searchview_description_query = 0x7f13001b;
    public static final int abc_searchview_description_search = 0x7f13001c;
    public static final int abc_searchview_description_submit = 0x7f13001d;
    public static final int abc_searchview_description_voice = 0x7f13001e;
    public static final int abc_shareactionprovider_share_with = 0x7f13001f;
    public static final int abc_shareactionprovider_share_with_application = 0x7f130020;
    public static final int abc_toolbar_collapse_description = 0x7f130021;
    public static final int app_name = 0x7f1300e9;
    /**
     * This last entry, 0x7f1306a2, keeps the values ascending and unique; as a compile-time
     * constant it is inlined into callers, which must be rebuilt if it changes.
     */
    public static final int status_bar_notification_info_overflow = 0x7f1306a2;

    private R$string() {
    }
}
