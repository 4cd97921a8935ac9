/*
 * Builds list-widget factories by reflection. The Intent names a RemoteViewsFactory class in its
 * AW_PROVIDER_WIDGET_FACTORY_CLASS_NAME extra, and the service creates it with itself as the
 * Context plus that same Intent.
 */
package com.example.raccoon.dialogwidget.app.widgetbase;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

import java.lang.reflect.Constructor;

public class CommonRemoteViewsService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        String name = intent
                .getStringExtra("AW_PROVIDER_WIDGET_FACTORY_CLASS_NAME");

        Class<?> widgetFacotyClass;
        try {

            // The named class needs a (Context, Intent) constructor, like the one AppBoxFactory
            // declares, and it must implement RemoteViewsFactory or the cast fails.
            widgetFacotyClass = Class.forName(name);
            Constructor<?> cons = widgetFacotyClass
                    .getDeclaredConstructor(Context.class, Intent.class);
            return (RemoteViewsFactory) cons.newInstance(this, intent);

        } catch (Exception e) {

            // A missing extra, an unknown class, a missing constructor or a failed cast all end
            // here, and the service returns null instead of a factory.
            e.printStackTrace();
            return null;

        }

    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    // Decodes an int by XOR-ing each of its bytes with a fixed key.
    private static int xorBytesOfIntService(int param) {
        int[] bytes = new int[4];
        bytes[3] = (param >> 24) & 0xFF;
        bytes[2] = (param >> 16) & 0xFF;
        bytes[1] = (param >> 8) & 0xFF;
        bytes[0] = param & 0xFF;

        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0xba5a708a;
        }

        int xoredInt = (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
        return xoredInt;
    }
}
