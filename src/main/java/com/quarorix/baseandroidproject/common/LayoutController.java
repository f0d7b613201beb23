package com.quarorix.baseandroidproject.common;

/**
 * Lets a child view toggle scrolling of the enclosing scroll view.
 */
public interface LayoutController {


    //disable scrollview scrolling
    void disableScroll();

    //enable scrollview scrolling
    void enableScroll();

}
