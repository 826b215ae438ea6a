package com.selritra.adsdk;

import com.selritra.runtime.RT;

/**
 * Reading any one drawable field resolves all twenty-three names, each with RT.application as it
 * stood at first initialization. These values are computed at runtime, so the compiler does not
 * copy them into other classes that read them.
 */
public final class R$drawable {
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
