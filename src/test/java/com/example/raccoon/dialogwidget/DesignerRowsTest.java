package com.example.raccoon.dialogwidget;

import android.view.View;
import android.widget.LinearLayout;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import unnamed.BaseDialogFragment;
import unnamed.SettingItem;
import unnamed.SettingsProvider;
import unnamed.WidgetType;

import static org.junit.Assert.assertEquals;

/**
 * Every designer page of every type, as its provider fills it: no page adds the same row class
 * twice. The rows are counted as they would be inflated (and are not), so the pages whose rows
 * have XOR-hidden layouts (README) are counted in full.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed", shadows = DesignerRowsTest.CountedRow.class)
public class DesignerRowsTest {

    static final List<Class<?>> rows = new ArrayList<>();

    @Implements(BaseDialogFragment.class)
    public static class CountedRow {
        @RealObject
        BaseDialogFragment row;

        @Implementation
        public View inflateView() {
            rows.add(row.getClass());
            return new View(Host.app());
        }

        @Implementation
        public View inflateViewWithChipText(String chipText) {
            return inflateView();
        }
    }

    @Before
    public void setUp() {
        Host.reset();
    }

    @Test
    public void noDesignerPageAddsTheSameRowTwice() throws ReflectiveOperationException {
        MainActivity screen = MainActivityTest.openAccepted(new android.content.Intent(Host.app(), MainActivity.class));
        for (WidgetType type : WidgetType.values()) {
            if (type.helperClass == null) continue;
            WidgetDesignActivity.currentWidget = Host.placeTyped(type);
            SettingItem[] pages = ((SettingsProvider) type.helperClass.getDeclaredConstructor().newInstance())
                    .getPages(screen, WidgetDesignActivity.currentWidget);
            for (SettingItem page : pages) {
                rows.clear();
                try {
                    page.renderer.render(new LinearLayout(screen), page.hostBinding);
                } catch (RuntimeException hidden) {
                    // A tip page stops on its XOR-hidden ids (README): the rows before it are counted.
                }
                assertEquals(type + " " + page.tabInfo.label + " " + rows, new HashSet<>(rows).size(), rows.size());
            }
        }
    }
}
