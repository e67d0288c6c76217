// Stand-in for DKPlayer (not served here): global player settings (just the player factory).
package com.dueeeke.videoplayer.player;

import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;

/**
 * Carries only the player factory, set through the Builder; DKPlayer's own config holds many more
 * player settings.
 */
public class VideoViewConfig {
    public final IjkPlayerFactory playerFactory;

    private VideoViewConfig(Builder builder) {
        playerFactory = builder.playerFactory;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private IjkPlayerFactory playerFactory;

        public Builder setPlayerFactory(IjkPlayerFactory playerFactory) {
            this.playerFactory = playerFactory;
            return this;
        }

        public VideoViewConfig build() {
            return new VideoViewConfig(this);
        }
    }
}
