/*
 * Declares one multipart POST to mrcode. Each map key names a part, and the reply is parsed into a
 * BeanMRCode emitted by an Observable.
 */
package cn.aldetia.aphone.code.retrofit;

import cn.aldetia.aphone.code.bean.BeanMRCode;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

import rx.Observable;

public interface RetrofitAPI {
    @Multipart
    @POST("mrcode")
    Observable<BeanMRCode> getCode(@PartMap Map<String, RequestBody> body);

}
