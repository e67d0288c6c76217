// Stand-in for OkGo's GetRequest (not served here): an HTTP GET request, see Request.
package com.lzy.okgo.request;

public class GetRequest<T> extends Request<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url, "GET");
    }
}
