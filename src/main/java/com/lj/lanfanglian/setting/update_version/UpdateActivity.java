/*
 * Shows an update prompt built from Intent extras: version name, release notes, update type and
 * APK URL. Type 2 is forced and hides the cancel option. Type 1 lets the user close the prompt. On
 * update it starts VersionService with the URL. The activity stays open in forced mode and closes
 * in optional mode.
 */
package com.lj.lanfanglian.setting.update_version;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;

public class UpdateActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_update);
        // Stops an outside tap from closing the activity, so the prompt can only be left through
        // its buttons.
        setFinishOnTouchOutside(false);
        String versionName = getIntent().getStringExtra("versionName");
        String content= getIntent().getStringExtra("content");
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvTempLine = findViewById(R.id.tv_temp_line);
        TextView tvVersionName=findViewById(R.id.tv_version_name);
        TextView tvContent=findViewById(R.id.tv_content);
        ProgressBar pbDownload = findViewById(R.id.pb_download);
        tvVersionName.setText("版本号: V"+versionName);
        LogUtils.d("1613  "+content);
        tvContent.setText(content);

        // 1: 非强制更新, 2: 强制更新
        int upgradeType = getIntent().getIntExtra("upgradeType", -1);
        if (upgradeType==2) {
            tvTempLine.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
        }
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes for type 1; in forced mode it is hidden, and for other values
                // it is a no-op.
                if (upgradeType==1)
                    finish();
            }
        });

        findViewById(R.id.tv_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String apkUrl = getIntent().getStringExtra("apkUrl");
                if (upgradeType==1 || upgradeType==2) {
                    Intent intent = new Intent(UpdateActivity.this, VersionService.class);
                    intent.putExtra("apkUrl", apkUrl);
                    UpdateActivity.this.startService(intent);
                    ToastUtils.showShort("已在后台开始下载更新");
                    // In forced mode the activity stays open after starting the download, keeping
                    // the user on the prompt.
                    if (upgradeType==1)
                        UpdateActivity.this.finish();
                }
            }
        });
    }


    /**
     * super is not called, so the back key never closes the activity.
     */
    @Override
    public void onBackPressed() {
        setFinishOnTouchOutside(false);
    }
}
