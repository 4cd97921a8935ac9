/*
 * Drives the app's colour, sort and prompt screens the way their callers open them, under
 * Robolectric, and checks what each leaves behind: clipboard text, result intents, database rows,
 * started activities and services, and toasts. Each test begins with Host.reset() and saves its
 * rows before building the screen, so the screen loads them when it is created. RecyclerViews and
 * ListViews are measured and laid out by hand, because only laid-out rows can be found and
 * clicked.
 */
package com.example.raccoon.dialogwidget;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.app.activity.ColorCaptureActivity;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.activity.MDColorActivity;
import com.example.raccoon.dialogwidget.app.activity.SwipeDeleteCallback;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.ColorCapture;
import com.example.raccoon.dialogwidget.app.db.ExpressItem;
import com.example.raccoon.dialogwidget.app.service.widget.CoreService;
import com.example.raccoon.dialogwidget.app.service.widget.WeChatQRService;
import com.example.raccoon.dialogwidget.app.widgetbase.DialogActivity;
import com.example.raccoon.dialogwidget.widget.expresslist.activity.ExpressSortActivity;
import com.example.raccoon.dialogwidget.widget.quickstart.QuickStartItemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccessibilityPermissionDialog;
import unnamed.SortAdapter;
import unnamed.WidgetRegistry;
import unnamed.WidgetType;

