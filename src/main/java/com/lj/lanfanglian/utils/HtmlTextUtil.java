package com.lj.lanfanglian.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Helpers that strip, scan or rewrite HTML rich text with regular expressions and Jsoup.
 */
public class HtmlTextUtil {
    /**
     * 图片标签
     */
    private static final String IMGURL_REG = "<img\\s[^>]*?src=(.*?)[^>]*?>";
    /**
     * 图片地址
     */
    private static final String IMGSRC_REG = "https:.+(\\.jpeg|\\.jpg|\\.png|\\.gif)\"";


    /**
     * 获取纯文本内容
     *
     * @param htmlTxt html文本
     * @return 纯文本内容
     */
    public static String delHTMLTag(String htmlTxt) {
        // Null and empty input both return "" instead of throwing.
        if (TextUtils.isEmpty(htmlTxt)) {
            return "";
        }
        //定义script的正则表达式
        String regexScript = "<script[^>]*?>[\\s\\S]*?<\\/script>";
        //定义css的正则表达式
        String regexStyle = "<style[^>]*?>[\\s\\S]*?<\\/style>";
        //定义HTML标签的正则表达式
        String regexHtml = "<[^>]+>";
        // Script and style blocks are removed, with their content, before the generic tag pass.
        // That pass alone would drop only the tags and leave the code behind as text.
        Pattern pScript = Pattern.compile(regexScript, Pattern.CASE_INSENSITIVE);
        Matcher mScript = pScript.matcher(htmlTxt);
        htmlTxt = mScript.replaceAll("");

        Pattern pStyle = Pattern.compile(regexStyle, Pattern.CASE_INSENSITIVE);
        Matcher mStyle = pStyle.matcher(htmlTxt);
        htmlTxt = mStyle.replaceAll("");

        // Entities such as &nbsp; are kept, because only tags are removed.
        Pattern pHtml = Pattern.compile(regexHtml, Pattern.CASE_INSENSITIVE);
        Matcher mHtml = pHtml.matcher(htmlTxt);
        htmlTxt = mHtml.replaceAll("");
        return htmlTxt.trim();
    }

    /**
     * Unlike delHTMLTag, this throws on null and keeps surrounding whitespace. Only "<br/>" (in
     * any case) becomes a newline; "<br>" and "<br />" are removed as tags with no break.
     */
    public static String getHTMLStr(String htmlStr) {
        Pattern pBr = Pattern.compile("<br/>", Pattern.CASE_INSENSITIVE);
        Matcher mBr = pBr.matcher(htmlStr);
        htmlStr = mBr.replaceAll("\n"); // 回车
        //定义HTML标签的正则表达式
        String regexHtml = "<[^>]+>";
        Pattern pHtml = Pattern.compile(regexHtml, Pattern.CASE_INSENSITIVE);
        Matcher mHtml = pHtml.matcher(htmlStr);
        htmlStr = mHtml.replaceAll("");

        return htmlStr;
    }


    /**
     * 获取富文本里面的图片src
     *
     * @param htmlStr 富文本
     */
    public static List<String> getImageSrcList(String htmlStr) {
        // Finds an img tag with a "src=" attribute in any position. Each match is the whole tag
        // text, not the URL.
        Matcher matcher = Pattern.compile(IMGURL_REG).matcher(htmlStr);
        List<String> listImgUrl = new ArrayList<>();
        while (matcher.find()) {
            listImgUrl.add(matcher.group());
        }
        return listImgUrl;
    }

    public static List<String> getImageUrlList(List<String> listImgUrl) {
        List<String> listImgSrc = new ArrayList<>();
        for (String image : listImgUrl) {
            // A URL must start with "https:", end in one of the four extensions, and be followed
            // by a double quote. The greedy ".+" runs to the last such ending in the tag, so each
            // tag gives at most one match.
            Matcher m = Pattern.compile(IMGSRC_REG)
                    .matcher(image);
            while (m.find()) {
                // 去掉末尾的引号
                listImgSrc.add(m.group().substring(0, m.group().length() - 1));
            }
        }
        return listImgSrc;
    }


    public static List<String> getImageUrlList(String htmlStr) {
        List<String> listImgUrl = getImageSrcList(htmlStr);
        return getImageUrlList(listImgUrl);
    }

    /**
     * 重置下内容 不让图片过宽
     *
     * @param htmlContent html内容
     * @return newHtml
     */
    public static String getNewHtmlContent(String htmlContent) {
        if (TextUtils.isEmpty(htmlContent)) {
            return "";
        }
        // Jsoup.parse wraps a fragment in html, head and body, so the result is a full document
        // rather than the input fragment.
        Document doc = Jsoup.parse(htmlContent);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            // Any width or height already on the tag is overwritten. max-width is set as an
            // attribute, not as a style.
            element.attr("width", "100%").attr("max-width", "100%").attr("height", "auto");
        }
        return doc.toString();
    }

    /**
     * @return 判断发布的时候 富文本是否为空 样式 图片
     */
    public static boolean isEmptyHtml(String htmlContent) {
        if (TextUtils.isEmpty(htmlContent)) {
            return true;
        }
        // Empty means no visible text and no https image URL. For example, "<p>&nbsp;</p>" becomes
        // "&nbsp;", then "", so it counts as empty when there is no image.
        String htmlTxt = delHTMLTag(htmlContent);
        if (htmlTxt.contains("&nbsp;")) {
            htmlTxt = htmlTxt.replace("&nbsp;", "");//去html空格的方式
            htmlTxt = htmlTxt.trim();//去掉字符串头尾为空元素
        }
        LogUtils.d("文章内容-->>" + htmlTxt);
        boolean isEmptyFlag = TextUtils.isEmpty(htmlTxt)
                || htmlTxt.equals("<br>");
        List<String> imageSrcList = getImageUrlList(htmlContent);
        return isEmptyFlag && imageSrcList.isEmpty();
    }
}
