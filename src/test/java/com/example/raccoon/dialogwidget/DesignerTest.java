package com.example.raccoon.dialogwidget;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.raccoon.dialogwidget.app.activity.ResumeWidgetActivity;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import server.StandInServer;
import unnamed.WidgetType;

import static com.example.raccoon.dialogwidget.Host.app;
import static com.example.raccoon.dialogwidget.Host.await;
import static com.example.raccoon.dialogwidget.Host.placeTyped;
import static com.example.raccoon.dialogwidget.Host.runService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J98–J101: the designer, opened on a placed widget as a tap on one of its rows opens it. */
@RunWith(RobolectricTestRunner.class)
public class DesignerTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    private static WidgetDesignActivity design(AppWidget widget) {
        WidgetDesignActivity designer = Robolectric.buildActivity(WidgetDesignActivity.class,
                new Intent(app(), WidgetDesignActivity.class).putExtra("AW_PROVIDER_WIDGET_DATA", widget)).setup().get();
        ShadowLooper.idleMainLooper();
        return designer;
    }

    /** The page of the designer's pager at a position, drawn. */
    private static View page(WidgetDesignActivity designer, int position) {
        ViewPager pages = designer.findViewById(R.id.vp_design_widget_all_page);
        pages.setCurrentItem(position);
        ShadowLooper.idleMainLooper();
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 1920);
        for (int i = 0; i < pages.getChildCount(); i++) {
            View child = pages.getChildAt(i);
            if (child.getLeft() == pages.getScrollX()) return child;
        }
        throw new AssertionError("no page " + position);
    }

    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Types whose first page holds a row whose layout id is XOR-hidden (README): it stops there. */
    private static final List<WidgetType> FIRST_PAGE_HIDDEN = Arrays.asList(WidgetType.CARD_ANDROID12_ANALOG_CLOCK,
            WidgetType.CLOCK, WidgetType.TIME_CLOCK, WidgetType.GIF_IMAGE, WidgetType.DORAEMON, WidgetType.BLOCK_RANDOM, WidgetType.CARD_RANDOM);

    @Test
    public void theDesignerOpensWithATabPerPageForEveryTypeWithSettings() {
        for (WidgetType type : WidgetType.values()) {
            if (type.helperClass == null || FIRST_PAGE_HIDDEN.contains(type)) continue;
            WidgetDesignActivity designer;
            try {
                designer = design(placeTyped(type));
            } catch (RuntimeException e) {
                throw new AssertionError(type.name(), e);
            }
            ViewPager pages = designer.findViewById(R.id.vp_design_widget_all_page);
            TabLayout tabs = designer.findViewById(R.id.tl_design_widget_all_page);
            assertTrue(type.name(), pages.getAdapter().getCount() > 0);
            assertEquals(type.name(), pages.getAdapter().getCount(), tabs.getTabCount());
        }
    }

    @Test
    public void aChangeOnATabIsStoredAndRedrawsTheWidget() {
        AppWidget widget = placeTyped(WidgetType.TEXT);
        runService();
        WidgetDesignActivity designer = design(widget);
        page(designer, 3);
        MaterialButtonToggleGroup directions = designer.findViewById(R.id.GroupOrientation);
        directions.check(directions.findViewWithTag("3").getId());
        assertEquals(3, LitePal.find(WidgetStyle.class, widget.getWidgetStyle().getId()).getDirection());
        ShadowLooper.idleMainLooper();
        Intent redraw = shadowOf(app()).getNextStartedService();
        while (redraw != null && !"ACTION_UPDATE_WIDGET_VIEW".equals(redraw.getAction())) redraw = shadowOf(app()).getNextStartedService();
        AppWidget drawn = redraw.getParcelableExtra("AW_PROVIDER_WIDGET_DATA");
        assertEquals(widget.getAppWidgetId(), drawn.getAppWidgetId());
    }

    @Test
    public void aMembersOnlyChangeIsKeptOnlyForAMember() throws IOException {
        StandInServer server = Host.server();
        try {
            AppWidget widget = placeTyped(WidgetType.TEXT);
            MaterialButtonToggleGroup radius = page(design(widget), 0).findViewById(R.id.bubble_radius_group);
            radius.check(radius.findViewWithTag("12").getId());
            assertEquals("会员功能，开通会员后可调节", Host.toasts().get(Host.toasts().size() - 1));
            assertEquals(0, LitePal.find(WidgetStyle.class, widget.getWidgetStyle().getId()).getBubbleRadius());

            String token = Host.login(server, "13511112222");
            Host.post(server, "dialogwidget/pay/alipay/order/month", "", token);
            server.markPaid(server.orderIds().get(0));
            Host.login(server, "13511112222");
            radius = page(design(widget), 0).findViewById(R.id.bubble_radius_group);
            radius.check(radius.findViewWithTag("16").getId());
            assertEquals(16, LitePal.find(WidgetStyle.class, widget.getWidgetStyle().getId()).getBubbleRadius());
        } finally {
            server.stop();
        }
    }

    @Test
    public void orphanedConfigurationsAreListedForRestoring() {
        AppWidget placed = placeTyped(WidgetType.DORAEMON);
        AppWidget orphan = new AppWidget();
        orphan.setAppWidgetId(4242);
        orphan.setAppWidgetType(WidgetType.NOTE.typeId);
        orphan.save();
        AppWidget unset = new AppWidget();
        unset.setAppWidgetId(4343);
        unset.save();

        ResumeWidgetActivity restore = Robolectric.buildActivity(ResumeWidgetActivity.class,
                new Intent(app(), ResumeWidgetActivity.class).putExtra("AW_PROVIDER_WIDGET_DATA", placed)).create().start().resume().get();
        RecyclerView list = restore.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertTrue(AppWidget.findByAppWidgetId(4343, false) == null);
    }
}
