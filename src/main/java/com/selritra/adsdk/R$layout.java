package com.selritra.adsdk;

import com.selritra.runtime.RT;

/**
 * Layout names are resolved once at class initialization with the type "layout". All eighteen
 * lookups use RT.application as it stands when the class is first touched, and every field keeps
 * whatever getIdByName returned at that moment.
 */
public final class R$layout {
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
