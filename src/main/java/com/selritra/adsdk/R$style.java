package com.selritra.adsdk;

import com.selritra.runtime.RT;

/**
 * Style names are looked up at class initialization like the other R$ classes. The values are
 * runtime results, so they cannot serve as constants in annotations or switch labels.
 */
public final class R$style {
    public static final int AppBaseTheme = MResource.getIdByName(RT.application, "style", "AppBaseTheme");
    public static final int AppTheme = MResource.getIdByName(RT.application, "style", "AppTheme");
    public static final int mf_AlertLayout = MResource.getIdByName(RT.application, "style", "mf_AlertLayout");
    public static final int mf_FloatQuestionNum = MResource.getIdByName(RT.application, "style", "mf_FloatQuestionNum");
    public static final int mf_FloatQuestionNumBackgroud = MResource.getIdByName(RT.application, "style", "mf_FloatQuestionNumBackgroud");
    public static final int mf_FloatTitleStyle = MResource.getIdByName(RT.application, "style", "mf_FloatTitleStyle");
    public static final int mf_float_view_top_shadow = MResource.getIdByName(RT.application, "style", "mf_float_view_top_shadow");
}
