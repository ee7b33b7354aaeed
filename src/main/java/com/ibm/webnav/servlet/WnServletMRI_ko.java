/*
 * Serves ListResourceBundle contents by reflectively delegating to the shared CmMRI bundle that
 * matches this class's locale suffix. The first getContents call triggers initialize, which writes
 * the resolved class name into BUNDLE, creates the delegate instance and caches its getContents
 * method. Later calls only invoke that method.
 */
package com.ibm.webnav.servlet;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ListResourceBundle;

public class WnServletMRI_ko extends ListResourceBundle {

  /**
   * Public and reassigned: after initialize it names the class that was actually loaded.
   */
  public static String BUNDLE = "com.ibm.aui.shared.CmMRI";

  static Class newClass = null;
  static Constructor constructor = null;
  static Method  method = null;
  static Object instance = null;
  static Object nullArgs[] = new Object[0];
  static Class nullTypes[] = new Class[0];
  /**
   * Shared by all instances, and becomes true after the first initialize even if the class, method
   * or instance could not be obtained.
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
        // For com.ibm.webnav.servlet.WnServletMRI_ko this is "_ko".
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
      result = 
        (Object[][])method.invoke(instance, 
                                  nullArgs);
    } catch (Throwable e) {
      e.printStackTrace();
    }
    // Null if invoking the delegate threw.
    return result;
  }
}
