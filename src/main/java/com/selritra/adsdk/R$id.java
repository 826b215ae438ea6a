package com.selritra.adsdk;

import com.selritra.runtime.RT;

/**
 * Resolves view ids by name with the type "id" through MResource.getIdByName. All seventy-six
 * lookups run on first access to any field, in the order written, and their results stay fixed for
 * the life of the class. They are not constant expressions, so code that branches on these ids
 * must use if-else chains rather than switch.
 */
public final class R$id {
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
