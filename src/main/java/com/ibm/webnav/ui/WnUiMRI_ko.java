/*
 * Gets its contents from the shared CmMRI class that carries this class's locale suffix, found and
 * called through reflection. The first getContents runs initialize, which resolves the class name
 * into BUNDLE, creates one instance and caches its getContents method. Every later call reuses
 * those static references.
 */
package com.ibm.webnav.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ListResourceBundle;

public class WnUiMRI_ko extends ListResourceBundle implements WnMriKeys {

  /**
   * Base name until initialize appends the suffix, for example com.ibm.aui.shared.CmMRI_ko.
   */
  public static String BUNDLE = "com.ibm.aui.shared.CmMRI";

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
        // com.ibm.webnav.ui.WnUiMRI_ko contains one underscore, giving "_ko".
        localeStr = className.substring(locIndex);
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
    // Delegate to the shared bundle with the same locale suffix
    BUNDLE = "com.ibm.aui.shared.CmMRI" + localeStr;
    try {
      newClass = Class.forName(BUNDLE);
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    }
    try {
      method = newClass.getMethod("getContents", nullTypes);
    } catch (NoSuchMethodException e) {
      e.printStackTrace();
    }
    try {
      constructor = newClass.getConstructor(nullTypes);
    } catch (NoSuchMethodException e) {
      e.printStackTrace();
    }
    try {
      instance = constructor.newInstance(nullArgs);
    } catch (Throwable e) {
      e.printStackTrace();
    }
    initialized = true;
  }

  public Object[][] getContents() {
    // The flag is static and never reset, so initialize runs again only while it is still false.
    if (!initialized) {
      initialize();
    }

    Object[][] result = null;
    try {
      result = 
        (Object[][])method.invoke(instance, nullArgs);
    } catch (Throwable e) {
      e.printStackTrace();
    }
    return result;
  }
}
