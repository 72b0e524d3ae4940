/*
 * Collects helpers that turn user fields from beans into what list rows and profile screens show.
 * The URL helpers prefix relative paths with the image or H5 base and leave absolute http and
 * https addresses alone. The text and view setters treat isCompany == 1 as an enterprise account,
 * choosing company names, logos and badges, and they hide views whose values are empty. The start
 * methods route to enterprise or personal screens by the same flag.
 */
package com.lj.lanfanglian.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.enterprise.EnterpriseHomePageActivity;
import com.lj.lanfanglian.house.personal.PersonalHomePageActivity;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.home.providers.EnterpriseProviderActivity;
import com.lj.lanfanglian.main.home.providers.PersonalProviderActivity;
import com.lj.lanfanglian.network.RequestUrl;

import java.util.List;

/**
 * 用户信息的显示：图片与 H5 的完整地址、名称、职位、认证标识，以及打开用户主页、服务商主页
 */
public class ShowUserInfoUtil {

    /**
     * H5 页面所在的域名（与 RequestUrl 中协议、隐私政策等 H5 页面同一域名）
     */
    private static final String BASE_H5_URL = "https://m.app.example/";

    /**
     * 图片的相对路径补全为完整地址，已是完整地址的原样返回，空值返回 ""
     */
    public static String getImageFullUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        // One leading slash is dropped before joining, so "/a.png" and "a.png" both become
        // BASE_IMAGE_URL followed by a.png.
        return RequestUrl.BASE_IMAGE_URL + (url.startsWith("/") ? url.substring(1) : url);
    }

    /**
     * 用户头像的完整地址：企业身份用企业 logo（没有 logo 时用头像），其他用头像
     */
    public static String getImageFullUrl(UserBean user) {
        // A company account with an empty logo falls back to the personal avatar, which may itself
        // be empty and then yields "".
        if (user.getIs_company() == 1 && !TextUtils.isEmpty(user.getCompany_logo_uri())) {
            return getImageFullUrl(user.getCompany_logo_uri());
        }
        return getImageFullUrl(user.getAvatar());
    }

    /**
     * H5 的相对路径补全为完整地址，已是完整地址的原样返回，空值返回 ""
     */
    public static String getH5FullUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        // Uses the same slash rule as image paths, so "/about" becomes BASE_H5_URL + "about".
        return BASE_H5_URL + (url.startsWith("/") ? url.substring(1) : url);
    }

    /**
     * 区块链存证编号，过长时只显示首尾各 8 位，空值返回 ""
     */
    public static String showBlockId(String blockId) {
        if (TextUtils.isEmpty(blockId)) {
            return "";
        }
        // Ids longer than 20 characters show 8 + "..." + 8, so a 64-character id shrinks to 19
        // characters. Ids of 20 characters or fewer are shown whole.
        if (blockId.length() > 20) {
            return blockId.substring(0, 8) + "..." + blockId.substring(blockId.length() - 8);
        }
        return blockId;
    }

    /**
     * 专业领域文字，多个之间用“、”分隔，空值返回 ""
     */
    public static String getClassifyText(List<String> classifyList) {
        if (classifyList == null || classifyList.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String classify : classifyList) {
            // Empty entries are skipped without leaving a double separator, so ["A", "", "B"]
            // gives "A、B".
            if (TextUtils.isEmpty(classify)) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append("、");
            }
            builder.append(classify);
        }
        return builder.toString();
    }

    /**
     * 显示名称：企业身份显示企业简称，其他显示昵称
     */
    public static String getUserName(int isCompany, String nickName, String companyName) {
        // Any value other than 1 is treated as a personal account.
        return isCompany == 1 ? companyName : nickName;
    }

    /**
     * 所属公司：企业身份显示企业全称，其他显示所在公司；为空时隐藏
     */
    public static void setCompanyName(int isCompany, String fullName, String oldCompanyName, TextView textView) {
        // The name comes from a different field for each account type. The view is hidden when the
        // chosen field is empty, even if the other field has text.
        String companyName = isCompany == 1 ? fullName : oldCompanyName;
        if (TextUtils.isEmpty(companyName)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(companyName);
        }
    }

    /**
     * 职位：企业身份不显示，其他显示职位；为空时隐藏
     */
    public static void setUserPosition(int isCompany, String position, TextView textView) {
        // Company accounts never show a position, even when one is given.
        if (isCompany == 1 || TextUtils.isEmpty(position)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(position);
        }
    }

    /**
     * 话题：显示第一个话题，前加“#”；没有话题时隐藏
     */
    public static void setTopicTitle(List<TopicDetailBean> topicList, TextView textView) {
        if (topicList == null || topicList.isEmpty()) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            // Only the first topic is shown; any later ones are ignored.
            textView.setText("#" + topicList.get(0).getTitle());
        }
    }

    /**
     * 认证标识：企业认证优先，其次实名认证，都没有时隐藏
     */
    public static void setUserType(int isCompany, int isPerson, ImageView imageView) {
        // When both flags are 1, the enterprise badge wins.
        if (isCompany == 1) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.enterprise);
        } else if (isPerson == 1) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.real_name);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * 认证标识：user_type 为 "company" 时是企业，其他为个人
     */
    public static void setUserType(String userType, ImageView imageView) {
        // This overload never hides the view. Any value other than "company", including null,
        // shows the real-name badge.
        imageView.setImageResource("company".equals(userType) ? R.mipmap.enterprise : R.mipmap.real_name);
    }

    /**
     * 圆形头像
     */
    public static void showUserAvatar(Context context, String avatar, ImageView imageView) {
        GlideUtil.setImageHaveCircleCrop(context, getImageFullUrl(avatar), imageView);
    }

    /**
     * 列表中最多三张图片：有几张显示几张，其余位置占位不显示；没有图片时全部隐藏
     */
    public static void showItemListImage(Context context, List<String> images, ImageView first, ImageView second, ImageView third) {
        // The three slots go into an array so the loop can treat them alike. A list longer than
        // three shows only its first three images.
        ImageView[] imageViews = new ImageView[]{first, second, third};
        boolean hasImage = images != null && !images.isEmpty();
        for (int i = 0; i < imageViews.length; i++) {
            if (hasImage && i < images.size()) {
                imageViews[i].setVisibility(View.VISIBLE);
                GlideUtil.setImageHaveRoundedCorners(context, getImageFullUrl(images.get(i)), imageViews[i]);
            } else {
                // When at least one image exists, INVISIBLE keeps the unused slots' space, so one
                // or two images keep their size and position. With no images, all three slots
                // collapse with GONE.
                imageViews[i].setVisibility(hasImage ? View.INVISIBLE : View.GONE);
            }
        }
    }

    /**
     * 房脉圈中的用户主页：企业打开企业主页，其他打开个人主页
     */
    public static void startHomePageActivity(Context context, int isCompany, int userId) {
        // Any isCompany other than 1 opens the personal home page.
        if (isCompany == 1) {
            EnterpriseHomePageActivity.open(context, userId);
        } else {
            PersonalHomePageActivity.open(context, userId);
        }
    }

    /**
     * 用户中心（服务商主页）：企业打开企业服务商主页，其他打开个人服务商主页
     */
    public static void startUserCenterActivity(Context context, int isCompany, int userId) {
        // The user id is passed as both the company id and the user id, and isPerson is passed as
        // 0.
        startPersonOrEnterpriseProviderActivity(context, isCompany, 0, userId, userId);
    }

    /**
     * 服务商主页：企业身份打开企业服务商主页（企业 id 与用户 id），其他打开个人服务商主页（用户 id）
     *
     * @param isCompany 是否企业认证
     * @param isPerson  是否个人认证
     * @param companyId 企业 id
     * @param userId    用户 id
     */
    public static void startPersonOrEnterpriseProviderActivity(Context context, int isCompany, int isPerson, int companyId, int userId) {
        // Enterprise screens get both ids, while personal screens get only the user id. isPerson
        // plays no part in the choice.
        if (isCompany == 1) {
            EnterpriseProviderActivity.open(context, companyId, userId);
        } else {
            PersonalProviderActivity.open(context, userId);
        }
    }
}
