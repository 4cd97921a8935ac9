/*
 * Runs the app under Robolectric on a fixed w360dp-h640dp-xhdpi screen with native graphics, so
 * views really draw, and writes a PNG of the result. start finds the launcher activity through the
 * package manager, builds it with the launcher intent and saves its window. widget places a widget
 * of the named type, runs the service, triggers an update and saves the view that the shadow
 * AppWidgetManager holds. Both report on standard output with START: lines and return early,
 * rather than fail, when there is nothing to show.
 */
package com.example.raccoon.dialogwidget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import unnamed.WidgetType;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: the README's start commands. start opens the manifest's launcher activity in
 * Robolectric as a user's tap on the icon does; widget places a widget of the type named by
 * -Dwidget=TYPE on the home screen. Each saves a picture under target/.
 * mvn test -Dtest=StartApp#start
 * mvn test -Dtest=StartApp#widget -Dwidget=DORAEMON
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        // The first launcher match is used. If the manifest names a class that cannot be loaded,
        // the run ends with a message.
        String name = found.get(0).activityInfo.name;
        Class<? extends Activity> activityClass;
        try {
            activityClass = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("START: the launcher activity " + name + " is not in the build yet.");
            return;
        }
        // The launcher intent is given the resolved class name, so the activity sees the same
        // action and category as a tap on the icon.
        Activity activity = Robolectric.buildActivity(activityClass, launcher.setClassName(launcher.getPackage(), name))
                .setup().get();
        // Runs posted main-thread work so that the picture shows the settled screen.
        ShadowLooper.idleMainLooper();
        System.out.println("START: " + name + " is showing; picture of the screen: "
                + save(activity.getWindow().getDecorView(), "target/screen.png"));
    }

    @Test
    public void widget() throws Exception {
        String name = System.getProperty("widget");
        // Without -Dwidget the method returns at once, so a plain test run passes it.
        if (name == null) return;
        Host.reset();
        AppWidget widget = Host.placeTyped(WidgetType.valueOf(name));
        Host.runService();
        // A one-element array lets the anonymous receiver set the flag. The receiver is registered
        // before the update so that the finish broadcast cannot be missed.
        boolean[] drawn = {false};
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                drawn[0] = true;
            }
        }, new IntentFilter("ACTION_APPWIDGET_UPDATE_FINISH"));
        FrameWorkWidget.updateWidgetView(RuntimeEnvironment.getApplication(), widget);
        Host.await(() -> drawn[0]);
        // A null view means the shadow manager holds no views for this widget id after the update
        // finished.
        View view = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(widget.getAppWidgetId());
        if (view == null) {
            System.out.println("START: the " + name + " widget is placed, but its drawing stops before the home screen shows it (README).");
            return;
        }
        // The width is fixed at 720 px and the height may be at most 720 px; layout then uses the
        // measured size.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        System.out.println("START: the " + name + " widget is on the home screen; picture: " + save(view, "target/widget.png"));
    }

    private static File save(View view, String path) throws Exception {
        // createBitmap rejects a width or height of zero, so Math.max keeps a view that was never
        // laid out at a 1 by 1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File png = new File(path).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }
}
