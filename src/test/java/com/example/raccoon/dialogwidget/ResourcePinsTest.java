package com.example.raccoon.dialogwidget;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The code writes resource ids as numbers: the packaged apk must give them their first-commit names. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePinsTest {

    @Test
    public void numbersWrittenInTheCodeNameTheirFirstCommitResources() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        String pkg = "com.example.raccoon.dialogwidget:";
        // widget/text/TextView binds its click and gravity to 2131296942
        assertEquals(pkg + "id/parent_layout", resources.getResourceName(2131296942));
        assertEquals(pkg + "id/widget_tip_tv", resources.getResourceName(2131297368));
        assertEquals(pkg + "layout/appwidget_init_layout", resources.getResourceName(0x7f0c0099));
        assertEquals(pkg + "mipmap/ic_launcher_new_round", resources.getResourceName(2131623937));
    }
}
