/*
 * Unwraps each upstream BaseResponse into its data payload, so compose(DataTransformer()) turns a
 * stream of responses into a stream of payloads.
 */
package com.lj.lanfanglian.main.mine.collect.activity

import com.lj.lanfanglian.base.BaseResponse

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer

class DataTransformer<R : Any> : ObservableTransformer<BaseResponse<R>, R>{
    override fun apply(upstream: Observable<BaseResponse<R>>): ObservableSource<R> {
        return upstream.map { it.data }
    }

}
