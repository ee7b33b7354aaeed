/*
 * Answers content requests for this bundle by delegating to a shared CmMRI class chosen by locale
 * suffix. initialize runs on the first getContents call: it derives the suffix, records the full
 * class name in NAME, loads and instantiates that class and caches its getContents method. The
 * static fields are shared by all instances.
 */
package com.ibm.webnav.html32;

import com.ibm.webnav.ui.WnMriKeys;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ListResourceBundle;

public class WnHtml32MRI_ko extends ListResourceBundle implements WnMriKeys {

  /**
   * Holds the base name until initialize replaces it with the full suffixed name, for example
   * com.ibm.aui.shared.CmMRI_ko.
   */
  public static String NAME = "com.ibm.aui.shared.CmMRI";

  static Class newClass = null;
  static Constructor constructor = null;
  static Method  method = null;
  static Object instance = null;
  static Object nullArgs[] = new Object[0];
  static Class nullTypes[] = new Class[0];
  static boolean initialized = false;

  private void initialize() {

    String localeStr = null;
    try {
      String className = 
        getClass().getName();
      int locIndex = 
        className.indexOf("_");
      if (locIndex == -1) {
        localeStr = "";
      } else {
        // getClass returns the runtime class, so a subclass with a different name would yield its
        // own suffix.
        localeStr = className.substring(locIndex);
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
    // Delegate to the shared bundle with the same locale suffix
    NAME = "com.ibm.aui.shared.CmMRI" + localeStr;
    try {
      newClass = Class.forName(NAME);
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    }
    try {
      method = 
        newClass.getMethod("getContents", nullTypes);
    } catch (NoSuchMethodException e) {
      e.printStackTrace();
    }
    try {
      constructor = 
        newClass.getConstructor(nullTypes);
    } catch (NoSuchMethodException e) {
      e.printStackTrace();
    }
    try {
      instance = 
        constructor.newInstance(nullArgs);
    } catch (Throwable e) {
      e.printStackTrace();
    }

    initialized = true;
  }

  public Object[][] getContents() {
    if (!initialized) {
      initialize();
    }
    Object[][] result = null;
    try {
      // Runs on the cached instance. ListResourceBundle builds its key lookup from the returned
      // pairs, and null comes back if this call throws.
      result = 
        (Object[][])method.invoke(instance, 
                                  nullArgs);
    } catch (Throwable e) {
      e.printStackTrace();
    }
    return result;
  }
}
