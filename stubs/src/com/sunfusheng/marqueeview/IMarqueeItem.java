// Stand-in for MarqueeView (not served here): an item that gives its own marquee text.
package com.sunfusheng.marqueeview;

public interface IMarqueeItem {
    CharSequence marqueeMessage();
}
