package com.lj.lanfanglian.share;

import static com.lj.lanfanglian.AppTestSupport.server;
import static com.lj.lanfanglian.AppTestSupport.signIn;
import static com.lj.lanfanglian.AppTestSupport.waitToast;
import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.PostDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;
import apiserver.HouseHandler;
import apiserver.Json;

/** Sharing a post to WeChat from its detail page, on a device without WeChat. */
@RunWith(RobolectricTestRunner.class)
public class SharePopupViewTest {
    private PostDetailActivity post;

    @Before
    public void setUp() {
        ApiServer server = server();
        int author = signIn("13911100001", "pass1234").getUser_id();
        long id = server.store().insert(HouseHandler.ESSAY, Json.obj("type", "post", "title", "", "content", "工地开放日",
                "whole_data", "工地开放日", "cover", "", "img_uri", "[]", "topic", 0, "user_id", author));
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class)
                .putExtra("essayId", (int) id).putExtra("isComment", false);
        post = Robolectric.buildActivity(PostDetailActivity.class, i).setup().get();
        TextView content = post.findViewById(R.id.tv_post_detail_content);
        waitUntil(() -> content.getText().toString().contains("工地开放日"));
    }

    /** Taps share on the post and returns the share popup's window. */
    private Dialog openSharePopup() {
        post.findViewById(R.id.tv_post_detail_share).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_wechat_friend) != null);
        return ShadowDialog.getLatestDialog();
    }

    // Without WeChat the app says so and closes the popup; nothing is handed to the share SDK.
    @Test
    public void shareWithoutWeChatSaysSo() {
        Dialog popup = openSharePopup();
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.tv_wechat_friend).performClick();
        waitToast("请先安装微信");
        assertFalse(popup.isShowing());
        assertNull(shadowOf(post).getNextStartedActivity());
    }

    // With WeChat present the share goes to the SDK; its failure (here: no WeChat client to take
    // it) is shown as the SDK words it.
    @Test
    public void shareFailureOfTheSdkIsShown() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new android.content.pm.ApplicationInfo();
        wechat.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        Dialog popup = openSharePopup();
        popup.findViewById(R.id.tv_wechat_friend_circle).performClick();
        waitToast("未安装微信客户端，无法分享");
        assertFalse(popup.isShowing());
    }
}
