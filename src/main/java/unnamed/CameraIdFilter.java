package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据相机的 Id 进行过滤，只保留指定的配置信息。
 * Filters the camera infos by the given Camera Id.
 */
public class CameraIdFilter implements CameraSource {

    /**
     * 要过滤的相机 Id。
     * Camera Id to be filter.
     */
    public int mCameraId;

    /**
     * 初始化不同 CameraId 的 CameraInfo 过滤器。
     * Initial CameraInfo filter with different Camera Id.
     */
    public CameraIdFilter(int cameraId) {
        mCameraId = cameraId;
    }

    @Override
    public Provider getProvider() {
        return Provider.INSTANCE;
    }

    @Override
    public List<CameraInfo> filterStates(List<CameraInfo> cameraInfoList) {
        // Matches go into a new list and the input list is not modified. An empty input gives an
        // empty result.
        List<CameraInfo> filteredList = new ArrayList<>();

        // Filter all CameraInfo with the lens facing.
        for (CameraInfo cameraInfo : cameraInfoList) {
            // Only the internal implementation is supported.
            Checks.checkArgument(cameraInfo instanceof CameraConfig,
                    "The camera info doesn't contain internal implementation.");
            Integer lensFacing = ((CameraConfig) cameraInfo).getLensFacing();
            // The null check has to come before the comparison, because comparing a null Integer
            // with an int unboxes it and throws. Infos without a lens facing are dropped.
            if (lensFacing != null && lensFacing == mCameraId) {
                filteredList.add(cameraInfo);
            }
        }

        // Returns the filtered list of CameraInfo.
        return filteredList;
    }
}
