/*
 * Lists integer resource ids for string resources as compile-time constants, so code fetches each
 * text through a named field instead of a literal number. The fields hold ids, not the texts; the
 * texts come from the app's string resources at run time. Fields are ordered by name, not by
 * value, so neighbouring fields need not have neighbouring ids, but no two share one.
 */
package jp.talrolor.syowasyokudo;

public final class StringIds {
    /**
     * Ids for the accept and decline button labels, kept as a pair with decline further down.
     */
    public static final int accept = 0x7f050002;
    public static final int app_name = 0x7f050027;
    /**
     * Entries prefixed common_ are the prompts, button labels and notification texts for
     * installing, enabling, updating or signing in to Play services.
     */
    public static final int common_android_wear_notification_needs_update_text = 0x7f050009;
    public static final int common_android_wear_update_text = 0x7f050016;
    public static final int common_android_wear_update_title = 0x7f050014;
    public static final int common_google_play_services_enable_button = 0x7f050012;
    public static final int common_google_play_services_enable_text = 0x7f050011;
    public static final int common_google_play_services_enable_title = 0x7f050010;
    public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f05000b;
    public static final int common_google_play_services_install_button = 0x7f05000f;
    public static final int common_google_play_services_install_text_phone = 0x7f05000d;
    public static final int common_google_play_services_install_text_tablet = 0x7f05000e;
    public static final int common_google_play_services_install_title = 0x7f05000c;
    public static final int common_google_play_services_invalid_account_text = 0x7f05001a;
    public static final int common_google_play_services_invalid_account_title = 0x7f050019;
    public static final int common_google_play_services_needs_enabling_title = 0x7f05000a;
    public static final int common_google_play_services_network_error_text = 0x7f050018;
    public static final int common_google_play_services_network_error_title = 0x7f050017;
    public static final int common_google_play_services_notification_needs_installation_title = 0x7f050007;
    public static final int common_google_play_services_notification_needs_update_title = 0x7f050008;
    public static final int common_google_play_services_notification_ticker = 0x7f050006;
    public static final int common_google_play_services_unknown_issue = 0x7f05001b;
    public static final int common_google_play_services_unsupported_text = 0x7f05001d;
    public static final int common_google_play_services_unsupported_title = 0x7f05001c;
    public static final int common_google_play_services_update_button = 0x7f05001e;
    public static final int common_google_play_services_update_text = 0x7f050015;
    public static final int common_google_play_services_update_title = 0x7f050013;
    public static final int common_open_on_phone = 0x7f050021;
    public static final int common_signin_button_text = 0x7f05001f;
    public static final int common_signin_button_text_long = 0x7f050020;
    /**
     * Title and message ids for the calendar-creation and picture-storing prompts, paired with
     * store_picture below.
     */
    public static final int create_calendar_message = 0x7f050005;
    public static final int create_calendar_title = 0x7f050004;
    public static final int decline = 0x7f050003;
    /**
     * Ids for the texts shown when game sign-in fails, when licensing fails, when the app is
     * misconfigured, and for an unknown error.
     */
    public static final int gamehelper_app_misconfigured = 0x7f050024;
    public static final int gamehelper_license_failed = 0x7f050025;
    public static final int gamehelper_sign_in_failed = 0x7f050023;
    public static final int gamehelper_unknown_error = 0x7f050026;
    public static final int store_picture_message = 0x7f050001;
    public static final int store_picture_title = 0x7f050000;
    public static final int wallet_buy_button_place_holder = 0x7f050022;
}
