/*
 * Forwards ListResourceBundle content requests to the shared CmMRI bundle that has the same locale
 * suffix, which it resolves by reflection on first use. initialize computes the suffix, then loads
 * and instantiates that class and caches its no-argument getContents. After that, getContents
 * calls the cached method on the cached instance.
 */
package com.ibm.ui.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ListResourceBundle;

public class UtMRI_ko extends ListResourceBundle { 

  /**
   * Key names exposed as constants. Lookups with them are answered from the array that the shared
   * bundle returns.
   */
  public static final String RESOURCE_NOT_FOUND = "resourceNotFound";
  public static final String CANT_READ_DATA_PROPERTIES = "cantReadDataProperties";
  public static final String RENDERER_NOT_REGISTERED = "rendererNotRegistered";

  static Class newClass = null;
  static Constructor constructor = null;
  static Method  method = null;
  static Object instance = null;
  /**
   * Empty arrays reused to look up and call the no-argument constructor and getContents.
   */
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
        // Everything from the first underscore onward: UtMRI_ko yields "_ko". A class name with no
        // underscore leads to the base name CmMRI.
        localeStr = className.substring(locIndex);
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
    // Delegate to the shared bundle with the same locale suffix
    try {
      newClass = 
        Class.forName("com.ibm.aui.shared.CmMRI" + 
                      localeStr);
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
    // initialized is static and never reset, so once one instance has initialized, calls on every
    // instance reuse the cached delegate.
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
    return result;
  }
}
