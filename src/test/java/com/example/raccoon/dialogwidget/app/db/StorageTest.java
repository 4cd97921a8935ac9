/*
 * Robolectric tests of how AppWidget, WidgetStyle and Constellation rows are saved, read, updated
 * and deleted through LitePal. The cases cover eager against lazy loading, updates that write 0
 * through setToDefault, condition values bound as parameters and single-row deletes.
 */
package com.example.raccoon.dialogwidget.app.db;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The stored models as the widget jobs use them, over the LitePal replacement in stubs/. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    /**
     * Saves a widget with only its appWidgetId set. The first test expects a style and a feature
     * to exist for it after the save, with a font size of 14.
     */
    private static AppWidget placed(int appWidgetId) {
        AppWidget widget = new AppWidget();
        widget.setAppWidgetId(appWidgetId);
        widget.save();
        return widget;
    }

    @Test
    public void aWidgetComesBackWithItsStyleAndFeatureOnlyWhenEager() {
        AppWidget saved = placed(7);
        AppWidget eager = AppWidget.findByAppWidgetId(7, true);
        assertEquals(saved.getId(), eager.getId());
        assertEquals(saved.getWidgetStyle().getId(), eager.getWidgetStyle().getId());
        assertEquals(saved.getWidgetFeature().getId(), eager.getWidgetFeature().getId());
        assertEquals(14, eager.getWidgetStyle().getFontSize());
        // A lazy read leaves the related style unloaded (null).
        assertNull(AppWidget.findByAppWidgetId(7, false).getWidgetStyle());
        assertNull(AppWidget.findByAppWidgetId(8, true));
    }

    @Test
    public void updateWritesSetFieldsAndThoseResetToDefault() {
        AppWidget widget = placed(3);
        WidgetStyle style = new WidgetStyle();
        style.setFontColor("#FF112233");
        style.update(widget.getWidgetStyle().getId());
        WidgetStyle read = AppWidget.findByAppWidgetId(3, true).getWidgetStyle();
        assertEquals("#FF112233", read.getFontColor());

        // Setting fontSize to 0 alone would not be written. setToDefault marks the field, so the
        // update stores 0 in place of 14.
        WidgetStyle reset = new WidgetStyle();
        reset.setFontSize(0);
        reset.setToDefault("fontSize");
        reset.update(read.getId());
        read = AppWidget.findByAppWidgetId(3, true).getWidgetStyle();
        assertEquals(0, read.getFontSize());
    }

    @Test
    public void conditionsTakeTheirValuesAsParameters() {
        placed(1);
        placed(2);
        assertTrue(AppWidget.isExistByAppWidgetId(2));
        // The whole string "1 or 1 = 1" is bound as one value and compared as text, so it matches
        // no row rather than widening the condition.
        assertEquals(0, LitePal.where("appWidgetId = ?", "1 or 1 = 1").count(AppWidget.class));
        // An apostrophe in a value must round-trip, which binding the value as a parameter allows.
        Constellation sign = new Constellation().setName("it's").setAll("all day");
        sign.save();
        Constellation found = LitePal.where("name = ?", "it's").findFirst(Constellation.class);
        assertEquals("all day", found.getAll());
    }

    @Test
    public void deleteRemovesOnlyThatRow() {
        AppWidget first = placed(1);
        placed(2);
        first.delete();
        assertFalse(AppWidget.isExistByAppWidgetId(1));
        assertTrue(AppWidget.isExistByAppWidgetId(2));
        assertEquals(1, LitePal.count(AppWidget.class));
    }
}
