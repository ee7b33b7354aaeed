/*
 * Supplies this bundle's key/value pairs by forwarding to a shared bundle class found through
 * reflection. The first getContents call runs initialize, which builds the shared class name from
 * the locale suffix of the runtime class name, creates one instance of that class and caches its
 * getContents method in static fields. Each call after that invokes the cached method.
 */
package com.ibm.ui.framework;

import com.ibm.aui.shared.CmMriKeys;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ListResourceBundle;

public class UIMRI_ko extends ListResourceBundle implements CmMriKeys {

  static Class newClass = null;
  static Constructor constructor = null;
  static Method  method = null;
  static Object instance = null;
  static Object nullArgs[] = new Object[0];
  static Class nullTypes[] = new Class[0];
  /**
   * Set even when a lookup above failed, so later calls never retry initialize.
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
        // The suffix runs from the first underscore to the end: com.ibm.ui.framework.UIMRI_ko
        // gives "_ko", so CmMRI_ko is loaded.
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
    // Null when the reflective call threw.
    return result;
  }
}
