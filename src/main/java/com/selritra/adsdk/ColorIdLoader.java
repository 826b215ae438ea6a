/*
 * Resolves integer ids for color resources by name, passing RT.application and the "color" type to
 * MResource.getIdByName for each field. All lookups run once, in declaration order, when the class
 * is first initialized, so later changes to RT.application do not affect the stored ids.
 */
package com.selritra.adsdk;

import com.selritra.runtime.RT;

/**
 * 资源文件Color的id载入类
 * 
 */
public final class ColorIdLoader {

    /**
     * The value comes from a method call, not a constant expression, so it is not a compile-time
     * constant: it cannot be a switch case label and is not inlined into other classes.
     */
    public static final int mf_alert_back_black_color = MResource.getIdByName(RT.application,
            "color", "mf_alert_back_black_color");
    public static final int mf_black = MResource.getIdByName(RT.application, "color",
            "mf_black");
    public static final int mf_btn_gray_color = MResource.getIdByName(RT.application, "color",
            "mf_btn_gray_color");
    public static final int mf_copy_color = MResource.getIdByName(RT.application, "color",
            "mf_copy_color");
    public static final int mf_dividing_line_color = MResource.getIdByName(RT.application,
            "color", "mf_dividing_line_color");
    public static final int mf_exchang_item_bottom = MResource.getIdByName(RT.application,
            "color", "mf_exchang_item_bottom");
    public static final int mf_offer_color = MResource.getIdByName(RT.application, "color",
            "mf_offer_color");
    public static final int mf_text_gray = MResource.getIdByName(RT.application, "color",
            "mf_text_gray");
    public static final int mf_text_green = MResource.getIdByName(RT.application, "color",
            "mf_text_green");
    public static final int mf_text_offer_gray = MResource.getIdByName(RT.application, "color",
            "mf_text_offer_gray");
    public static final int mf_text_orange = MResource.getIdByName(RT.application, "color",
            "mf_text_orange");
    public static final int mf_transparent = MResource.getIdByName(RT.application, "color",
            "mf_transparent");
    public static final int mf_white = MResource.getIdByName(RT.application, "color",
            "mf_white");

}
