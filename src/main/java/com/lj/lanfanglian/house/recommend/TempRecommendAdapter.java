/*
 * Maps recommendation list items to one of four layouts by their newsType field. The delegate
 * passes types 1 to 4 through unchanged and turns any other value into type 1. The constructor
 * registers each view type with its layout, and convert then switches on the holder's view type.
 */
package com.lj.lanfanglian.house.recommend;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.RecommendBean;

import java.util.List;

public class TempRecommendAdapter extends BaseDelegateMultiAdapter<RecommendBean.DataBean.ListBean, BaseViewHolder> {

    public TempRecommendAdapter(List<RecommendBean.DataBean.ListBean> list) {
        super(list);

        //代理类
        setMultiTypeDelegate(new BaseMultiTypeDelegate<RecommendBean.DataBean.ListBean>() {
            @Override
            public int getItemType(List<? extends RecommendBean.DataBean.ListBean> data, int position) {
                //根据实体类中的newsType字段进行判断，返回对应的数据
                data.get(position);
                // Example: newsType 3 gives view type 3 and the question layout; newsType 0 or 7
                // falls to the default and gets type 1, the article-with-cover layout.
                int newsType = data.get(position).getNewsType();
                switch (newsType) {
                    case 1:
                        return 1;
                    case 2:
                        return 2;
                    case 3:
                        return 3;
                    case 4:
                        return 4;

                    default:
                        return 1;
                }
            }
        });
        //具体对应的布局
        getMultiTypeDelegate()
                .addItemType(1, R.layout.multiple_recommend_article_with_cover)
                .addItemType(2, R.layout.multiple_recommend_article_no_cover)
                .addItemType(3, R.layout.multiple_recommend_question)
                .addItemType(4, R.layout.multiple_recommend_topic);
    }


    @Override
    protected void convert(BaseViewHolder helper, RecommendBean.DataBean.ListBean data) {
        switch (helper.getItemViewType()) {
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            default:
                break;
        }
    }

}
