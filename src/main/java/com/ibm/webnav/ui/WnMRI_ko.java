/*
 * Provides this bundle's entries by reflectively calling getContents on the shared CmMRI class for
 * the same locale suffix. On the first request, initialize derives the suffix from the class name,
 * stores the full name in NAME, instantiates the class and caches the method. Every later
 * getContents reuses those static references.
 */
package com.ibm.webnav.ui;

import com.ibm.aui.shared.CmMriKeys;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ListResourceBundle;

public class WnMRI_ko extends ListResourceBundle implements CmMriKeys {

  public static String NAME = "com.ibm.aui.shared.CmMRI";

  static Class newClass = null;
  static Constructor constructor = null;
  static Method  method = null;
  static Object instance = null;
  static Object nullArgs[] = new Object[0];
  static Class nullTypes[] = new Class[0];
  /**
   * Static, so setup is shared across all instances of this class.
   */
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
        // com.ibm.webnav.ui.WnMRI_ko gives "_ko", so NAME becomes com.ibm.aui.shared.CmMRI_ko.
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
      instance = constructor.newInstance(nullArgs);
    } catch (Throwable e) {
      e.printStackTrace();
    }
   
    // Marks setup done. Failures in the steps above are only printed, so no retry follows.
    initialized = true;
  }

  public Object[][] getContents() {
    if (!initialized) {
      initialize();
    }

    Object[][] result = null;
    try {
      result = 
        (Object[][])method.invoke(instance, 
                                  nullArgs);
    } catch (Throwable e) {
      e.printStackTrace();
    }

    // Null when the invoke call failed.
    return result;
  }  

}
