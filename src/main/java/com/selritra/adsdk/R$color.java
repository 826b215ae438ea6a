package com.selritra.adsdk;

import com.selritra.runtime.RT;

/**
 * Every field is filled by MResource.getIdByName when this class is first initialized, so
 * RT.application is read at that moment and later changes to it are not seen. The values are not
 * compile-time constants, so they cannot be used as switch case labels.
 */
public final class R$color {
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
