// Stand-in for OkGo's PutRequest (not served here): an HTTP PUT request, see Request.
package com.lzy.okgo.request;

public class PutRequest<T> extends Request<T, PutRequest<T>> {
    public PutRequest(String url) {
        super(url, "PUT");
    }
}
