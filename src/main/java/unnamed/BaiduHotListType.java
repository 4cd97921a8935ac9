/*
 * Gives Gson a reusable handle on the generic type List of BaiduHotRespBody.DataDTO, which a plain
 * class literal cannot express.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.bean.BaiduHotRespBody;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class BaiduHotListType extends TypeToken<List<BaiduHotRespBody.DataDTO>> {
}
