/*
 * Stand-in for AjaxResult of the outside common-base library, which no registry serves: only the
 * members this project calls.
 */
package com.yzf.accounting.common.base;

import java.io.Serializable;

public class AjaxResult<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean success;
    private String message;
    private T data;

    public static <T> AjaxResult<T> success(T data) {
        AjaxResult<T> result = new AjaxResult<>();
        result.setSuccess(true);
        result.setData(data);
        return result;
    }

    public static <T> AjaxResult<T> fail(String message) {
        AjaxResult<T> result = new AjaxResult<>();
        result.setMessage(message);
        return result;
    }

    public boolean isSuccess() { return success; }

    public String getMessage() { return message; }

    public T getData() { return data; }

    public void setSuccess(boolean success) { this.success = success; }

    public void setMessage(String message) { this.message = message; }

    public void setData(T data) { this.data = data; }

    public String toString() {
        return "AjaxResult(success=" + success + ", message=" + message + ", data=" + data + ")";
    }
}
