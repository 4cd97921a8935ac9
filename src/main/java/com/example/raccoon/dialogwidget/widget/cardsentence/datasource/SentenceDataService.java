/*
 * Fetches one sentence from a remote JSON API and stores it with the widget's settings.
 * processIntent redraws the widget, picks one configured category at random and runs a Retrofit
 * request synchronously. A 200 reply with a body saves the text and its source, stamps the update
 * time and redraws; other outcomes go to showMessage.
 */
package com.example.raccoon.dialogwidget.widget.cardsentence.datasource;

import android.content.Intent;

import com.example.raccoon.dialogwidget.app.bean.Hitokoto;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.Date;
import java.util.Random;

import unnamed.HitokotoApi;
import unnamed.SearchApi;

public class SentenceDataService extends DataSourceService {
    public SentenceDataService() {
        super("OneDataService");
    }

    /**
     * Splits the int into four bytes, lowest first, XORs each with the mask and joins them again
     * in the same order.
     */
    private static int unscrambleInt(int digi) {
        byte len;
        byte[] b = new byte[4];
        b[3]=(byte)((digi>>24)&0xff);
        b[2]=(byte)((digi>>16)&0xff);
        b[1]=(byte)((digi>>8)&0xff);
        b[0]=(byte)(digi&0xff);
        len=(byte)b.length;
        for(int i=0;i<len;i++){
            // The compound assignment narrows back to byte, so only the lowest 8 bits of the mask
            // change each byte.
            b[i] ^= 0x76d4e963;
        }
        return (b[0]&0xff)|
                (b[1]&0xff)<<8|
                (b[2]&0xff)<<16|
                (b[3]&0xff)<<24;
    }




    @Override
    public void processIntent(Intent intent) {

        FrameWorkWidget.updateWidgetView(this, widget);

        String hitokotoType = widgetFeature.getHitokotoType();
        // For "a,b,c" the array has three entries and nextInt(3) picks index 0 to 2. An empty
        // setting gives one empty entry.
        String[] hitokotoTypes = hitokotoType.split(",");
        Random random = new Random();
        int index = random.nextInt(hitokotoTypes.length);
        String hp = hitokotoTypes[index];


        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(SearchApi.outside("https://v1.hitokoto.cn"));
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        builder.addConverterFactory(converterFactory);
        Retrofit converterHost = builder.build();
        HitokotoApi hitokotoApi = converterHost.create(HitokotoApi.class);
        Call<Hitokoto> apiCall = hitokotoApi.fetchHitokoto(hp);

        try {
            // execute() blocks this thread until a reply arrives; I/O and parse errors land in the
            // catch below.
            Response<Hitokoto> hitokoto = apiCall.execute();
            Hitokoto hitokotoData = hitokoto.body();
            okhttp3.Response rawResponse = hitokoto.raw();
            // A 200 status alone does not ensure the converter produced a body, so both are
            // checked.
            if (rawResponse.code() == 200 && hitokotoData != null) {

                widgetFeature.setChatContent(hitokotoData.getHitokoto());
                widgetFeature.setHitokotoAnother(hitokotoData.getFrom());
                widgetFeature.update(widgetFeature.getId());

                // The feature record is saved first, then the timestamp, and the view is redrawn
                // only after both are stored.
                widget.setUpdateTime((new Date()).getTime());
                widget.update(widget.getId());

                if (showToast) {
                    FrameWorkWidget.showToast(this, "数据更新成功");
                }

                FrameWorkWidget.updateWidgetView(this, widget);
            } else {
                showMessage(String.format("数据源异常(%s)", rawResponse.message()));
            }
        } catch (Exception e) {
            e.printStackTrace();
            showMessage(String.format("数据源异常(%s)", e.getMessage()));
        }
    }
}
