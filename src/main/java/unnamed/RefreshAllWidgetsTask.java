package unnamed;

import com.example.raccoon.dialogwidget.app.service.widget.CommonService;

/** Redraws every placed widget, off the main thread (CommonService's executor). */
public class RefreshAllWidgetsTask implements Runnable {

    public final CommonService service;

    public RefreshAllWidgetsTask(CommonService service) {
        this.service = service;
    }

    @Override
    public void run() {
        service.refreshAllWidgets();
    }
}
