package com.selritra.adsdk;

import com.selritra.runtime.RT;

public final class R {

    /**
     * Declares no fields, so loading this class triggers no resource lookups.
     */
    public static final class attr {
    }

    /**
     * Every field is filled by MResource.getIdByName when this class is first initialized, so
     * RT.application is read at that moment and later changes to it are not seen. The values are not
     * compile-time constants, so they cannot be used as switch case labels.
     */
    public static final class color {
        public static final int mf_alert_back_black_color = MResource.getIdByName(RT.application, "color", "mf_alert_back_black_color");
        public static final int mf_black = MResource.getIdByName(RT.application, "color", "mf_black");
        public static final int mf_btn_gray_color = MResource.getIdByName(RT.application, "color", "mf_btn_gray_color");
        public static final int mf_copy_color = MResource.getIdByName(RT.application, "color", "mf_copy_color");
        public static final int mf_dividing_line_color = MResource.getIdByName(RT.application, "color", "mf_dividing_line_color");
        public static final int mf_exchang_item_bottom = MResource.getIdByName(RT.application, "color", "mf_exchang_item_bottom");
        public static final int mf_offer_color = MResource.getIdByName(RT.application, "color", "mf_offer_color");
        public static final int mf_text_gray = MResource.getIdByName(RT.application, "color", "mf_text_gray");
        public static final int mf_text_green = MResource.getIdByName(RT.application, "color", "mf_text_green");
        public static final int mf_text_offer_gray = MResource.getIdByName(RT.application, "color", "mf_text_offer_gray");
        public static final int mf_text_orange = MResource.getIdByName(RT.application, "color", "mf_text_orange");
        public static final int mf_transparent = MResource.getIdByName(RT.application, "color", "mf_transparent");
        public static final int mf_white = MResource.getIdByName(RT.application, "color", "mf_white");
    }

    /**
     * Lookups run once, in the order written, the first time any field here is read. If one of them
     * throws, the class fails to initialize and every later access raises NoClassDefFoundError instead
     * of the first exception.
     */
    public static final class dimen {
        public static final int mf_dialog_button_height = MResource.getIdByName(RT.application, "dimen", "mf_dialog_button_height");
        /**
         * Each name string is passed as written and must match the resource name exactly; the field
         * name itself plays no part in the lookup.
         */
        public static final int mf_float_offer_height = MResource.getIdByName(RT.application, "dimen", "mf_float_offer_height");
        public static final int mf_float_offer_width = MResource.getIdByName(RT.application, "dimen", "mf_float_offer_width");
        public static final int mf_float_title_height = MResource.getIdByName(RT.application, "dimen", "mf_float_title_height");
        public static final int mf_image_activity_height = MResource.getIdByName(RT.application, "dimen", "mf_image_activity_height");
        public static final int mf_image_activity_width = MResource.getIdByName(RT.application, "dimen", "mf_image_activity_width");
        public static final int mf_image_chat_middle_height = MResource.getIdByName(RT.application, "dimen", "mf_image_chat_middle_height");
        public static final int mf_image_chat_middle_width = MResource.getIdByName(RT.application, "dimen", "mf_image_chat_middle_width");
        public static final int mf_image_feed_middle_height = MResource.getIdByName(RT.application, "dimen", "mf_image_feed_middle_height");
        public static final int mf_image_feed_middle_width = MResource.getIdByName(RT.application, "dimen", "mf_image_feed_middle_width");
        public static final int mf_image_game_icon_height = MResource.getIdByName(RT.application, "dimen", "mf_image_game_icon_height");
        public static final int mf_image_game_icon_width = MResource.getIdByName(RT.application, "dimen", "mf_image_game_icon_width");
        public static final int mf_image_portrait_height = MResource.getIdByName(RT.application, "dimen", "mf_image_portrait_height");
        public static final int mf_image_portrait_small_height = MResource.getIdByName(RT.application, "dimen", "mf_image_portrait_small_height");
        public static final int mf_image_portrait_small_width = MResource.getIdByName(RT.application, "dimen", "mf_image_portrait_small_width");
        public static final int mf_image_portrait_width = MResource.getIdByName(RT.application, "dimen", "mf_image_portrait_width");
    }

