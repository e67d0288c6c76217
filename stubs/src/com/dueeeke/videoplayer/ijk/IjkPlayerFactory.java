// Stand-in for DKPlayer's ijk player factory (not served here): a marker; the stand-in VideoView
// decodes nothing.
package com.dueeeke.videoplayer.ijk;

public class IjkPlayerFactory {
    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }
}
