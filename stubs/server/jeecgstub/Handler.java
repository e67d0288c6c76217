// Stand-in for the jeecg-boot backend (not served here): one handler of a path.
package jeecgstub;

/** A path handler: returns a Reply (sent as is) or a result object (wrapped in jeecg's envelope, "操作成功!"). */
public interface Handler {
    Object handle(Req r) throws Exception;
}
