/*
 * Checks under Robolectric that each generated resource id resolves by name to the same id, that
 * the manifest's application entry carries the expected label, icon, banner, theme and metadata
 * integer, and that an enum attribute value parses.
 */
package com.beldara.stealth.helicopter.fighter.war;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appLoadsWhatRNames() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        // R.styleable is skipped because its fields include int arrays, which getInt cannot read.
        for (var type : R.class.getClasses())
            if (type != R.styleable.class) for (var field : type.getFields())
                assertEquals(field.getInt(null), app.getResources().getIdentifier(field.getName(), type.getSimpleName(), app.getPackageName()));
        var info = app.getPackageManager().getApplicationInfo(app.getPackageName(), 128); // GET_META_DATA
        assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector, 12451000},
                new int[] {info.labelRes, info.icon, info.banner, info.theme, info.metaData.getInt("com.google.android.gms.version")});
        // The default 0 is returned if the attribute is not resolved, so the assertion then fails.
        assertEquals(2, app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.imageAspectRatioAdjust,
                "adjust_height").build(), R.styleable.LoadingImageView).getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, 0));
    }
}
