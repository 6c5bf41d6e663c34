/*
 * Stand-in for the stark app-server answer: {"code","message","data"}, code 0 on success.
 */
package stark.common.basic.appserver;

import androidx.annotation.Keep;

@Keep
public class AppServerBaseApiRet<T> {
    public int code;
    public String message;
    public T data;
}
