package com.lj.lanfanglian.view.gloading;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 类描述：    处理网络访问异常时的页面显示
 */
public class ShowPageErrorUtils {
    /**
     * 提供全局的错误异常处理
     *
     * @param throwable 捕获的异常
     * @param holder    错误界面holder
     */
    public static void onError(Throwable throwable, GLoading.Holder holder) {
        //客户端的异常
        //网络连接超时、请求超时
        if (throwable instanceof SocketTimeoutException) {
            // Every branch ends in showLoadFailed, so the exception type does not change the page.
            // The branches only group client, connection, server and parse errors.
            holder.showLoadFailed();
        }
        //网络连接失败、无法连接Server
        else if (throwable instanceof ConnectException || throwable instanceof UnknownHostException) {
            holder.showLoadFailed();
        }
        //服务器的异常
        else if (throwable instanceof HttpException) {
            holder.showLoadFailed();
        } else if (throwable instanceof JSONException || throwable instanceof JsonSyntaxException) {
            holder.showLoadFailed();
        } else {
            holder.showLoadFailed();
        }
    }


    /**
     * Error on Page,show Error show retry if there have no data
     */
    public static void onErrorHasAdapter(GLoading.Holder holder, BaseQuickAdapter adapter) {
        // With data already listed, the failure came from loading more. The content stays visible
        // and the load-more footer is marked failed instead.
        if (adapter.getData().isEmpty()) {
            //show error info
            holder.showLoadFailed();
        } else {
            //error when loadMore
            holder.showLoadSuccess();
            adapter.getLoadMoreModule().loadMoreFail();

        }
    }
}
