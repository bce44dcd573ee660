/*
 * Draws the circle view into a bitmap and samples pixels to check the fill colour and radius set
 * through XML attributes, and the radius used when none is given.
 */
package com.fenronor.learn.widget.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.fenronor.learn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CicleViewTest {

    /** Draws the view into a 40x40 bitmap; the circle is centred at (20, 20). */
    private static Bitmap draw(CicleView view) {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        // Layout runs first so the view has its 40 by 40 size before it draws.
        view.layout(0, 0, 40, 40);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void fillsCircleInXmlColourAndRadiusWithDefaultRadiusWhenMissing() {
        Bitmap sized = draw(new CicleView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cicleColor, "#ff0000").addAttribute(R.attr.cicleRadius, "7px").build()));
        assertEquals(Color.RED, sized.getPixel(20, 20));
        // At radius 7, the pixel about 5 right of centre is inside, while the pixels 9 to the
        // right and 9 above are outside.
        assertEquals(Color.RED, sized.getPixel(25, 20));
        assertNotEquals(Color.RED, sized.getPixel(29, 20));
        assertNotEquals(Color.RED, sized.getPixel(20, 11));

        Bitmap plain = draw(new CicleView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cicleColor, "#0000ff").build()));
        // Without a radius attribute the fill reaches 8 pixels from centre but not 12, which
        // bounds the radius used by default.
        assertEquals(Color.BLUE, plain.getPixel(28, 20));
        assertNotEquals(Color.BLUE, plain.getPixel(32, 20));
    }
}
