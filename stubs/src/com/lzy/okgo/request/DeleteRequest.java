// Stand-in for OkGo's DeleteRequest (not served here): an HTTP DELETE request, see Request.
package com.lzy.okgo.request;

public class DeleteRequest<T> extends Request<T, DeleteRequest<T>> {
    public DeleteRequest(String url) {
        super(url, "DELETE");
    }
}
