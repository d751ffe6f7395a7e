/*
 * Callback with separate methods for horizontal (dx) and vertical (dy) scroll changes.
 */
package co.telnofen.bxsdkdemo.net;

public interface ScrollChangeCallback {
    void changeXScroll(int dx);
    void changeYScroll(int dy);
}
