/*
 * Binds city search results from a ListBinding into rows. The item count and each row's data come
 * from the binding, and a loaded row gets a CaptureCallbackListener that holds this adapter and
 * its city.
 */
package com.example.raccoon.dialogwidget.widget.weather.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.R;
import unnamed.ListBinding;
import com.example.raccoon.dialogwidget.app.bean.QueryCityResp;

/** Rows of the cities found: city, province and country; a tap picks the city (CaptureCallbackListener). */
public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.Holder> {

    /** The screen a picked city goes back to. */
    public interface CityClickListener {
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView detail;

        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.city_name_tv);
            detail = itemView.findViewById(R.id.city_detail_tv);
        }
    }

    /**
     * The source of both the rows and their count; the adapter keeps no list of its own.
     */
    public final ListBinding binding;
    public final CityClickListener listener;

    public CityListAdapter(ListBinding binding, CityClickListener listener) {
        this.binding = binding;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row layout's own layout params are not applied.
        return new Holder(View.inflate(parent.getContext(), R.layout.item_weather_city_layout, null));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        QueryCityResp.DataBean bean = binding.getItem(position);
        // A null item stands for a row that is not loaded yet. Its click listener is cleared so
        // that a recycled holder cannot keep the previous city's tap.
        if (bean == null) {
            holder.name.setText("加载中");
            holder.detail.setText("");
            holder.itemView.setOnClickListener(null);
            return;
        }
        holder.name.setText(bean.getCityzh());
        // Reads as province · country.
        holder.detail.setText(bean.getProvincezh() + " · " + bean.getCountryzh());
        holder.itemView.setOnClickListener(new CaptureCallbackListener(this, bean));
    }

    @Override
    public int getItemCount() {
        return binding.getItemCount();
    }
}
