package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

/**
 * A page DialogActivity hosts over the home screen, for the widget in its arguments
 * ("AW_PROVIDER_WIDGET_DATA"). A page with no layout of its own is a bare host for the dialog it
 * shows from onViewCreated.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    /** Style of the hosting dialog window */
    public static int style;

    public AppWidget appWidget;
    public WidgetFeature feature;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            appWidget = getArguments().getParcelable("AW_PROVIDER_WIDGET_DATA");
            feature = appWidget == null ? null : appWidget.getWidgetFeature();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflateView(inflater);
        if (view == null) {
            view = new View(inflater.getContext());
        }
        bindViews(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
        initData();
    }

    /** The page's own layout, or null for a bare host. */
    public View inflateView(LayoutInflater inflater) {
        return null;
    }

    public void bindViews(View view) {
    }

    public void onViewCreated(View view) {
    }

    public void initData() {
    }

    @Override
    public void onClick(View v) {
    }
}
