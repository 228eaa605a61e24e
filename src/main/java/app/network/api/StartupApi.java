/*
 * Declares one Retrofit GET call whose parsed startup response arrives through an RxJava
 * Observable.
 */
package app.network.api;

import com.ruifenglb.www.bean.StartupBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface StartupApi {
  @GET("/kcys_mogai_api.php/v1.main/startup")
  Observable<StartupBean> getStartup();
}
