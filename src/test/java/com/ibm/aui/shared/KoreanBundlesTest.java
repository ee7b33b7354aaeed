/*
 * Checks that Korean lookups through ResourceBundle.getBundle resolve to the _ko bundle classes
 * and that the shared CmMRI table returns Korean text whose patterns format with MessageFormat. It
 * also checks that each package bundle exposes exactly the shared key set with identical values,
 * and that the util keys format to Korean messages. Every lookup goes through korean(), so it
 * follows the same locale fallback a caller would.
 */
package com.ibm.aui.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.ui.util.UtMRI_ko;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import org.junit.Test;

/**
 * Looks the Korean bundles up as a caller does, through ResourceBundle.getBundle.
 */
public class KoreanBundlesTest {

  /**
   * Locale.KOREAN carries only the language "ko", so the lookup settles on the base_ko class.
   */
  private static ResourceBundle korean(String base) {
    return ResourceBundle.getBundle(base, Locale.KOREAN);
  }

  @Test
  public void sharedTableGivesKoreanEntriesAndPatterns() {
    ResourceBundle bundle = korean(CmMRI_ko.BUNDLE);
    assertEquals(CmMRI_ko.class, bundle.getClass());
    assertEquals("확인(O)", bundle.getString("006"));
    assertEquals("'7'이(가) 1부터 5까지의 범위 밖에 있습니다.",
                 MessageFormat.format(bundle.getString("026"), "7", "1", "5"));
    // Locale.KOREA adds country KR; with no KR-specific class found, lookup falls back to the same
    // _ko class.
    assertEquals(CmMRI_ko.class, ResourceBundle.getBundle(CmMRI_ko.BUNDLE, Locale.KOREA).getClass());
  }

  @Test
  public void labelsSayWhatTheyDo() {
    ResourceBundle bundle = korean(CmMRI_ko.BUNDLE);
    // The descending-sort label must end with the v5r1g entry upper-cased in parentheses, the
    // mnemonic form seen in "확인(O)".
    assertTrue(bundle.getString("sortdescending").endsWith("(" + bundle.getString("v5r1g").toUpperCase() + ")"));
    assertEquals("아래로", bundle.getString("searchdown"));
    assertTrue(MessageFormat.format(bundle.getString("minmaxreversed"), "9", "3", "age").contains("'3'보다 작아야"));
  }

  @Test
  public void packageBundlesServeTheSharedTable() {
    ResourceBundle shared = korean(CmMRI_ko.BUNDLE);
    String[] bases = {
      "com.ibm.ui.framework.UIMRI", "com.ibm.ui.util.UtMRI", "com.ibm.webnav.html32.WnHtml32MRI",
      "com.ibm.webnav.servlet.WnServletMRI", "com.ibm.webnav.ui.WnMRI", "com.ibm.webnav.ui.WnNewMRI",
      "com.ibm.webnav.ui.WnUiMRI",
    };
    for (String base : bases) {
      ResourceBundle bundle = korean(base);
      assertEquals(base + "_ko", bundle.getClass().getName());
      // keySet includes keys inherited from parent bundles; the base name labels which bundle
      // failed.
      assertEquals(base, shared.keySet(), bundle.keySet());
      for (String key : shared.keySet()) {
        assertEquals(base + " " + key, shared.getString(key), bundle.getString(key));
      }
    }
  }

  @Test
  public void utilKeysHaveMessagesInTheSharedTable() {
    ResourceBundle bundle = korean("com.ibm.ui.util.UtMRI");
    String[] keys = {
      UtMRI_ko.RESOURCE_NOT_FOUND, UtMRI_ko.CANT_READ_DATA_PROPERTIES, UtMRI_ko.RENDERER_NOT_REGISTERED,
    };
    for (String key : keys) {
      String message = MessageFormat.format(bundle.getString(key), "sample.properties");
      // The quoted file name proves the first argument was substituted, and the regex demands at
      // least one Hangul syllable.
      assertTrue(message, message.contains("'sample.properties'") && message.matches(".*[가-힣].*"));
    }
  }
}
