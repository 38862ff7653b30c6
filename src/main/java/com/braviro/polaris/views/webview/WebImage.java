/*
 * Serializable holder for image paths sent by a web page, with the index of the image to show
 * first.
 */
package com.braviro.polaris.views.webview;

import java.io.Serializable;
import java.util.List;

public class WebImage implements Serializable {

  public List<String> images;
  public int          index;

  @Override
  public String toString() {
    return "WebImage{" +
        "images=" + images +
        ", index=" + index +
        "}";
  }
}