    /**
     * Reading any one drawable field resolves all twenty-three names, each with RT.application as it
     * stood at first initialization. These values are computed at runtime, so the compiler does not
     * copy them into other classes that read them.
     */
    public static final class drawable {
        public static final int mf_alert_back_black = MResource.getIdByName(RT.application, "drawable", "mf_alert_back_black");
        public static final int mf_alert_white_back = MResource.getIdByName(RT.application, "drawable", "mf_alert_white_back");
        public static final int mf_bg_btn_white_n = MResource.getIdByName(RT.application, "drawable", "mf_bg_btn_white_n");
        public static final int mf_bg_float_content = MResource.getIdByName(RT.application, "drawable", "mf_bg_float_content");
        public static final int mf_bg_float_content_bottom_rounded = MResource.getIdByName(RT.application, "drawable", "mf_bg_float_content_bottom_rounded");
        public static final int mf_bg_float_content_bottom_rounded_allwidth = MResource.getIdByName(RT.application, "drawable", "mf_bg_float_content_bottom_rounded_allwidth");
        public static final int mf_bg_float_title_back_nor = MResource.getIdByName(RT.application, "drawable", "mf_bg_float_title_back_nor");
        public static final int mf_bg_float_top_shadow = MResource.getIdByName(RT.application, "drawable", "mf_bg_float_top_shadow");
        public static final int mf_btn_close = MResource.getIdByName(RT.application, "drawable", "mf_btn_close");
        public static final int mf_btn_float_pop_close = MResource.getIdByName(RT.application, "drawable", "mf_btn_float_pop_close");
        public static final int mf_btn_gray = MResource.getIdByName(RT.application, "drawable", "mf_btn_gray");
        public static final int mf_btn_green = MResource.getIdByName(RT.application, "drawable", "mf_btn_green");
        public static final int mf_exchange_rage_back = MResource.getIdByName(RT.application, "drawable", "mf_exchange_rage_back");
        public static final int mf_float_double_btn = MResource.getIdByName(RT.application, "drawable", "mf_float_double_btn");
        public static final int mf_float_input_bg = MResource.getIdByName(RT.application, "drawable", "mf_float_input_bg");
        public static final int mf_ic_default_show_img = MResource.getIdByName(RT.application, "drawable", "mf_ic_default_show_img");
        public static final int mf_ic_float_push_l_pop_bg = MResource.getIdByName(RT.application, "drawable", "mf_ic_float_push_l_pop_bg");
        public static final int mf_ic_float_push_r_pop_bg = MResource.getIdByName(RT.application, "drawable", "mf_ic_float_push_r_pop_bg");
        public static final int mf_ic_launcher = MResource.getIdByName(RT.application, "drawable", "mf_ic_launcher");
        /**
         * The name string is used verbatim; renaming only the field leaves the lookup unchanged.
         */
        public static final int mf_ic_question_number_cansee_backgroud_cell = MResource.getIdByName(RT.application, "drawable", "mf_ic_question_number_cansee_backgroud_cell");
        public static final int mf_ic_right_arrow = MResource.getIdByName(RT.application, "drawable", "mf_ic_right_arrow");
        public static final int mf_pop_notice = MResource.getIdByName(RT.application, "drawable", "mf_pop_notice");
        public static final int mf_test_image = MResource.getIdByName(RT.application, "drawable", "mf_test_image");
    }