import static com.example.raccoon.dialogwidget.Host.app;
import static com.example.raccoon.dialogwidget.Host.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The pickers and prompts, opened as their callers open them. */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * Reads the text of the first item of the primary clip. If nothing was copied, getPrimaryClip
     * returns null, so a click that copies nothing fails at this call rather than at the
     * assertion.
     */
    private static String clipboard() {
        return ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void colourCardsAreCopiedAppliedAndSwipedAway() {
        // The two cards are saved in this order, and the assertions below show that the adapter
        // puts the later one, 夜, at position 0.
        new ColorCapture().setName("晨").setColors("[\"#111111\",\"#222222\",\"#333333\",\"#444444\",\"#555555\"]").save();
        new ColorCapture().setName("夜").setColors("[\"#AAAAAA\",\"#BBBBBB\",\"#CCCCCC\",\"#DDDDDD\",\"#EEEEEE\"]").save();
        ColorCaptureActivity cards = Robolectric.buildActivity(ColorCaptureActivity.class).setup().get();
        // The adapter may not be attached yet when setup returns, so await polls until it is.
        await(() -> cards.recyclerView.getAdapter() != null);
        // A fixed 1000 by 2000 layout creates the view holders; before layout,
        // findViewHolderForAdapterPosition returns null.
        cards.recyclerView.measure(0, 0);
        cards.recyclerView.layout(0, 0, 1000, 2000);
        // Position 0 holds 夜, so clicking its second swatch copies #BBBBBB.
        RecyclerView.ViewHolder newest = cards.recyclerView.findViewHolderForAdapterPosition(0);
        ((ColorCaptureActivity.ColorViewHolder) newest).colorViews.get(1).performClick();
        assertEquals("#BBBBBB", clipboard());

        // Swiping the same holder through the callback deletes its database row, which leaves only
        // 晨.
        new SwipeDeleteCallback(cards, (ColorCaptureActivity.ColorAdapter) cards.recyclerView.getAdapter()).onSwiped(newest, ItemTouchHelper.START);
        assertEquals(1, LitePal.count(ColorCapture.class));
        assertEquals("晨", LitePal.findFirst(ColorCapture.class).getName());

        // After the removal the list is laid out again, so position 0 now holds 晨. Its copy button
        // puts all five colours into the activity result as the colors extra.
        cards.recyclerView.layout(0, 0, 1000, 2000);
        ((ColorCaptureActivity.ColorViewHolder) cards.recyclerView.findViewHolderForAdapterPosition(0)).copyView.performClick();
        assertArrayEquals(new String[]{"#111111", "#222222", "#333333", "#444444", "#555555"},
                shadowOf(cards).getResultIntent().getStringArrayExtra("colors"));
    }

    @Test
    public void aMaterialColourOfTheChosenGroupIsCopied() {
        // Clicking the card at position 1 selects that group, and the list adapter then shows
        // exactly that group's mdColors.
        MDColorActivity colours = Robolectric.buildActivity(MDColorActivity.class).setup().get();
        colours.recyclerView.measure(0, 0);
        colours.recyclerView.layout(0, 0, 1000, 2000);
        colours.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card).performClick();
        assertEquals(colours.selectedGroup.mdColors, colours.listAdapter.colors);
        // The ListView is laid out the same way so that its first row exists; clicking that row's
        // container copies the first colour's value.
        ListView list = colours.listView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).findViewById(R.id.container).performClick();
        assertEquals(colours.selectedGroup.mdColors.get(0).getValue(), clipboard());
    }

    @Test
    public void parcelsAreReorderedAndTheOrderSaved() {
        // All three parcels start with sort 0, so only the saved reordering decides which comes
        // first. The number is built from the remark's hash only to make each one differ.
        for (String remark : new String[]{"书", "鞋", "茶"}) {
            ExpressItem item = new ExpressItem().setRemark(remark).setNum("SF" + remark.hashCode());
            item.setSort(0);
            item.save();
        }
        AppWidget widget = Host.placeTyped(WidgetType.EXPRESS_LIST);
        ExpressSortActivity sort = Robolectric.buildActivity(ExpressSortActivity.class,
                new Intent(app(), ExpressSortActivity.class).putExtra("AW_PROVIDER_WIDGET_DATA", widget)).setup().get();
        await(() -> sort.recyclerView != null && sort.recyclerView.getAdapter() != null);
        ((SortAdapter) sort.recyclerView.getAdapter()).move(2, 0);
        sort.onMenuItemClick(null);
        await(sort::isFinishing);
        assertEquals("茶", ExpressItem.getList().get(0).getRemark());
        assertTrue(Host.toasts().contains("保存成功"));
    }

    @Test
    public void theAccessibilityPromptOpensTheSystemSettings() {
        // The call starts a DialogActivity that shows the prompt. The test builds that activity
        // from the started intent, clicks the positive button and idles the looper; then the
        // accessibility settings action is started and the page is finishing.
        DialogActivity.startWithFragment(app(), AccessibilityPermissionDialog.class);
        DialogActivity page = Robolectric.buildActivity(DialogActivity.class, shadowOf(app()).getNextStartedActivity()).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app()).getNextStartedActivity().getAction());
        assertTrue(page.isFinishing());
    }

    @Test
    public void aQuickStartEntryOpensAnotherAppsScanScreen() {
        // The widget is placed and its service run before the tap. The tap carries the item view
        // class and the registry entry with id 21 as extras.
        AppWidget widget = Host.placeTyped(WidgetType.QUICK_START);
        Host.runService();
        Host.tap(widget, "ACTION_WIDGET_ITEM_CLICK", R.id.ll_quick_start_item, new Intent()
                .putExtra("BASE_WIDGET_ITEM_VIEW_CLASS_NAME", QuickStartItemView.class.getName())
                .putExtra("QUICK_START_ITEM_DATA", WidgetRegistry.findByIds("21").get(0)));
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(DrawboardActivity.class.getName(), opened.getComponent().getClassName());
        // Setting up the drawboard page starts services. CoreService starts are skipped so that
        // the next service checked is the asserted scan service, and starting that service
        // launches an activity whose URI scheme the last line checks.
        Robolectric.buildActivity(DrawboardActivity.class, opened).setup();
        Intent scan = shadowOf(app()).getNextStartedService();
        while (scan != null && CoreService.class.getName().equals(scan.getComponent().getClassName())) scan = shadowOf(app()).getNextStartedService();
        assertEquals(WeChatQRService.class.getName(), scan.getComponent().getClassName());
        Robolectric.buildService(WeChatQRService.class, scan).create().startCommand(0, 1);
        assertEquals("mqqapi", shadowOf(app()).getNextStartedActivity().getData().getScheme());
    }
}
