// Stand-in for OkGo's PostRequest (not served here): an HTTP POST request, see Request.
package com.lzy.okgo.request;

public class PostRequest<T> extends Request<T, PostRequest<T>> {
    public PostRequest(String url) {
        super(url, "POST");
    }
}
