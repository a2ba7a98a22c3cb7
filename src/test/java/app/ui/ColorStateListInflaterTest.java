/*
 * Tests ColorStateListInflater.createFromXml on a test selector resource. The pressed, checked and
 * enabled states give fixed ARGB values that include their alpha. The stateless default is a
 * bluish colour at CIE L* 40, which lstar measures. A resource whose root is not a selector must
 * raise XmlPullParserException.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;

import com.software.update.apps.system.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParserException;

@RunWith(RobolectricTestRunner.class)
public class ColorStateListInflaterTest {
    /** CIE L* of an sRGB colour, from its relative luminance Y. */
    private static double lstar(int color) {
        double[] channel = {Color.red(color), Color.green(color), Color.blue(color)};
        for (int i = 0; i < 3; i++) {
            // Scales the channel to the range 0..1 and undoes the sRGB gamma; a channel of 10
            // gives 10/255 ≈ 0.0392, and 0.0392/12.92 ≈ 0.0030.
            double c = channel[i] / 255;
            channel[i] = c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
        }
        // Rec. 709 luminance weights, under which pure white gives Y = 1.
        double y = 0.2126 * channel[0] + 0.7152 * channel[1] + 0.0722 * channel[2];
        // 216/24389 ≈ 0.008856 is the CIE cut-off: below it L* is Y·903.3, and above it L* is
        // 116·∛Y − 16, so white gives 100 and Y = 0.18 gives about 49.5.
        return y <= 216.0 / 24389 ? y * 24389 / 27 : 116 * Math.cbrt(y) - 16;
    }

    @Test
    public void inflatesSelectorWithAlphaAndLstar() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        ColorStateList list = ColorStateListInflater.createFromXml(resources, resources.getXml(R.color.test_selector), null);
        // getColorForState returns the first item whose states all match, or 0 when none does.
        assertEquals(0x80FF0000, list.getColorForState(new int[]{android.R.attr.state_pressed}, 0));
        assertEquals(0x40FF6F00, list.getColorForState(new int[]{android.R.attr.state_checked}, 0));
        assertEquals(0xFF00FF00, list.getColorForState(new int[]{android.R.attr.state_enabled}, 0));

        // An empty state set matches only an item with no state requirements, here the toned
        // default.
        int toned = list.getColorForState(new int[0], 0);
        // The 0.5 margin on L* allows for each channel being rounded to 0–255.
        assertEquals(40, lstar(toned), 0.5);
        assertTrue(Color.blue(toned) > Color.green(toned) && Color.green(toned) > Color.red(toned));
        assertEquals(0xFF, Color.alpha(toned));
    }

    @Test
    public void refusesOtherRoot() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // provider_paths is an XML resource with a root other than a selector, so the inflater
        // must reject it.
        assertThrows(XmlPullParserException.class,
                () -> ColorStateListInflater.createFromXml(resources, resources.getXml(R.xml.provider_paths), null));
    }
}
