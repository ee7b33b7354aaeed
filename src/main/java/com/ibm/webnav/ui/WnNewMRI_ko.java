/*
 * Delegates this bundle's key/value array to the shared CmMRI bundle with the matching locale
 * suffix, using reflection. The first getContents call runs initialize to build that class name
 * into NAME, create an instance and cache its getContents. Each call then invokes the cached
 * method and returns its result.
 */
package com.ibm.webnav.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ListResourceBundle;

public class WnNewMRI_ko extends ListResourceBundle {

  /**
   * Starts as the base name and is overwritten with the suffixed name during initialize.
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
      String className = getClass().getName();
      int locIndex = className.indexOf("_");
      if (locIndex == -1) {
        localeStr = "";
      } else {
        // From the first underscore: com.ibm.webnav.ui.WnNewMRI_ko yields "_ko".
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
      // The instance on which the cached getContents is later invoked.
      instance = constructor.newInstance(nullArgs);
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
      result = 
        (Object[][])method.invoke(instance, 
                                  nullArgs);
    } catch (Throwable e) {
      e.printStackTrace();
    }
    // Null if the call threw, since the error is only printed.
    return result;
  }
}