    /**
     * Resolves view ids by name with the type "id" through MResource.getIdByName. All seventy-six
     * lookups run on first access to any field, in the order written, and their results stay fixed for
     * the life of the class. They are not constant expressions, so code that branches on these ids
     * must use if-else chains rather than switch.
     */
    public static final class id {
        public static final int app_desc = MResource.getIdByName(RT.application, "id", "app_desc");
        /**
         * Shares its name with R$string.app_name; only the type argument "id" versus "string" keeps
         * the two lookups apart.
         */
        public static final int app_name = MResource.getIdByName(RT.application, "id", "app_name");
        public static final int bottom = MResource.getIdByName(RT.application, "id", "bottom");
        public static final int btn1 = MResource.getIdByName(RT.application, "id", "btn1");
        public static final int btn2 = MResource.getIdByName(RT.application, "id", "btn2");
        public static final int btn_detailpage_open_or_install = MResource.getIdByName(RT.application, "id", "btn_detailpage_open_or_install");
        public static final int cardnumber = MResource.getIdByName(RT.application, "id", "cardnumber");
        public static final int cardnumbertext = MResource.getIdByName(RT.application, "id", "cardnumbertext");
        public static final int close_btn = MResource.getIdByName(RT.application, "id", "close_btn");
        public static final int content = MResource.getIdByName(RT.application, "id", "content");
        public static final int copycard = MResource.getIdByName(RT.application, "id", "copycard");
        public static final int copypwd = MResource.getIdByName(RT.application, "id", "copypwd");
        public static final int detailpage_listview = MResource.getIdByName(RT.application, "id", "detailpage_listview");
        public static final int download_btn = MResource.getIdByName(RT.application, "id", "download_btn");
        public static final int download_layout = MResource.getIdByName(RT.application, "id", "download_layout");
        public static final int download_text = MResource.getIdByName(RT.application, "id", "download_text");
        public static final int earn_integral_default_item = MResource.getIdByName(RT.application, "id", "earn_integral_default_item");
        public static final int exchange_desc = MResource.getIdByName(RT.application, "id", "exchange_desc");
        public static final int exchange_head_image = MResource.getIdByName(RT.application, "id", "exchange_head_image");
        public static final int image = MResource.getIdByName(RT.application, "id", "image");
        public static final int image_header = MResource.getIdByName(RT.application, "id", "image_header");
        public static final int item_content = MResource.getIdByName(RT.application, "id", "item_content");
        public static final int iv_back = MResource.getIdByName(RT.application, "id", "iv_back");
        public static final int iv_detailpage_appicon = MResource.getIdByName(RT.application, "id", "iv_detailpage_appicon");
        public static final int line = MResource.getIdByName(RT.application, "id", "line");
        public static final int line2 = MResource.getIdByName(RT.application, "id", "line2");
        public static final int loading_data = MResource.getIdByName(RT.application, "id", "loading_data");
        public static final int loading_data_earnoffer = MResource.getIdByName(RT.application, "id", "loading_data_earnoffer");
        public static final int loading_data_exchange = MResource.getIdByName(RT.application, "id", "loading_data_exchange");
        public static final int loading_data_history = MResource.getIdByName(RT.application, "id", "loading_data_history");
        public static final int lv_message = MResource.getIdByName(RT.application, "id", "lv_message");
        public static final int lvitem_tv_ext_id = MResource.getIdByName(RT.application, "id", "lvitem_tv_ext_id");
        public static final int mf_card_layout = MResource.getIdByName(RT.application, "id", "mf_card_layout");
        public static final int mf_check_pwd = MResource.getIdByName(RT.application, "id", "mf_check_pwd");
        public static final int mf_detail_app_desc = MResource.getIdByName(RT.application, "id", "mf_detail_app_desc");
        /**
         * Several names here (mf_earn_offer, mf_exchange, mf_history, mf_more_task, mf_offer,
         * mf_offer_view_notice, mf_reward_task) also appear in R$string; the type string alone tells
         * each pair apart.
         */
        public static final int mf_earn_offer = MResource.getIdByName(RT.application, "id", "mf_earn_offer");
        public static final int mf_earnoffer_list = MResource.getIdByName(RT.application, "id", "mf_earnoffer_list");
        public static final int mf_exchange = MResource.getIdByName(RT.application, "id", "mf_exchange");
        public static final int mf_exchange_btn = MResource.getIdByName(RT.application, "id", "mf_exchange_btn");
        /**
         * The name is spelled mf_exhchange_date and is passed verbatim, so any layout declaring this
         * view must use the same spelling.
         */
        public static final int mf_exhchange_date = MResource.getIdByName(RT.application, "id", "mf_exhchange_date");
        public static final int mf_getoffer = MResource.getIdByName(RT.application, "id", "mf_getoffer");
        public static final int mf_history = MResource.getIdByName(RT.application, "id", "mf_history");
        public static final int mf_history_image = MResource.getIdByName(RT.application, "id", "mf_history_image");
        public static final int mf_history_list = MResource.getIdByName(RT.application, "id", "mf_history_list");
        public static final int mf_more_task = MResource.getIdByName(RT.application, "id", "mf_more_task");
        public static final int mf_offer = MResource.getIdByName(RT.application, "id", "mf_offer");
        public static final int mf_offer_view_notice = MResource.getIdByName(RT.application, "id", "mf_offer_view_notice");
        public static final int mf_pass = MResource.getIdByName(RT.application, "id", "mf_pass");
        public static final int mf_present_name = MResource.getIdByName(RT.application, "id", "mf_present_name");
        public static final int mf_pwd_layout = MResource.getIdByName(RT.application, "id", "mf_pwd_layout");
        public static final int mf_reward_task = MResource.getIdByName(RT.application, "id", "mf_reward_task");
        public static final int mf_title = MResource.getIdByName(RT.application, "id", "mf_title");
        public static final int notice1 = MResource.getIdByName(RT.application, "id", "notice1");
        /**
         * The num_ fields are declared alphabetically, not in numeric order; order matters here only
         * as the sequence in which lookups run.
         */
        public static final int num_five = MResource.getIdByName(RT.application, "id", "num_five");
        public static final int num_four = MResource.getIdByName(RT.application, "id", "num_four");
        public static final int num_layout = MResource.getIdByName(RT.application, "id", "num_layout");
        public static final int num_linearlayout = MResource.getIdByName(RT.application, "id", "num_linearlayout");
        public static final int num_one = MResource.getIdByName(RT.application, "id", "num_one");
        public static final int num_three = MResource.getIdByName(RT.application, "id", "num_three");
        public static final int num_two = MResource.getIdByName(RT.application, "id", "num_two");
        public static final int offer_num = MResource.getIdByName(RT.application, "id", "offer_num");
        public static final int offer_number = MResource.getIdByName(RT.application, "id", "offer_number");
        public static final int okthen = MResource.getIdByName(RT.application, "id", "okthen");
        public static final int password = MResource.getIdByName(RT.application, "id", "password");
        public static final int passwordtext = MResource.getIdByName(RT.application, "id", "passwordtext");
        public static final int people = MResource.getIdByName(RT.application, "id", "people");
        public static final int right_content = MResource.getIdByName(RT.application, "id", "right_content");
        public static final int right_pop = MResource.getIdByName(RT.application, "id", "right_pop");
        public static final int right_pop_image = MResource.getIdByName(RT.application, "id", "right_pop_image");
        public static final int right_pop_tv = MResource.getIdByName(RT.application, "id", "right_pop_tv");
        public static final int rl_float_title = MResource.getIdByName(RT.application, "id", "rl_float_title");
        public static final int task_point = MResource.getIdByName(RT.application, "id", "task_point");
        public static final int tv_detailpage_appname = MResource.getIdByName(RT.application, "id", "tv_detailpage_appname");
        public static final int tv_detailpage_appsize = MResource.getIdByName(RT.application, "id", "tv_detailpage_appsize");
        public static final int tv_detailpage_signtask = MResource.getIdByName(RT.application, "id", "tv_detailpage_signtask");
        public static final int youhavepoint = MResource.getIdByName(RT.application, "id", "youhavepoint");
    }

