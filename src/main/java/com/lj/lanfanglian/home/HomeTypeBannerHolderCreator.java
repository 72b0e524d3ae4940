/*
 * Builds each banner page as a vertical five-column grid of eight cells backed by
 * HomeTypeBannerAdapter. Neither the position nor the data argument affects the result, so every
 * page is built the same way.
 */
package com.lj.lanfanglian.home;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lj.lanfanglian.R;
import com.to.aboomy.banner.HolderCreator;

import java.util.ArrayList;
import java.util.List;

public class HomeTypeBannerHolderCreator implements HolderCreator {
	@Override
	public View createView(Context context, int position, Object data) {
		View inflate = View.inflate(context, R.layout.home_type_banner, null);

		List<String> list = new ArrayList<>();
		// Only the count is used: eight entries give a row of five cells and a row of three.
		for (int i = 0; i < 8; i++) {
			list.add("");
		}

		RecyclerView recyclerView = inflate.findViewById(R.id.rv_home_type_banner);
		HomeTypeBannerAdapter adapter = new HomeTypeBannerAdapter(R.layout.item_home_type_banner, list);

		GridLayoutManager manager = new GridLayoutManager(context, 5);
		manager.setOrientation(GridLayoutManager.VERTICAL);

		recyclerView.setLayoutManager(manager);
		recyclerView.setAdapter(adapter);
		return inflate;
	}


}
