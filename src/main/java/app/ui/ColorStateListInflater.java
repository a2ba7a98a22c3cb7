/*
 * Builds a ColorStateList from a selector XML resource. createFromXml moves to the root tag and
 * hands off to createFromXmlInner, which reads each direct item child into a color and a state
 * spec. An item's color can come from a literal color, from a color resource, or from another
 * color state list, whose default color is taken. An alpha multiplier and an optional target L*
 * then adjust that color; the L* case searches CAM16 lightness and chroma at the color's hue until
 * the tone matches. Items are kept in document order in growable arrays that are trimmed at the
 * end, and the per-thread TypedValue cache is the only shared state.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import androidx.core.math.MathUtils;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import styling.Styleables;

public abstract class ColorStateListInflater {

    /**
     * Holds one TypedValue per thread, reused for every color resource lookup, so parsing does not
     * allocate one per item and threads inflating at the same time never share one.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    /**
     * The parser must be positioned before the root element. Throws when the document holds no
     * element at all.
     */
    public static ColorStateList createFromXml(Resources r, XmlResourceParser parser, Resources.Theme theme)
            throws IOException, XmlPullParserException {

        final AttributeSet attrs = Xml.asAttributeSet(parser);

        int type;
        //noinspection StatementWithEmptyBody
        while ((type=parser.next()) != XmlPullParser.START_TAG
                && type != XmlPullParser.END_DOCUMENT) {
            // Seek parser to start tag
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        return createFromXmlInner(r, parser, attrs, theme);
    }

    /**
     * Expects the parser on the selector start tag and reads up to that tag's matching end tag.
     * Returns one entry per item, in document order, so an empty selector gives an empty list.
     */
    public static ColorStateList createFromXmlInner(Resources r, XmlResourceParser parser, AttributeSet attrs,
                                                            Resources.Theme theme) throws IOException, XmlPullParserException {

        final String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(
                    parser.getPositionDescription() + ": invalid color state list tag " + name);
        }

        ColorStateList colorStateList;

        int depth;
        // Depth of the selector's direct children; the loop ends at an END_TAG shallower than
        // this, which is the selector's own end tag.
        final int innerDepth = parser.getDepth()+1;
        int type;

        // Parallel arrays with room for 20 items; entry k of each array belongs to the k-th item.
        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[stateSpecList.length];
        int listSize = 0;

        while ((type=parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth=parser.getDepth()) >= innerDepth
                || type != XmlPullParser.END_TAG)) {

            // Only item start tags that are direct children count; deeper tags and every other
            // event, including end tags, are skipped.
            if (type != XmlPullParser.START_TAG || depth > innerDepth
                    || !parser.getName().equals("item")) {
                continue;
            }

            final int[] attrsStyleable = Styleables.COLOR_STATE_LIST_ITEM;
            final TypedArray array;
            // Without a theme the attributes are read unthemed, so theme attribute references in
            // an item are not resolved.
            if(theme == null){
                array = r.obtainAttributes(attrs, attrsStyleable);
            }else{
                array = theme.obtainStyledAttributes(attrs, attrsStyleable, 0, 0);
            }

            int color;
            // -1 means index 0 is not a resource reference, for example a literal color, which the
            // last else handles.
            final int colorRes = array.getResourceId(0, -1);
            if (colorRes != -1) {
                final ThreadLocal<TypedValue> typedValue = typedValueCache;
                TypedValue value = typedValue.get();
                if (value == null) {
                    value = new TypedValue();
                    typedValue.set(value);
                }
                // resolveRefs true follows chains of references, so value.type is the type of the
                // final value.
                r.getValue(colorRes, value, true);
                if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    // 0xFFFF00FF is returned only when index 0 holds no color value.
                    color = array.getColor(0, 0xFFFF00FF);
                } else {
                    // The referenced resource is itself a color state list; use its default color.
                    // Its parser is closed once read.
                    try (XmlResourceParser nested = r.getXml(colorRes)) {
                        color = createFromXml(r, nested, theme).getDefaultColor();
                    } catch (Exception e) {
                        color = array.getColor(0, 0xFFFF00FF);
                    }
                }
            } else {
                color = array.getColor(0, 0xFFFF00FF);
            }

            final float alphaMod;
            // Index 1 is read before index 3 for the alpha multiplier; with neither present the
            // multiplier is 1 and alpha stays as given.
            if (array.hasValue(1)) {
                alphaMod = array.getFloat(1, 1.0f);
            }else if (array.hasValue(3)) {
                alphaMod = array.getFloat(3, 1.0f);
            } else {
                alphaMod = 1.0f;
            }

            final float luminance;
            // On API 31 and above, index 2 is used when set; otherwise index 4. The default -1
            // lies outside 0..100, so an unset value turns the L* step off.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && array.hasValue(2)) {
                luminance = array.getFloat(2, -1f);
            } else {
                luminance = array.getFloat(4, -1f);
            }

            array.recycle();


            int numAttrs = attrs.getAttributeCount();
            int[] stateSpec = new int[numAttrs];
            int i = 0;

            // Each remaining attribute is a state whose boolean value picks its sign:
            // state_pressed="true" gives +id, and "false" gives -id, which means the state must be
            // absent.
            for (int j = 0; j < numAttrs; j++) {
                final int stateResId = attrs.getAttributeNameResource(j);
                switch (stateResId) {
                    case android.R.attr.color:
                    case android.R.attr.alpha:
                    case 2130968625:
                    case 2130969208:
                        // Recognized attribute, ignore.
                        break;
                    default:
                        final boolean hasState = attrs.getAttributeBooleanValue(j,false);
                        stateSpec[i++] = hasState ? stateResId : -stateResId;
                }
            }
            // Keeps the first i entries; an item with no state attributes gets an empty spec,
            // which matches any state.
            stateSpec = StateSet.trimStateSet(stateSpec, i);

            // Apply alpha modulation
            final float lum = luminance;
            final boolean hasLuminance = lum >= 0 && lum <= 100;
            if (alphaMod != 1.0f || hasLuminance) {

                final int oldAlpha = Color.alpha(color);
                // Rounded, not truncated: alpha 255 with a multiplier of 0.5 gives 127.5 + 0.5 =
                // 128.
                int alpha = (int) (oldAlpha * alphaMod + 0.5f);


                if (hasLuminance) {

                    Cam16Color hct = Cam16Color.fromColor(color);
                    float chroma = hct.chroma;
                    ViewingConditions viewingConditions = ViewingConditions.DEFAULT;

                    // Near-gray colors, and targets that round to black or white, skip the search
                    // and use the gray of that L* directly.
                    if (chroma < 1.0 || Math.round(lum) <= 0.0 || Math.round(lum) >= 100.0) {
                        color = ResourcesHelper.argbFromLstar(lum);
                    } else {
                        float hue = hct.hue;
                        if (hue < 0.0f) hue = 0.0f;
                        else if (hue > 360.0f) hue = 360.0f;

                        Cam16Color answer = null;
                        float high = chroma;
                        float chromaTry = chroma;
                        float low = 0.0f;
                        boolean isFirstAttempt = true;

                        // Outer bisection on chroma between low and high, stopping once the
                        // interval is under 0.4; the first pass tries the full original chroma.
                        while (Math.abs(low - high) >= 0.4f) {
                            Cam16Color possibleAnswer = null;
                            float bestLstarDifference = 1000.0f;
                            float bestDeltaE = 1000.0f;
                            float left = 0.0f;
                            float right = 100.0f;

                            // Inner bisection on CAM16 lightness J from 0 to 100, stopping at
                            // width 0.01 and steered by the measured L* of the rendered color.
                            while (Math.abs(left - right) > 0.01f) {
                                float mid = (right - left) / 2.0f + left;
                                int possibleColor = Cam16Color.fromJch(mid, chromaTry, hue).viewed(viewingConditions);
                                float linearR = ResourcesHelper.linearized(Color.red(possibleColor));
                                float linearG = ResourcesHelper.linearized(Color.green(possibleColor));
                                float linearB = ResourcesHelper.linearized(Color.blue(possibleColor));
                                float[] yRow = ResourcesHelper.SRGB_TO_XYZ[1];
                                float y = (linearR * yRow[0] + linearG * yRow[1] + linearB * yRow[2]) / 100.0f;
                                // L* from the relative luminance Y
                                float lstar;
                                // CIE L*: the linear part covers very dark values, and above it
                                // the cube root applies. For example, y = 0.18 gives 0.5646 × 116
                                // − 16 ≈ 49.5, and y = 1 gives 100.
                                if (y <= 0.008856452f) {
                                    lstar = y * 903.2963f;
                                } else {
                                    lstar = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                }
                                float lstarDifference = Math.abs(lum - lstar);
                                // A candidate within 0.2 of the target L* is kept only if moving
                                // it back to the requested hue at the same J and chroma shifts it
                                // by at most 1.0 in CAM16-UCS distance, that is, only if its hue
                                // survived the conversion to sRGB.
                                if (lstarDifference < 0.2f) {
                                    Cam16Color possiblyClosestHctColor = Cam16Color.fromColor(possibleColor);
                                    Cam16Color possiblyClosestHctColorCorrected = Cam16Color.fromJch(possiblyClosestHctColor.j, possiblyClosestHctColor.chroma, hue);
                                    float dL = possiblyClosestHctColor.jstar - possiblyClosestHctColorCorrected.jstar;
                                    float dA = possiblyClosestHctColor.astar - possiblyClosestHctColorCorrected.astar;
                                    float dB = possiblyClosestHctColor.bstar - possiblyClosestHctColorCorrected.bstar;
                                    float deltaE = (float) (1.41 * Math.pow(Math.sqrt((double) (dL * dL + dA * dA + dB * dB)), 0.63));
                                    if (deltaE <= 1.0f) {
                                        bestDeltaE = deltaE;
                                        bestLstarDifference = lstarDifference;
                                        possibleAnswer = possiblyClosestHctColor;
                                    }
                                }
                                // Only an exact match on both measures ends the lightness search
                                // early.
                                if (bestLstarDifference == 0.0f && bestDeltaE == 0.0f) {
                                    break;
                                } else if (lstar < lum) {
                                    left = mid;
                                } else {
                                    right = mid;
                                }
                            }
                            // If the full chroma reaches the target, it is used as is; otherwise
                            // bisection starts at half of it, so chroma 40 tries 20 next.
                            if(isFirstAttempt) {
                                if (possibleAnswer != null) {
                                    answer = possibleAnswer;
                                    break;
                                } else {
                                    chromaTry = (high - low) / 2.0f + low;
                                    isFirstAttempt = false;
                                    continue;
                                }
                            }
                            // If this is not the first attempt, keep closest chroma if the target is still
                            // unobtainable. Otherwise, prepare for the next iteration.

                            if (possibleAnswer == null) {
                                high = chromaTry;
                            } else {
                                answer = possibleAnswer;
                                low = chromaTry;
                            }
                            chromaTry = (high - low) / 2.0f + low;
                        }

                        // answer holds the first attempt's result, the closest chroma that reached
                        // the target L*, or null.
                        if (answer == null) {
                            // No color with the desired chroma was found; fall back to a gray of the target L*.
                            color = ResourcesHelper.argbFromLstar(lum);
                        } else {
                            color = answer.viewed(viewingConditions);
                        }
                    }
                }

                // Clamp the alpha value.
                alpha = MathUtils.clamp(alpha, 0, 255);
                // Keeps the RGB of the possibly replaced color and puts the clamped alpha in the
                // top byte, dropping whatever alpha the color had. For example, alpha 200 with a
                // multiplier of 1.5 gives 300, which is clamped to 255.
                int rgb = color & 0xFFFFFF;
                color = rgb | (alpha << 24);
            }

            // chrInt is the new item count, so this item's index is chrInt-1.
            int chrInt = ++listSize;
            int length = colorList.length;
            if (chrInt > length) {
                // Growth rule: with up to 4 items stored the new size is 8, otherwise it is
                // double; starting from 20 slots, the 21st item grows the array to 40.
                int newSize = (chrInt - 1 <= 4) ? 8 : (chrInt - 1) * 2;
                int[] colorList2 = new int[newSize];
                System.arraycopy(colorList, 0, colorList2, 0, chrInt-1);
                colorList = colorList2;
            }
            colorList[chrInt-1] = color;

            // Follows the same rule as colorList, so both arrays keep equal length;
            // Array.newInstance builds an int[][] of the new size.
            if (chrInt > stateSpecList.length) {
                Class<?> type2 = stateSpecList.getClass().getComponentType();
                int newSize = (chrInt - 1 <= 4) ? 8 : (chrInt - 1) * 2;
                Object temp = Array.newInstance(type2,newSize);
                System.arraycopy(stateSpecList,0,temp,0,chrInt-1);
                stateSpecList = (int[][]) temp;
            }
            stateSpecList[chrInt-1] = stateSpec;
        }

        // Trims to the items actually read. ColorStateList checks specs in this order and uses the
        // first one that matches, so the item order in the XML decides precedence.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);

        colorStateList = new ColorStateList(stateSpecs,colors);

        return colorStateList;
    }
}
