// Stand-in for ShareSDK (not served here): hands out a Platform by name; there is no share
// service, see Platform.
package cn.sharesdk.framework;

public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
