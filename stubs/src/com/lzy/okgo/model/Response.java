// Stand-in for OkGo's Response (not served here): carries the body handed to a callback, and on an
// error the exception that stopped the request.
package com.lzy.okgo.model;

public class Response<T> {
    private final T body;
    private Throwable exception;

    public Response(T body) {
        this.body = body;
    }

    public Response(T body, Throwable exception) {
        this(body);
        this.exception = exception;
    }

    public Throwable getException() {
        return exception;
    }

    public T body() {
        return body;
    }
}
