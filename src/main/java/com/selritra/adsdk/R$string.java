package com.selritra.adsdk;

import com.selritra.runtime.RT;

/**
 * String names are resolved at first initialization of this class with the type "string". Several
 * names match entries in R$id; the type argument keeps them separate, so the same name can give
 * different values here and there.
 */
public final class R$string {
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
