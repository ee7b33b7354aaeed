package com.ibm.aui.shared;

/**
 * Marks a bundle that serves the key set of the shared message table, CmMRI.
 */
public interface CmMriKeys {
}
