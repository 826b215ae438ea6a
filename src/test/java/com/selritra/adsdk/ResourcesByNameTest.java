/*
 * Checks that the SDK's resource ids by name equal the app's generated ids for a layout, id,
 * string, color and drawable, and that a name the app lacks gives 0.
 */
package com.selritra.adsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.selritra.runtime.RT;

@RunWith(RobolectricTestRunner.class)
public class ResourcesByNameTest {
    @Test
    public void namesGiveThePackagedIds() {
        RT.application = RuntimeEnvironment.getApplication(); // before R's classes load
        // Each pair must be nonzero and equal; mf_white is read from ColorIdLoader rather than
        // R.color.
        int[][] ids = {
                { jp.talrolor.syowasyokudo.R.layout.mf_float_exchange_view, R.layout.mf_float_exchange_view },
                { jp.talrolor.syowasyokudo.R.id.content, R.id.content },
                { jp.talrolor.syowasyokudo.R.string.mf_exchange, R.string.mf_exchange },
                { jp.talrolor.syowasyokudo.R.color.mf_text_green, R.color.mf_text_green },
                { jp.talrolor.syowasyokudo.R.drawable.mf_btn_green, R.drawable.mf_btn_green },
                { jp.talrolor.syowasyokudo.R.color.mf_white, ColorIdLoader.mf_white } };
        for (int[] id : ids) {
            assertNotEquals(0, id[0]);
            assertEquals(id[0], id[1]);
        }
        // No layout named test_activity is packaged, so its lookup is 0.
        assertEquals(0, R.layout.test_activity);
    }
}
