/*
 * Captures the same List of BaiduHotRespBody.DataDTO type as BaiduHotListType, so Gson can
 * deserialize a JSON array into it.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.bean.BaiduHotRespBody;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class BaiduHotListTypeV2 extends TypeToken<List<BaiduHotRespBody.DataDTO>> {
}