    /**
     * Layout names are resolved once at class initialization with the type "layout". All eighteen
     * lookups use RT.application as it stands when the class is first touched, and every field keeps
     * whatever getIdByName returned at that moment.
     */
    public static final class layout {
        public static final int main_activity = MResource.getIdByName(RT.application, "layout", "main_activity");
        public static final int mf_bubble = MResource.getIdByName(RT.application, "layout", "mf_bubble");
        /**
         * The name is spelled cardpwd_aleart and is passed as written, so the layout resource name
         * must match it exactly.
         */
        public static final int mf_check_cardpwd_aleart = MResource.getIdByName(RT.application, "layout", "mf_check_cardpwd_aleart");
        public static final int mf_exchange_alot_alert = MResource.getIdByName(RT.application, "layout", "mf_exchange_alot_alert");
        public static final int mf_exchangeqb_alert = MResource.getIdByName(RT.application, "layout", "mf_exchangeqb_alert");
        public static final int mf_float_earnoffer_click_view = MResource.getIdByName(RT.application, "layout", "mf_float_earnoffer_click_view");
        public static final int mf_float_earnoffer_item = MResource.getIdByName(RT.application, "layout", "mf_float_earnoffer_item");
        public static final int mf_float_earnoffer_item_data = MResource.getIdByName(RT.application, "layout", "mf_float_earnoffer_item_data");
        public static final int mf_float_earnoffer_view = MResource.getIdByName(RT.application, "layout", "mf_float_earnoffer_view");
        public static final int mf_float_exchange_list_item = MResource.getIdByName(RT.application, "layout", "mf_float_exchange_list_item");
        public static final int mf_float_exchange_view = MResource.getIdByName(RT.application, "layout", "mf_float_exchange_view");
        public static final int mf_float_history_item = MResource.getIdByName(RT.application, "layout", "mf_float_history_item");
        public static final int mf_float_history_view = MResource.getIdByName(RT.application, "layout", "mf_float_history_view");
        public static final int mf_float_offer_view = MResource.getIdByName(RT.application, "layout", "mf_float_offer_view");
        public static final int mf_integral_not_enough_alert = MResource.getIdByName(RT.application, "layout", "mf_integral_not_enough_alert");
        public static final int mf_item_task_desc_item = MResource.getIdByName(RT.application, "layout", "mf_item_task_desc_item");
        public static final int mf_taskapp_detail = MResource.getIdByName(RT.application, "layout", "mf_taskapp_detail");
        public static final int test_activity = MResource.getIdByName(RT.application, "layout", "test_activity");
    }

