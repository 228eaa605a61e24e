package app.network.api;

import com.ruifenglb.www.bean.Wqddg_items;

import h.a.b0;

import retrofit2.http.GET;

public interface StartupApi {
  /**
   * Leading slash resolves from the host root, dropping any base URL path.
   */
  @GET("/kcys_mogai_api.php/v1.main/startup")
  b0<Wqddg_items> getStartup();
}
