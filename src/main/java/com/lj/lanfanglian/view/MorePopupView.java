/*
 * Small menu popup attached to an anchor view, with three entries; each tap shows a short toast
 * naming the entry and then closes the popup, with no other action.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.lj.lanfanglian.R;
import com.lxj.xpopup.core.AttachPopupView;

public class MorePopupView extends AttachPopupView {

    public MorePopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_more;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Every entry dismisses after its toast, so one entry at most is handled per opening.
        findViewById(R.id.tv_popup_more_message).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "消息", Toast.LENGTH_SHORT).show();
                dismiss();
            }
        });

        findViewById(R.id.tv_popup_more_home).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "房脉圈首页", Toast.LENGTH_SHORT).show();
                dismiss();
            }
        });

        findViewById(R.id.tv_popup_more_user_main).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "用户主页", Toast.LENGTH_SHORT).show();
                dismiss();
            }
        });
    }

}