    /**
     * String names are resolved at first initialization of this class with the type "string". Several
     * names match entries in R$id; the type argument keeps them separate, so the same name can give
     * different values here and there.
     */
    public static final class string {
        /**
         * Also the name of an id in R$id; this field is looked up as a string resource.
         */
        public static final int app_name = MResource.getIdByName(RT.application, "string", "app_name");
        public static final int mf_btn_text_download = MResource.getIdByName(RT.application, "string", "mf_btn_text_download");
        public static final int mf_bubbler_text = MResource.getIdByName(RT.application, "string", "mf_bubbler_text");
        public static final int mf_detail_title = MResource.getIdByName(RT.application, "string", "mf_detail_title");
        public static final int mf_earn_offer = MResource.getIdByName(RT.application, "string", "mf_earn_offer");
        public static final int mf_exchange = MResource.getIdByName(RT.application, "string", "mf_exchange");
        public static final int mf_exchange_btn_text = MResource.getIdByName(RT.application, "string", "mf_exchange_btn_text");
        public static final int mf_exchange_pass = MResource.getIdByName(RT.application, "string", "mf_exchange_pass");
        public static final int mf_history = MResource.getIdByName(RT.application, "string", "mf_history");
        public static final int mf_httpconnection_text_not_network = MResource.getIdByName(RT.application, "string", "mf_httpconnection_text_not_network");
        public static final int mf_more_task = MResource.getIdByName(RT.application, "string", "mf_more_task");
        public static final int mf_offer = MResource.getIdByName(RT.application, "string", "mf_offer");
        public static final int mf_offer_long_notice = MResource.getIdByName(RT.application, "string", "mf_offer_long_notice");
        public static final int mf_offer_view_notice = MResource.getIdByName(RT.application, "string", "mf_offer_view_notice");
        public static final int mf_replenishment_btn_text = MResource.getIdByName(RT.application, "string", "mf_replenishment_btn_text");
        public static final int mf_reward_task = MResource.getIdByName(RT.application, "string", "mf_reward_task");
        public static final int mf_task_desc = MResource.getIdByName(RT.application, "string", "mf_task_desc");
        public static final int mf_you_have_permanent_offer = MResource.getIdByName(RT.application, "string", "mf_you_have_permanent_offer");
    }

    /**
     * Style names are looked up at class initialization like the other R$ classes. The values are
     * runtime results, so they cannot serve as constants in annotations or switch labels.
     */
    public static final class style {
        public static final int AppBaseTheme = MResource.getIdByName(RT.application, "style", "AppBaseTheme");
        public static final int AppTheme = MResource.getIdByName(RT.application, "style", "AppTheme");
        public static final int mf_AlertLayout = MResource.getIdByName(RT.application, "style", "mf_AlertLayout");
        public static final int mf_FloatQuestionNum = MResource.getIdByName(RT.application, "style", "mf_FloatQuestionNum");
        public static final int mf_FloatQuestionNumBackgroud = MResource.getIdByName(RT.application, "style", "mf_FloatQuestionNumBackgroud");
        public static final int mf_FloatTitleStyle = MResource.getIdByName(RT.application, "style", "mf_FloatTitleStyle");
        public static final int mf_float_view_top_shadow = MResource.getIdByName(RT.application, "style", "mf_float_view_top_shadow");
    }
}
