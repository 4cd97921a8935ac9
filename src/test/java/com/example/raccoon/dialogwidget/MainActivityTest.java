/*
 * Launches MainActivity under Robolectric and checks the terms dialog, the bottom-bar navigation
 * and what each tab shows. The privacy_policy preference decides whether the terms dialog appears.
 * open builds the activity as is, while openAccepted first stores the accepted value so tests can
 * reach the tabs directly. Tabs are chosen with a navigate_id extra and read back through the
 * navigation controller. Catalogue cards are driven through addCard, which waits for a card to be
 * bound and ready before pressing it.
 */
package com.example.raccoon.dialogwidget;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.raccoon.dialogwidget.app.activity.main.GoodsPagerAdapter;
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity;
import com.example.raccoon.dialogwidget.app.activity.main.WidgetListAdapter;
import com.example.raccoon.dialogwidget.app.bean.LoginResp;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.LoginInfo;
import com.example.raccoon.dialogwidget.app.service.widget.CommonService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.WidgetGroup;
import unnamed.WidgetType;

import static com.example.raccoon.dialogwidget.Host.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app as the launcher opens it, its terms dialog, its four tabs and their catalogue cards. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Host.reset();
    }

    static MainActivity open(Intent intent) {
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // views and any first dialog exist when it returns.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static MainActivity openAccepted(Intent intent) {
        // commit writes synchronously, so the value is in place before the activity reads it; 3 is
        // what accepting the terms stores, as the first test asserts.
        RuntimeEnvironment.getApplication().getSharedPreferences("setting", Context.MODE_PRIVATE)
                .edit().putInt("privacy_policy", 3).commit();
        return open(intent);
    }

    static int destination(MainActivity activity) {
        // The current destination of the main_window navigation controller identifies the open
        // tab.
        return Navigation.findNavController(activity, R.id.main_window).getCurrentDestination().getId();
    }

    @Test
    public void termsDialogShowsUntilAccepted() {
        open(new Intent(app, MainActivity.class));
        AlertDialog terms = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(terms.isShowing());
        terms.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the dismissal triggered by the click run before the dialog state is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(terms.isShowing());
        assertEquals(3, app.getSharedPreferences("setting", Context.MODE_PRIVATE).getInt("privacy_policy", -1));

        // Clears the recorded dialogs, so a null latest dialog afterwards proves the second launch
        // showed none.
        ShadowDialog.reset();
        open(new Intent(app, MainActivity.class));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void refusingTheTermsClosesTheApp() {
        MainActivity activity = open(new Intent(app, MainActivity.class));
        Button refuse = ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE);
        refuse.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        // Refusal leaves the preference unset, so getInt falls back to -1 and a later launch would
        // show the terms again.
        assertEquals(-1, app.getSharedPreferences("setting", Context.MODE_PRIVATE).getInt("privacy_policy", -1));
    }

    @Test
    public void bottomBarSwitchesTabs() {
        MainActivity activity = openAccepted(new Intent(app, MainActivity.class));
        // Without a navigate_id the activity opens on the build tab.
        assertEquals(R.id.navigation_build, destination(activity));
        BottomNavigationView bar = activity.findViewById(R.id.bottom_bar);
        for (int tab : new int[]{R.id.navigation_discover, R.id.navigation_home, R.id.navigation_profile}) {
            bar.setSelectedItemId(tab);
            // Navigation completes on the main looper, so the looper is idled before each
            // destination check.
            ShadowLooper.idleMainLooper();
            assertEquals(tab, destination(activity));
        }
    }

    @Test
    public void navigateIdOpensThatTab() {
        MainActivity.startWithNavigateId(app, R.id.navigation_profile);
        Intent started = shadowOf(app).getNextStartedActivity();
        // Replays the Intent the helper started, so the tab comes from the helper's own extra.
        MainActivity activity = openAccepted(started);
        assertEquals(R.id.navigation_profile, destination(activity));
        BottomNavigationView bar = activity.findViewById(R.id.bottom_bar);
        assertEquals(R.id.navigation_profile, bar.getSelectedItemId());
    }

    /** Waits for a card's preview, drawn off the main thread, and presses its add button. */
    private static void addCard(RecyclerView cards, int position) {
        // Each poll scrolls, measures and lays out the list again, because RecyclerView binds view
        // holders only during layout. The card counts as ready once its add button has a click
        // listener.
        await(() -> {
            cards.scrollToPosition(position);
            cards.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            cards.layout(0, 0, 1000, 2000);
            RecyclerView.ViewHolder card = cards.findViewHolderForAdapterPosition(position);
            return card != null && card.itemView.findViewById(R.id.click_btn).hasOnClickListeners();
        });
        // The holder is looked up again because the one found inside the lambda is not kept.
        cards.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.click_btn).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void homeTabListsFeaturedWidgetsWhoseCardsOfferToBeAdded() {
        // Makes AppWidgetManager report pin requests as supported before the tab builds its cards.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        MainActivity activity = openAccepted(new Intent(app, MainActivity.class).putExtra("navigate_id", R.id.navigation_home));
        RecyclerView cards = activity.findViewById(R.id.recycler_view);
        await(() -> cards.getAdapter().getItemCount() > 0);
        // Of the featured types, only the picture's card draws here (README), and that type is retired.
        addCard(cards, ((WidgetListAdapter) cards.getAdapter()).provider.widgets.indexOf(WidgetType.IMAGE));
        assertTrue(Host.toasts().contains("该功能已被弃用，不再建议使用，请使用新提供的功能。"));
    }

    @Test
    public void discoverTabShowsTheCatalogueByGroup() {
        MainActivity activity = openAccepted(new Intent(app, MainActivity.class).putExtra("navigate_id", R.id.navigation_discover));
        ViewPager pages = activity.findViewById(R.id.view_pager);
        await(() -> pages.getAdapter() != null && pages.getAdapter().getCount() > 0);
        TabLayout groups = activity.findViewById(R.id.tab_layout);
        // There is one group tab per catalogue page.
        assertEquals(pages.getAdapter().getCount(), groups.getTabCount());
    }

    @Test
    public void discoverFindsATypeByNameAndPinsItsPreviewedCard() {
        MainActivity activity = openAccepted(new Intent(app, MainActivity.class).putExtra("navigate_id", R.id.navigation_discover));
        ViewPager pages = activity.findViewById(R.id.view_pager);
        await(() -> pages.getAdapter() != null);
        // The group count is kept so the test can check that closing the search restores the full
        // catalogue.
        int groups = pages.getAdapter().getCount();
        View search = activity.findViewById(R.id.button_title_search);
        search.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_bar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tab_layout).getVisibility());

        ((EditText) activity.findViewById(R.id.ev_search_input)).setText("动态图");
        activity.findViewById(R.id.button_refresh).performClick();
        // A name search gathers the matches into a single page, filed under WidgetGroup.NULL and
        // holding only the GIF type.
        await(() -> pages.getAdapter().getCount() == 1);
        GoodsPagerAdapter found = (GoodsPagerAdapter) pages.getAdapter();
        assertEquals(Collections.singletonList(WidgetType.GIF_IMAGE), found.goodsByPage.get(WidgetGroup.NULL));
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        ShadowLooper.idleMainLooper();
        addCard(found.pageViews.get(0).findViewById(R.id.recyclerView), 0);
        // Confirms the add dialog, after which the chosen type is recorded as
        // CommonService.defaultWidgetType.
        Host.press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(WidgetType.GIF_IMAGE, CommonService.defaultWidgetType);

        // A second press on the search button hides the bar and brings back the page count noted
        // before searching.
        search.performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.search_bar).getVisibility());
        await(() -> pages.getAdapter().getCount() == groups);
    }

    /**
     * The rows themselves inflate a layout whose id is XOR-hidden (README), so the activity is kept
     * from drawing them; what is checked is which saved widgets the tab lists.
     */
    @Test
    public void buildTabListsOnlyWidgetsStillPlaced() {
        MainActivity empty = openAccepted(new Intent(app, MainActivity.class));
        View emptyView = empty.findViewById(R.id.empty_view);
        // With nothing saved, the empty view is shown.
        await(() -> emptyView.getVisibility() == View.VISIBLE);

        // One widget is registered with the manager, while the saved row below uses id 9999, which
        // the manager never issued.
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(FrameWorkWidget.class, R.layout.appwidget_init_layout);
        AppWidget removed = new AppWidget();
        removed.setAppWidgetId(9999);
        removed.save();
        // Stops at resume, short of setup's visible step.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class))
                .create().start().resume().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // Exactly one entry must be listed, and the empty view is hidden.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, activity.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void profileTabShowsTheAccountState() {
        MainActivity activity = openAccepted(new Intent(app, MainActivity.class).putExtra("navigate_id", R.id.navigation_profile));
        // With no cached login, the logged-out panel shows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loggedOutContainer).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.loggedInContainer).getVisibility());

        // Caches a login parsed from a minimal JSON response, which the second activity then
        // reads.
        LoginInfo.cache(new Gson().fromJson("{\"data\":{\"token\":\"t\",\"userPhone\":\"13812345678\",\"createTime\":1}}", LoginResp.class));
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("navigate_id", R.id.navigation_profile)).setup();
        View page = again.get().findViewById(R.id.loggedInContainer);
        assertEquals(View.VISIBLE, page.getVisibility());
        // The phone number keeps its first three and last three digits, with the five in between
        // masked.
        assertEquals("138*****678", ((android.widget.TextView) again.get().findViewById(R.id.phone_txt)).getText().toString());
    }
}
