/*
 * Banner page creator that inflates home_type_banner and fills its RecyclerView with eight cells
 * through HomeTypeBannerAdapter. The cells are laid out in a five-column vertical grid.
 */
package com.lj.lanfanglian.main.home;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lj.lanfanglian.R;
import com.to.aboomy.banner.HolderCreator;

import java.util.ArrayList;
import java.util.List;

/**
* Description: 每个分类的Banner 的内容
 */
public class HomeTypeBannerHolderCreator implements HolderCreator {
    @Override
    public View createView(final Context context, int position, Object data) {
        View inflate = View.inflate(context, R.layout.home_type_banner, null);
        List<String> list = new ArrayList<>();
        // The loop only sets the cell count. In five columns, eight items give one full row of
        // five and a second row of three.
        for (int i=0;i<8;i++){
             list.add("");
        }
        RecyclerView recyclerView = inflate.findViewById(R.id.rv_home_type_banner);
        HomeTypeBannerAdapter adapter = new HomeTypeBannerAdapter(R.layout.item_home_type_banner,list);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 5);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        return inflate;
    }
}
