/*
 * GLoading adapter that picks a view class by status. The loading status gets a light view that
 * only plays a GIF. Every other status goes to GlobalLoadingStatusView with its status and the
 * holder's data. convertView is reused only when it already has the needed class, so switching
 * between loading and another status builds a new view. The nested view loads the GIF through
 * Glide on each start() and clears any animation on its image when detached from the window.
 */
package com.lj.lanfanglian.view.gloading;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.lj.lanfanglian.R;

/**
 * 类描述：根据不同的状态显示不同的View
 */
public class SpecialAdapter implements GLoading.Adapter {
    @Override
    public View getView(GLoading.Holder holder, View convertView, int status) {
        View result;
        //加载中
        if (status == GLoading.STATUS_LOADING) {
            SpecialLoadingStatusView statusView;
            // instanceof is false for null, so a first call with no previous view also creates
            // one.
            if (!(convertView instanceof SpecialLoadingStatusView)) {
                statusView = new SpecialLoadingStatusView(holder.getContext());
                result = statusView;
            } else {
                result = convertView;
                statusView = (SpecialLoadingStatusView) result;
            }
            // Also called on reuse, so the GIF is loaded again each time loading is shown.
            statusView.start();
        } else {
            GlobalLoadingStatusView statusView;
            if (!(convertView instanceof GlobalLoadingStatusView)) {
                // A reused view keeps the retry task captured when it was first created.
                statusView = new GlobalLoadingStatusView(holder.getContext(), holder.getRetryTask());
                result = statusView;
            } else {
                result = convertView;
                statusView = (GlobalLoadingStatusView) result;
            }
            statusView.setStatus(status);
            statusView.setOtherData(holder.getData());
        }
        return result;
    }

    static class SpecialLoadingStatusView extends RelativeLayout {
        private final AppCompatImageView mIvLoadGif;

        public SpecialLoadingStatusView(Context context) {
            super(context);
            LayoutInflater.from(context).inflate(R.layout.layout_loading, this, true);
            mIvLoadGif = findViewById(R.id.iv_common_loading);
        }

        /**
         * onDetachedFromWindow是当View从窗口脱离的时候的回调方法。
         * 比如Activity onDestroy或者切换到其他Fragment等，就会调用
         */
        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            //界面removeAllViews会走这里，用来清除动画
            if (mIvLoadGif != null) mIvLoadGif.clearAnimation();
        }

        public void start() {
            Glide.with(getContext())
                    .asGif()
                    .load(R.mipmap.ic_loading_gif)
                    .into(mIvLoadGif);
        }
    }
}
