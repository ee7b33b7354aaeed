package com.ibm.webnav.ui;

/**
 * Marks a webnav bundle that serves the key set of the shared message table, CmMRI.
 */
public interface WnMriKeys {
}
