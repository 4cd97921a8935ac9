package unnamed;

import com.example.raccoon.dialogwidget.app.bean.BaiduHotRespBody;

import java.util.List;

/**
 * This declares the same element type as BaiduHotListType, List<BaiduHotRespBody.DataDTO>.
 */
public class BaiduHotListTypeV2 extends TypeReference<List<BaiduHotRespBody.DataDTO>> {
}
