/*
 * Shows grouped widget lists as ViewPager pages. Each key of the supplied map becomes one page, in
 * the map's iteration order, and shows that group's widgets in a two-column grid or an empty view.
 * Every page view is inflated on the first instantiateItem call and cached in pageViews, so
 * destroyItem only detaches views and later visits reattach the same ones. Each grid's
 * WidgetListAdapter is wrapped in a WidgetPreviewAdapter that reports clicks to the listener
 * passed in at construction.
 */
package com.example.raccoon.dialogwidget.app.activity.main;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.R;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.WidgetListAdapter;
import unnamed.WidgetType;
import unnamed.WidgetGroup;

public class GoodsPagerAdapter extends PagerAdapter {
    public Map<WidgetGroup, List<WidgetType>> goodsByPage;
    /**
     * Copy of the map's keys taken in the constructor, so keys added to the map later get no page;
     * position i always means pageKeys.get(i).
     */
    public final List<WidgetGroup> pageKeys = new ArrayList<>();
    public List<View> pageViews;
    public WidgetPreviewAdapter.PreviewClickCallback goodsListener;


    public GoodsPagerAdapter(Map<WidgetGroup, List<WidgetType>> goodsByPage, WidgetPreviewAdapter.PreviewClickCallback listener) {
        this.goodsByPage = goodsByPage;
        this.goodsListener = listener;
        pageKeys.addAll(goodsByPage.keySet());
    }

    @Override
    public int getCount(){
        return pageKeys.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object){
        // instantiateItem returns the page View itself as the key object, so comparing identity is
        // enough.
        return view == object;
    }

    /**
     * Splits the int into four bytes, XORs each with the constant and masks it back to eight bits,
     * so only the constant's low byte matters, then reassembles the bytes in their original order.
     */
    private static int xorDecodeInflate(int encoded) {
        int[] temp = new int[4];
        temp[3] = (encoded >> 24) & 0xff;
        temp[2] = (encoded >> 16) & 0xff;
        temp[1] = (encoded >> 8) & 0xff;
        temp[0] = encoded & 0xff;
        for (int i = 0; i < temp.length; i++) {
            temp[i] = temp[i] ^ 0xcddb6d5c;
        }
        return (temp[3] & 0xff) << 24 | (temp[2] & 0xff) << 16 | (temp[1] & 0xff) << 8 | (temp[0] & 0xff);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // All pages are inflated together here, so pageViews.get(position) is valid for every
        // position below getCount().
        if (pageViews == null){
            pageViews = new ArrayList<>();
            for(int i = 0; i < pageKeys.size(); i++){
                View view = View.inflate(container.getContext(), xorDecodeInflate(592469179), null);
                pageViews.add(view);
            }
        }
        View view = pageViews.get(position);
        container.addView(view);
        List<WidgetType> goodsList = goodsByPage.get(pageKeys.get(position));
        // A null or empty group only shows the empty view; the RecyclerView gets no new adapter.
        if (goodsList == null || goodsList.isEmpty()){
            view.findViewById(R.id.keyi_empty_view).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.keyi_empty_view).setVisibility(View.GONE);

            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            GridLayoutManager layoutManager = new GridLayoutManager(container.getContext(), 2);
            // Each item's spanSize chooses its width out of two columns: 2 fills a row and 1 takes
            // half of it.
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                private static int xorDecodeSpan(int encoded) {
                    int[] temp = new int[4];
                    temp[3] = (encoded >> 24) & 0xff;
                    temp[2] = (encoded >> 16) & 0xff;
                    temp[1] = (encoded >> 8) & 0xff;
                    temp[0] = encoded & 0xff;
                    for (int i = 0; i < temp.length; i++) {
                        temp[i] = temp[i] ^ 0x6ecee705;
                    }
                    return (temp[3] & 0xff) << 24 | (temp[2] & 0xff) << 16 | (temp[1] & 0xff) << 8 | (temp[0] & 0xff);
                }

                @Override
                public int getSpanSize(int i) {
                    return goodsList.get(i).spanSize;
                }
            });
            // A revisited page keeps the manager set on its first visit, so the manager built
            // above is then dropped along with its lookup.
            if (recyclerView.getLayoutManager() == null){
                recyclerView.setLayoutManager(layoutManager);
            }

            WidgetListAdapter realAdapter = new WidgetListAdapter(container.getContext(), 3, recyclerView, goodsList);

            WidgetPreviewAdapter adapter = new WidgetPreviewAdapter(realAdapter, goodsListener);

            recyclerView.setAdapter(adapter);
        }
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only detaches the view, which stays cached; pageViews is non-null because
        // instantiateItem ran for this position first.
        container.removeView(pageViews.get(position));
    }
}
