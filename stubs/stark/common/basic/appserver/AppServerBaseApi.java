/*
 * Stand-in for the stark app-server API base: a Retrofit service on the app server's base URL.
 */
package stark.common.basic.appserver;

import stark.common.basic.retrofit.BaseApi;

public abstract class AppServerBaseApi<S> extends BaseApi<S> {

    public AppServerBaseApi(String baseUrl) {
        super(baseUrl);
    }
}
