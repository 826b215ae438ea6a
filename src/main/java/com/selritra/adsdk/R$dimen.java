package com.selritra.adsdk;

import com.selritra.runtime.RT;

/**
 * Lookups run once, in the order written, the first time any field here is read. If one of them
 * throws, the class fails to initialize and every later access raises NoClassDefFoundError instead
 * of the first exception.
 */
public final class R$dimen {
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
