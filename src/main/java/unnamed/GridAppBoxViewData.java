/*
 * Builds views for a grid app box widget: createView hands a stored AppWidget to WidgetFactory,
 * while create builds a standalone preview. The preview path makes a fresh AppWidget, styles it
 * with a white bubble and a 3 by 3 grid, collects package names of non-system launcher apps, then
 * creates the widget view through FrameWorkWidget and runs its created and attach callbacks. It
 * then assigns the picked apps, registers the view and applies it into a new FrameLayout.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.FrameLayout;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.PickApps;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.widget.gridappbox.GridAppBoxView;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.util.ArrayList;

public class GridAppBoxViewData implements WidgetFactory.ViewFactory {
	@Override
	public View createView(Context context, AppWidget appWidget) {
		return WidgetFactory.buildView(context,appWidget);
	}

	@Override
	public View create(Context context) {

		AppWidget appWidget=WidgetFactory.createWidget(this);
		WidgetStyle widgetStyle = appWidget.getWidgetStyle();
		widgetStyle.setBubbleColor("#FFFFFF");
		widgetStyle.setFontColor("#607d8b");

		widgetStyle.setAppBoxColNum(3);
		widgetStyle.setAppBoxRowNum(3);

		ArrayList<ResolveInfo> appList = (ArrayList) AppQueryHelper.queryNonSystemLauncherApps(context);

		// preview shows at most the first nine apps
		int length =(Math.min(9, appList.size()));
		// Nine matches the three columns by three rows set above; with five apps installed the
		// array has length 5.
		String[]packageNames=new String[length];

		for (int i = 0; i <length ; i++) {
		 packageNames[i]=appList.get(i).activityInfo.packageName;
		}
		ManifestWidget mWidget = FrameWorkWidget.createWidgetView(context, appWidget);
		mWidget.onCreated();
		mWidget.onAttach();

		// The cast throws ClassCastException unless FrameWorkWidget returns a GridAppBoxView for
		// this widget.
		GridAppBoxView gridAppBoxView = (GridAppBoxView) mWidget;
		gridAppBoxView.pickApps=new PickApps().setAppList(ColorHelper.joinArray("&",packageNames));

		gridAppBoxView.register();
		return gridAppBoxView.apply(context, new FrameLayout(context));
	}
}
